/*
 * Keeps one process-wide list of activities so that a single call can finish them all; getInstance
 * creates the holder lazily under a lock, pushActivity adds to the list, and exit, directly or
 * after the confirm dialog, finishes every activity pushed so far.
 */
package com.elraro.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.ArrayList;

/*
 *说明：记录打开过的界面，退出时逐个关闭
 ***/
public class ActivityUtils {
	private static ActivityUtils instance;
	private ArrayList<Activity> activities = new ArrayList<Activity>();

	public static synchronized ActivityUtils getInstance() {
		if (instance == null) {
			instance = new ActivityUtils();
		}
		return instance;
	}

	public void pushActivity(Activity activity) {
		activities.add(activity);
	}

	/** 关闭所有界面 */
	public void exit() {
		for (Activity activity : activities) {
			activity.finish();
		}
		// Clearing after finishing leaves nothing for a second exit to finish again.
		activities.clear();
	}

	/** 确认退出 */
	public void ConfirmExit(Activity activity) {
		// The Cancel button has no listener, so it only closes the dialog.
		new AlertDialog.Builder(activity).setTitle("提示").setMessage("确定要退出吗？")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						exit();
					}
				}).setNegativeButton("取消", null).show();
	}
}
