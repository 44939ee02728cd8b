/*
 * Answers whether the device has a connected active network; when no network is active the info is
 * null and the answer is false rather than an exception.
 */
package com.elraro.common.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkHelper {

	/** 是否有可用的网络连接 */
	public static boolean detectNetWork(Activity activity) {
		ConnectivityManager manager = (ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
