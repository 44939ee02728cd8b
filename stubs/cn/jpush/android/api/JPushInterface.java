/*
 * Stand-in for the JPush Android SDK, which is not served on Maven Central: a push service is not
 * rebuilt here. It holds only the member BaseActivity calls; no message is ever delivered.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

	/**
	 * Empty here; the real init starts push registration.
	 */
	public static void init(Context context) {
	}
}
