/*
 * Checks the About screen and the expiry notice through the real home screen started by
 * AppTestBase.
 */
package com.elraro.cqeshf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.elraro.cqeshf.ui.AboutActivity;
import com.elraro.cqeshf.ui.MainActivity;
import com.elraro.cqeshf.view.DateTipDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class AboutTest extends AppTestBase {

	@Test
	public void aboutShowsTheServersEndDate() throws Exception {
		// The served end date carries a time part, and About is expected to show only the date.
		serve("/data.json", HOME);
		MainActivity main = start();
		AboutActivity about = open(main, R.id.main_cebian_about, AboutActivity.class);
		assertEquals("2099-12-31", ((TextView) about.findViewById(R.id.empireDate)).getText().toString());
		about.findViewById(R.id.back_btn).performClick();
		assertTrue(about.isFinishing());
	}

	@Test
	public void expiredStartShowsTheNoticeThatQuits() throws Exception {
		// Nothing is served, so the home data comes from the bundled copy, whose end date has
		// passed.
		MainActivity main = start();
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(notice instanceof DateTipDialog);
		assertTrue(notice.isShowing());
		assertFalse(shadowOf(notice).isCancelable());
		notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling runs any work the click queued on the main thread before the finishing state is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}
}
