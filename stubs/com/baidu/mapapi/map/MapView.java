/*
 * Stand-in for Baidu's MapView, a native map renderer that is not rebuilt here: a plain text view
 * that shows the centre it was given, as "latitude, longitude".
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView here; the real MapView is a natively drawn view group.
 */
public class MapView extends TextView {
	private final BaiduMap map = new BaiduMap(this);

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaiduMap getMap() {
		return map;
	}
}
