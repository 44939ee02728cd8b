/*
 * Drives CaptureActivity with synthetic camera frames: preview calls the surface callback the way
 * a device would, and frame draws text as a QR code into a preview-sized luminance plane.
 */
package com.elraro.cqeshf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.elraro.cqeshf.ui.WebViewActivity;
import com.elraro.cqeshf.zxing.CaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;

import java.lang.reflect.Field;

public class CaptureTest extends AppTestBase {
	private static final String TEXT = "http://localhost:8080/news.html";

	/** Lets the preview surface appear, as the device would, and returns the opened camera. */
	private static Camera preview(CaptureActivity capture) throws Exception {
		SurfaceView view = (SurfaceView) capture.findViewById(R.id.preview_view);
		for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
			// Every registered callback, the activity included, receives surfaceCreated, which
			// starts the preview.
			callback.surfaceCreated(view.getHolder());
		}
		// The activity keeps its camera in a private field, so reflection reads it.
		Field field = CaptureActivity.class.getDeclaredField("camera");
		field.setAccessible(true);
		return (Camera) field.get(capture);
	}

	/** An NV21 frame of the preview's size whose luminance is the QR code of text, or blank. */
	private static byte[] frame(Camera camera, String text) throws Exception {
		Camera.Size size = camera.getParameters().getPreviewSize();
		// NV21 holds width times height luminance bytes plus half as many colour bytes; a 4 by 2
		// preview gives 12 bytes, the first 8 of them luminance.
		byte[] data = new byte[size.width * size.height * 3 / 2];
		// An empty BitMatrix has no dark modules, so the frame comes out all white and holds no
		// code.
		BitMatrix code = text == null ? new BitMatrix(size.width, size.height)
				: new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
		for (int y = 0; y < size.height; y++) {
			for (int x = 0; x < size.width; x++) {
				// Dark modules become 0 and light ones 255; the colour bytes stay 0 because the
				// decoder reads only luminance.
				data[y * size.width + x] = (byte) (code.get(x, y) ? 0 : 255);
			}
		}
		return data;
	}

	@Test
	public void readsAQrCodeAndOpensIt() throws Exception {
		CaptureActivity capture = open(start(), R.id.main_cebian_qr, CaptureActivity.class);
		Camera camera = preview(capture);
		shadowOf(camera).invokePreviewCallback(frame(camera, null));
		// A blank frame decodes to nothing, so the scan layout stays and scan_result does not
		// exist yet.
		assertNull(capture.findViewById(R.id.scan_result));

		shadowOf(camera).invokePreviewCallback(frame(camera, TEXT));
		assertEquals(TEXT, ((TextView) capture.findViewById(R.id.scan_result)).getText().toString());
		capture.findViewById(R.id.open_url).performClick();
		Intent intent = shadowOf(capture).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(TEXT, intent.getStringExtra("urlString"));

		capture.findViewById(R.id.go_on_scan).performClick();
		// Rescanning opens a new camera, so preview finds a non-null one again.
		assertNotNull(preview(capture));
	}
}
