/*
 * Serves as the base for the app's screens. onCreate starts JPush, registers the activity with
 * ActivityUtils, removes the title bar, locks portrait and sets keyboard behaviour. Helper methods
 * hide the soft keyboard and switch this window's brightness between a fixed dim level and the
 * system setting.
 */
package com.elraro.cqeshf.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import cn.jpush.android.api.JPushInterface;

import com.elraro.common.util.ActivityUtils;

public class BaseActivity extends Activity {
	public static final String Version_Check_Date = "Version_Check_Date";
	
	
	/**隐藏键盘*/
	public void hideKeyBoard(View v){
		InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);    
		// The token comes from v, so v must be attached to a window; flag 0 requests no special
		// hide behaviour.
		imm .hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	/** 黑夜模式 */
	public void nightMode() {
		WindowManager.LayoutParams params = getWindow().getAttributes();
		// Brightness is on a 0 to 1 scale and applies to this window only, overriding the system
		// level while it is shown.
		params.screenBrightness = 0.04f;
		getWindow().setAttributes(params);
	}

	/** 白天模式 */
	public void dayTimeMode() {
		WindowManager.LayoutParams params = getWindow().getAttributes();
		// No override, so the window follows the system brightness setting.
		params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
		getWindow().setAttributes(params);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		JPushInterface.init(this);
		ActivityUtils.getInstance().pushActivity(this);
		// Window features must be requested before content is set, which is why subclasses call
		// setContentView only after super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// ADJUST_RESIZE shrinks the layout while the keyboard is up; STATE_HIDDEN keeps the
		// keyboard closed when the screen opens.
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE|WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
	}

	protected void onPause() {
		super.onPause();
		

	}

	
	@Override
	public void onStop() {
		super.onStop();

	}
	@Override
	protected void onResume() {
		super.onResume();

	}
	

}
