/*
 * Starts MainActivity under Robolectric and answers its requests from a small HTTP server on
 * localhost port 8080. Tests register bodies with serve, start the home screen with start, and
 * move to other screens with open. Every started controller is kept so stopAll can destroy it
 * after each test, after which the server stops and frees the port for the next test.
 */
package com.elraro.cqeshf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.elraro.cqeshf.ui.MainActivity;
import com.elraro.cqeshf.view.MyProgressDialog;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Starts MainActivity as the host would, and plays the content server on localhost:8080.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	/** Home data with a later end date: two ads, the second a remote picture, and four columns. */
	public static final String HOME = "{\"enddate\":\"2099-12-31 00:00:00\",\"ads\":["
			+ "{\"img\":\"main_page_one.png\",\"url\":\"http://localhost:8080/a1.html\",\"name\":\"Ad 1\"},"
			+ "{\"img\":\"http://localhost:8080/a2.png\",\"url\":\"http://localhost:8080/a2.html\",\"name\":\"Ad 2\"}],"
			+ "\"datas\":[{\"type\":\"news\",\"name\":\"News\",\"url\":\"http://localhost:8080/news.html\"},"
			+ "{\"type\":\"jobs\",\"name\":\"Jobs\",\"url\":\"http://localhost:8080/jobs.html\"},"
			+ "{\"type\":\"\",\"name\":\"Own\",\"url\":\"http://localhost:8080/own.html\"},"
			+ "{\"type\":\"search\",\"name\":\"Search\",\"url\":\"http://localhost:8080/search.html\"}]}";

	/**
	 * Written by the test thread and read by the server's handler thread, hence the concurrent
	 * collection types.
	 */
	final Map<String, String> pages = new ConcurrentHashMap<String, String>();
	/**
	 * Records each requested path in the order the requests arrive.
	 */
	final List<String> asked = new CopyOnWriteArrayList<String>();
	final List<ActivityController<MainActivity>> started = new ArrayList<ActivityController<MainActivity>>();
	HttpServer server;

	void serve(String path, String body) throws IOException {
		pages.put(path, body);
		// The server is created only on the first call; later calls just add pages.
		if (server != null) {
			return;
		}
		server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
		server.createContext("/", new HttpHandler() {

			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String path = exchange.getRequestURI().getPath();
				asked.add(path);
				String body = pages.get(path);
				// A path that was never served gets an empty 404, and an empty body string also
				// sends no bytes.
				byte[] bytes = body == null ? new byte[0] : body.getBytes("UTF-8");
				// A length of -1 tells HttpServer there is no body; for example "app#=#1.2" is
				// sent as 200 with length 9.
				exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
				OutputStream out = exchange.getResponseBody();
				out.write(bytes);
				out.close();
			}
		});
		server.start();
	}

	/** Destroying each MainActivity stops its banner timer, which would flip a later test's views. */
	@After
	public void stopAll() {
		for (ActivityController<MainActivity> controller : started) {
			controller.destroy();
		}
		if (server != null) {
			// A delay of 0 closes the server at once, so the next test can bind the same port.
			server.stop(0);
		}
	}

	/** Taps a button of the home screen and starts the screen that it asks for. */
	static <T extends Activity> T open(MainActivity main, int button, Class<T> screen) {
		main.findViewById(button).performClick();
		// The intent MainActivity tried to start is replayed into a real build of that screen,
		// taken through create, start and resume.
		return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	/** Builds MainActivity and idles until its loading dialog is gone. */
	public MainActivity start() throws InterruptedException {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		started.add(controller);
		MainActivity main = controller.get();
		Dialog loading = null;
		// The last MyProgressDialog shown is the one MainActivity opened while loading.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog instanceof MyProgressDialog) {
				loading = dialog;
			}
		}
		// Waits up to 500 rounds of 20 ms, ten seconds in all, idling the main looper so results
		// posted by the loader thread can run and dismiss the dialog.
		for (int i = 0; i < 500 && loading.isShowing(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return main;
	}
}
