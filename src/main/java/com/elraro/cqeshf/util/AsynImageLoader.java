/*
 * Puts a default resource on an ImageView at once, then downloads the real picture on a new thread
 * and swaps it in on the main thread. Each call starts its own thread and nothing is cached, so
 * the same URL is fetched again on every call.
 */
package com.elraro.cqeshf.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/*
 *说明：异步加载网络图片，加载完成前显示默认图片
 ***/
public class AsynImageLoader {
	private Context context;
	/**
	 * Bound to the main looper so the posted runnable changes the view on the UI thread, as
	 * Android requires.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());

	public AsynImageLoader(Context context) {
		this.context = context;
	}

	/*
	 * isBackground 为true时设为背景，否则设为图片
	 */
	public void showImageAsyn(final ImageView iv, final String url, int resId, final boolean isBackground) {
		if (isBackground) {
			iv.setBackgroundResource(resId);
		} else {
			iv.setImageResource(resId);
		}
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					InputStream in = new URL(url).openStream();
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					in.close();
					// A stream that is not a decodable image gives null, and the default picture
					// stays in place.
					if (bitmap == null) {
						return;
					}
					handler.post(new Runnable() {

						@Override
						public void run() {
							if (isBackground) {
								iv.setBackground(new BitmapDrawable(context.getResources(), bitmap));
							} else {
								iv.setImageBitmap(bitmap);
							}
						}
					});
				} catch (Exception e) {
					// 加载失败保留默认图片
				}
			}
		}).start();
	}
}
