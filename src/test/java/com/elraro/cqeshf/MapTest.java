package com.elraro.cqeshf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.elraro.cqeshf.ui.MainActivity;
import com.elraro.cqeshf.ui.MapActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MapTest extends AppTestBase {

	private MapActivity open() throws Exception {
		MainActivity main = start();
		main.findViewById(R.id.main_cebian_location).performClick();
		return Robolectric.buildActivity(MapActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	@Test
	public void centresOnTheLastKnownLocation() throws Exception {
		Location location = new Location(LocationManager.NETWORK_PROVIDER);
		location.setLatitude(29.56);
		location.setLongitude(106.55);
		shadowOf((LocationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
		MapActivity map = open();
		assertEquals("29.56, 106.55", ((TextView) map.findViewById(R.id.myMapView)).getText().toString());
	}

	@Test
	public void noLocationSaysSo() throws Exception {
		open();
		assertEquals("无法获取当前位置", ShadowToast.getTextOfLatestToast());
	}
}
