/*
 * Checks the background version check that asks the server for /version.txt. If the reply counts
 * as newer, the home screen shows a dialog whose positive button opens apk_url with ACTION_VIEW.
 * Without /data.json no check is made, and a second start does not ask again. The request and its
 * answer run off the main thread, so awaitVersionAsks polls the base class's asked list of request
 * paths and then runs what was posted to the main looper.
 */
package com.elraro.cqeshf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.elraro.cqeshf.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

public class VersionTest extends AppTestBase {

	/** Waits until the version check has asked the server, and lets its answer reach the screen. */
	private void awaitVersionAsks(int count) throws InterruptedException {
		// The limit is 250 rounds of 20 ms, about 5 s. A count of 0 ends the loop at once; a count
		// that is never reached uses the full 5 s.
		for (int i = 0; i < 250 && Collections.frequency(asked, "/version.txt") < count; i++) {
			Thread.sleep(20);
		}
		// Once the request has been logged, the reply still has to be read and handed to the main
		// thread; the 200 ms covers that before idle runs the posted work.
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void newerVersionOffersTheUpdate() throws Exception {
		serve("/data.json", HOME);
		serve("/version.txt", "cqeshf#=#1.1");
		MainActivity main = start();
		// The dialog can still be missing after the first wait, so the test waits again, up to 50
		// times, until one exists.
		for (int i = 0; i < 50 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
			awaitVersionAsks(1);
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(main.getString(R.string.apk_url), intent.getDataString());
	}

	@Test
	public void checksOnceADayAndNotWhenExpired() throws Exception {
		serve("/version.txt", "cqeshf#=#1.0");
		start();
		// Only /version.txt is served, so there is no home data, and the app must not check for a
		// new version.
		awaitVersionAsks(0);
		assertEquals(0, Collections.frequency(asked, "/version.txt"));

		serve("/data.json", HOME);
		// Clears the dialogs left by earlier starts, so the assertNull below looks only at this
		// start.
		ShadowAlertDialog.reset();
		start();
		awaitVersionAsks(1);
		// A reply of "cqeshf#=#1.0" must not bring up the update dialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		start();
		// The second request never comes, so this wait runs its full 5 s before the count is
		// checked.
		awaitVersionAsks(2);
		assertEquals(1, Collections.frequency(asked, "/version.txt"));
	}
}
