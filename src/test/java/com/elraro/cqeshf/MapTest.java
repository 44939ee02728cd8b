/*
 * Checks that the map screen, reached from the home screen through the base class's open helper,
 * shows the device's last known network location and that a toast reports when there is none. The
 * location is put on Robolectric's LocationManager shadow before the home screen starts, so it is
 * already there when the map screen asks for it. The stub MapView writes the map centre as text,
 * so the test reads the position from a TextView.
 */
package com.elraro.cqeshf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.elraro.cqeshf.ui.MapActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MapTest extends AppTestBase {

	@Test
	public void centresOnTheLastKnownLocation() throws Exception {
		// Only NETWORK_PROVIDER is given a location; the expected "29.56, 106.55" is this latitude
		// and longitude joined by ", " in the stub BaiduMap.
		Location location = new Location(LocationManager.NETWORK_PROVIDER);
		location.setLatitude(29.56);
		location.setLongitude(106.55);
		shadowOf((LocationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
		MapActivity map = open(start(), R.id.main_cebian_location, MapActivity.class);
		assertEquals("29.56, 106.55", ((TextView) map.findViewById(R.id.myMapView)).getText().toString());
	}

	@Test
	public void noLocationSaysSo() throws Exception {
		// No location was put on the shadow in this test, so there is no last known location and
		// the only visible result is the toast.
		open(start(), R.id.main_cebian_location, MapActivity.class);
		assertEquals("无法获取当前位置", ShadowToast.getTextOfLatestToast());
	}
}
