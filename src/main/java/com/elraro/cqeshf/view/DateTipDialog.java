/*
 * An alert shown when the app has expired: back and outside touches cannot dismiss it, and its
 * only button finishes every activity that ActivityUtils has recorded.
 */
package com.elraro.cqeshf.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.elraro.common.util.ActivityUtils;

/*
 *说明：过期提示框，不能取消，只能退出应用
 ***/
public class DateTipDialog extends AlertDialog {

	public DateTipDialog(Context context) {
		super(context);
		setTitle("提示");
		setMessage("本应用已过期，请联系我们续期。");
		setCancelable(false);
		setButton(BUTTON_POSITIVE, "退出", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				ActivityUtils.getInstance().exit();
			}
		});
	}
}
