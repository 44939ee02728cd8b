/*
 * Checks at most once per calendar day whether the server reports a different version, and if so
 * offers a dialog that opens the download link. The stored check date is compared with today
 * first; the fetch runs on a new thread, and the dialog is posted back to the main thread.
 * getInstance builds a new object on every call, holding the given context.
 */
package com.elraro.cqeshf.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.elraro.common.bll.DataProcess;
import com.elraro.cqeshf.R;
import com.elraro.cqeshf.ui.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/*
 *说明：版本检查，每天最多一次，服务器版本与本地不同时提示更新
 ***/
public class VersionUtil {
	private Context context;

	private VersionUtil(Context context) {
		this.context = context;
	}

	public static VersionUtil getInstance(Context context) {
		return new VersionUtil(context);
	}

	public void versionCheck() {
		final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		// Today is formatted as year-month-day text, so a stored value equal to it means a check
		// has already run today.
		final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		if (today.equals(sp.getString(BaseActivity.Version_Check_Date, null))) {
			return;
		}
		new Thread(new Runnable() {

			@Override
			public void run() {
				String sVersion = DataProcess.getServerVersion(context.getString(R.string.version_url));
				// The date is saved before the result is judged, so a failed or null fetch still
				// counts as today's check.
				sp.edit().putString(BaseActivity.Version_Check_Date, today).commit();
				// Any version text that differs from the local one, older or newer, leads to the
				// prompt.
				if (sVersion == null || sVersion.equals(context.getString(R.string.version))) {
					return;
				}
				// Dialogs must be shown from the main thread, so the prompt is posted there from
				// the worker.
				new Handler(Looper.getMainLooper()).post(new Runnable() {

					@Override
					public void run() {
						showUpdateDialog();
					}
				});
			}
		}).start();
	}

	private void showUpdateDialog() {
		// The context must be able to show windows, such as an Activity, for this dialog to
		// appear.
		new AlertDialog.Builder(context).setTitle("版本更新").setMessage("发现新版本，是否更新？")
				.setPositiveButton("更新", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						context.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse(context.getString(R.string.apk_url))));
					}
				}).setNegativeButton("取消", null).show();
	}
}
