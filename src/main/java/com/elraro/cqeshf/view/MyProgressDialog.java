/*
 * A non-cancelable loading dialog styled by DialogTheme; every getInstance call builds a new one,
 * which the caller must show and later dismiss.
 */
package com.elraro.cqeshf.view;

import android.app.Dialog;
import android.content.Context;

import com.elraro.cqeshf.R;

/*
 *说明：加载中提示框
 ***/
public class MyProgressDialog extends Dialog {

	private MyProgressDialog(Context context) {
		super(context, R.style.DialogTheme);
		setContentView(R.layout.progress_dialog);
		setCancelable(false);
	}

	public static MyProgressDialog getInstance(Context context) {
		return new MyProgressDialog(context);
	}
}
