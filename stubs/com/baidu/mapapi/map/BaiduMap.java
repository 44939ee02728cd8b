/* Stand-in for Baidu's map SDK: the map of a MapView, which shows its centre as text. */
package com.baidu.mapapi.map;

public class BaiduMap {
	private final MapView view;

	BaiduMap(MapView view) {
		this.view = view;
	}

	public void setMapStatus(MapStatusUpdate update) {
		// Sets text here; the real call moves the map view.
		view.setText(update.target.latitude + ", " + update.target.longitude);
	}
}
