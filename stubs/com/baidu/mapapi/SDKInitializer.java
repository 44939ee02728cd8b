/*
 * Stand-in for Baidu's Android map SDK (not served on Maven Central; it renders natively).
 * There is nothing to initialise: the stand-in MapView draws no map.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

	/**
	 * Empty here; the real call loads native map libraries.
	 */
	public static void initialize(Context context) {
	}
}
