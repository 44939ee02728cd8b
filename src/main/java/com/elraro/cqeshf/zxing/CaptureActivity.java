/*
 * Scans QR codes: startScan opens the camera and waits for the preview surface, surfaceCreated
 * starts the preview, and each frame is decoded until one holds a code. On success the camera is
 * released and the screen switches to a result layout whose buttons rescan, open the text in
 * WebViewActivity, or finish. releaseCamera nulls the camera field, so onDestroy releases the
 * camera only if no code was read.
 */
package com.elraro.cqeshf.zxing;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.elraro.cqeshf.R;
import com.elraro.cqeshf.ui.BaseActivity;
import com.elraro.cqeshf.ui.WebViewActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;

/**
 * Reads QR codes from the camera preview and shows the text with scan_show.
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback,
		Camera.PreviewCallback, View.OnClickListener {
	private Camera camera;
	private String resultText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startScan();
	}

	private void startScan() {
		// The scan layout is set again on every rescan, giving a fresh preview surface whose
		// callback is registered below.
		setContentView(R.layout.need_modify_scan);
		try {
			// Camera.open throws when the camera is busy or absent and returns null when there is
			// no back camera; both cases end in the same toast and finish.
			camera = Camera.open();
		} catch (RuntimeException e) {
			camera = null;
		}
		if (camera == null) {
			Toast.makeText(this, "无法打开摄像头", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}
		((SurfaceView) findViewById(R.id.preview_view)).getHolder().addCallback(this);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			camera.setPreviewDisplay(holder);
		} catch (IOException e) {
			Toast.makeText(this, "无法显示预览", Toast.LENGTH_SHORT).show();
		}
		// Frames arrive on the looper of the thread that opened the camera, here the main thread,
		// so onPreviewFrame can change the layout directly.
		camera.setPreviewCallback(this);
		camera.startPreview();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}

	/** 每一帧为NV21格式，只用其中的亮度部分解码 */
	@Override
	public void onPreviewFrame(byte[] data, Camera cam) {
		Camera.Size size = cam.getParameters().getPreviewSize();
		// Zero left and top with the full width and height use the whole frame, without mirroring.
		PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width,
				size.height, 0, 0, size.width, size.height, false);
		try {
			resultText = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)))
					.getText();
		} catch (ReaderException e) {
			// 没有二维码，等待下一帧
			return;
		}
		// Releasing first stops further frames, so only one result is shown.
		releaseCamera();
		setContentView(R.layout.scan_show);
		((TextView) findViewById(R.id.scan_result)).setText(resultText);
		findViewById(R.id.go_on_scan).setOnClickListener(this);
		findViewById(R.id.go_home).setOnClickListener(this);
		findViewById(R.id.open_url).setOnClickListener(this);
	}

	private void releaseCamera() {
		// Removing the callback before stopping keeps a late frame from reaching onPreviewFrame
		// after release.
		camera.setPreviewCallback(null);
		camera.stopPreview();
		camera.release();
		camera = null;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.go_on_scan:
			startScan();
			break;
		case R.id.open_url:
			Intent intent = new Intent(this, WebViewActivity.class);
			// The decoded text serves as both address and title, whether or not it is a URL.
			intent.putExtra("urlString", resultText);
			intent.putExtra("textString", resultText);
			startActivity(intent);
			break;
		default:
			finish();
			break;
		}
	}

	@Override
	protected void onDestroy() {
		if (camera != null) {
			releaseCamera();
		}
		super.onDestroy();
	}
}
