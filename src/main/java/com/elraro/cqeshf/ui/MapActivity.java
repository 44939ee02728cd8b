/*
 * Shows a map centred on the device's last known position, asking GPS first and the network
 * provider second. Nothing waits for a fresh fix: if neither provider has a cached location, a
 * toast is shown and the map keeps its default view. The back button only finishes this screen.
 */
package com.elraro.cqeshf.ui;

import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.elraro.cqeshf.R;

/**
 * Centres the map on the last known location, from GPS, else from the network.
 */
public class MapActivity extends BaseActivity {
	MapView myMapView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 地图SDK须在setContentView之前初始化
		SDKInitializer.initialize(getApplicationContext());
		setContentView(R.layout.map_view);
		myMapView = (MapView) findViewById(R.id.myMapView);
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MapActivity.this.finish();
			}
		});

		LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
		Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		// A null from GPS means it holds no cached fix, so the network provider's cache is tried
		// next.
		if (location == null) {
			location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		}
		if (location == null) {
			Toast.makeText(this, "无法获取当前位置", Toast.LENGTH_SHORT).show();
			// Returning here skips the centring step, so the map is never moved to a null
			// location.
			return;
		}
		myMapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(
				new LatLng(location.getLatitude(), location.getLongitude())));
	}
}
