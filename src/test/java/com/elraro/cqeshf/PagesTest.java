/*
 * Checks navigation from the home screen that is built from the served /data.json. A column slot
 * button and a banner picture each start WebViewActivity with "urlString" and "textString" extras,
 * and that page loads the url and shows the title. A slot with no column behind it starts nothing,
 * and the More screen lists every column and opens the one that is clicked. Robolectric records
 * intents instead of launching them, so the test takes each recorded intent and builds the page
 * from it by hand.
 */
package com.elraro.cqeshf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.elraro.cqeshf.ui.MainActivity;
import com.elraro.cqeshf.ui.MoreActivity;
import com.elraro.cqeshf.ui.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PagesTest extends AppTestBase {

	@Test
	public void columnSlotAndBannerOpenTheirPages() throws Exception {
		serve("/data.json", HOME);
		MainActivity main = start();
		// With HOME served, the second column slot is expected to hold the "Jobs" column.
		main.findViewById(R.id.main_column_but2).performClick();
		// getNextStartedActivity takes the oldest intent that has not been read, so each call uses
		// up one; the banner check below therefore sees only the banner's intent.
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals("http://localhost:8080/jobs.html", intent.getStringExtra("urlString"));
		assertEquals("Jobs", intent.getStringExtra("textString"));
		// setup() runs the activity up to resume, so the WebView has already been told to load the
		// extra's url when the shadow is read.
		WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
		assertEquals("http://localhost:8080/jobs.html",
				shadowOf((WebView) page.findViewById(R.id.webwindow)).getLastLoadedUrl());
		assertEquals("Jobs", ((TextView) page.findViewById(R.id.web_title)).getText().toString());

		((ViewFlipper) main.findViewById(R.id.viewFlipper)).getChildAt(1).performClick();
		// The banner's second child stands for the second ad in HOME, whose title is expected to
		// be "Ad 2".
		assertEquals("Ad 2", shadowOf(main).getNextStartedActivity().getStringExtra("textString"));
	}

	@Test
	public void slotWithoutColumnOpensNothing() throws Exception {
		// datas holds a single column, so the second slot has nothing to open, and the click must
		// record no intent.
		serve("/data.json", "{\"enddate\":\"2099-12-31\",\"ads\":[{\"img\":\"a.png\"}],\"datas\":[{\"type\":\"news\",\"name\":\"N\",\"url\":\"u\"}]}");
		MainActivity main = start();
		main.findViewById(R.id.main_column_but2).performClick();
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void moreListsEveryColumnAndOpensIt() throws Exception {
		serve("/data.json", HOME);
		MainActivity main = start();
		MoreActivity more = open(main, R.id.main_column_more, MoreActivity.class);
		ListView list = (ListView) more.findViewById(R.id.moreListView);
		// HOME is expected to describe four columns, and the list shows all of them, not only the
		// ones that fit the home slots.
		assertEquals(4, list.getAdapter().getCount());
		// Position 3 and id 3 pick the fourth column; the view is null because the list's click
		// listener is expected to need only the position.
		list.performItemClick(null, 3, 3);
		Intent intent = shadowOf(more).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("http://localhost:8080/search.html", intent.getStringExtra("urlString"));
	}
}
