/*
 * Exercises the home screen and DataProcess with and without the local test server, checking what
 * is displayed, what is stored in ResourcePool, which intents are started, and that loading
 * threads and lifecycle callbacks end cleanly.
 */
package com.elraro.cqeshf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.elraro.common.bll.DataProcess;
import com.elraro.common.entity.WrapHomeItem;
import com.elraro.cqeshf.ui.MainActivity;
import com.elraro.cqeshf.util.ResourcePool;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

public class HomeTest extends AppTestBase {

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheServersBannerAndColumns() throws Exception {
		serve("/data.json", HOME);
		MainActivity main = start();
		// HOME has two ads, so the flipper holds two pages.
		assertEquals(2, ((ViewFlipper) main.findViewById(R.id.viewFlipper)).getChildCount());
		assertEquals("News", text(main, R.id.text_1));
		assertEquals("Jobs", text(main, R.id.text_2));
		assertEquals("Own", text(main, R.id.text_3));
		ImageView icon = (ImageView) main.findViewById(R.id.ico_2);
		// The second column's type is jobs, so its icon comes from ico_jobs.
		assertEquals(R.drawable.ico_jobs, shadowOf(icon.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void showsTheLocalCopyWithoutServer() throws Exception {
		// With nothing served, the first column name comes from the bundled data.json.
		MainActivity main = start();
		assertEquals("新闻动态", text(main, R.id.text_1));
		// All four bundled columns reach the pool.
		assertEquals(4, ResourcePool.getInstance().getColumnInfos().size());
	}

	@Test
	public void backThenYesFinishes() throws Exception {
		MainActivity main = start();
		// The back key asks for confirmation instead of closing at once, and yes then finishes the
		// screen.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void phoneButtonOpensTheDialer() throws Exception {
		MainActivity main = start();
		main.findViewById(R.id.main_cebian_phone).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, intent.getAction());
		// The dialer opens with the number filled in; no call is placed.
		assertEquals("tel:" + main.getString(R.string.telephone), intent.getDataString());
	}

	@Test
	public void dataFallsBackToLocalCopyWhenServerHasNoContent() throws Exception {
		// An answer that has an end date but no columns counts as no content.
		serve("/data.json", "{\"enddate\":\"2099-12-31\"}");
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		WrapHomeItem item = DataProcess.getInfo("http://localhost:8080/data.json", activity);
		assertEquals(4, item.getDatas().size());
		// The item returned is the bundled copy, its own end date included.
		assertEquals("2026-08-01", item.getEnddate());
		// The expiry date was taken from the server's answer before the fallback.
		assertEquals("2099-12-31", ResourcePool.getInstance().getEmpireDate());
	}

	@Test
	public void serverVersionIsTheSecondField() throws Exception {
		// The reply is split on #=#, and the text after the separator is the version.
		serve("/v1", "app#=#1.2");
		serve("/v2", "no separator");
		assertEquals("1.2", DataProcess.getServerVersion("http://localhost:8080/v1"));
		assertNull(DataProcess.getServerVersion("http://localhost:8080/v2"));
		// A 404 yields null, just as a reply without the separator does.
		assertNull(DataProcess.getServerVersion("http://localhost:8080/missing"));
	}

	@Test
	public void loaderThreadEndsAfterLoading() throws Exception {
		start();
		boolean busy = true;
		// Polls up to 100 times, two seconds in all, for any live thread running code of
		// MainActivity or its nested classes; a name such as MainActivity$1 matches the prefix.
		for (int i = 0; i < 100 && busy; i++) {
			Thread.sleep(20);
			busy = false;
			for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
				for (StackTraceElement frame : stack) {
					busy |= frame.getClassName().startsWith(MainActivity.class.getName());
				}
			}
		}
		assertFalse(busy);
	}

	@Test
	public void closingWhileLoadingIsNoCrash() throws Exception {
		// Built by hand instead of with serve so that every reply waits 300 ms, keeping the load
		// in flight when the screen is destroyed; assigning the field lets stopAll stop it.
		server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
		server.createContext("/", new HttpHandler() {

			@Override
			public void handle(HttpExchange exchange) throws IOException {
				try {
					Thread.sleep(300);
				} catch (InterruptedException e) {
				}
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
			}
		});
		server.start();
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// The screen is destroyed before the slow reply arrives; idling for about two seconds lets
		// the late result reach the main thread, and the test passes if nothing throws.
		controller.destroy();
		for (int i = 0; i < 100; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void stoppingTellsTheAppOnce() throws Exception {
		final List<String> seen = new ArrayList<String>();
		start();
		// Registered after start, so only the pause and stop below are recorded.
		RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

			@Override
			public void onActivityCreated(Activity activity, Bundle state) {
			}

			@Override
			public void onActivityStarted(Activity activity) {
			}

			@Override
			public void onActivityResumed(Activity activity) {
			}

			@Override
			public void onActivityPaused(Activity activity) {
				seen.add("paused");
			}

			@Override
			public void onActivityStopped(Activity activity) {
				seen.add("stopped");
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle state) {
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
			}
		});
		started.get(0).pause().stop();
		// Each callback must fire exactly once for one pause and one stop.
		assertEquals("[paused, stopped]", seen.toString());
	}
}
