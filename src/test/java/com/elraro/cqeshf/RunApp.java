/*
 * Starts the home screen without serving any data in this test and prints what came up: a dialog's
 * message if one is showing, the number of banner pictures and the texts of the three column
 * views. Nothing is asserted, so the run passes whatever the screen shows.
 */
package com.elraro.cqeshf;

import android.app.AlertDialog;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.elraro.cqeshf.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Plays the host: starts the app and prints what its home screen shows. Run with -Dtest=RunApp.
 */
public class RunApp extends AppTestBase {

	@Test
	public void run() throws Exception {
		MainActivity main = start();
		// The latest dialog is null when none was made, and one that has already been dismissed is
		// skipped by isShowing.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("Dialog: " + ((TextView) dialog.findViewById(android.R.id.message)).getText());
		}
		System.out.println("Banner pictures: " + ((ViewFlipper) main.findViewById(R.id.viewFlipper)).getChildCount());
		for (int id : new int[] { R.id.text_1, R.id.text_2, R.id.text_3 }) {
			System.out.println("Column: " + ((TextView) main.findViewById(id)).getText());
		}
	}
}
