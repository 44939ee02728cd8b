/*
 * Reads the bundled assets/data.json whole and returns it as UTF-8 text, or an empty string if the
 * asset cannot be opened or read.
 */
package com.elraro.cqeshf.util;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class FileHelper {

	/*
	 *说明：读取assets中本地的首页Json数据，读取失败返回""
	 */
	public static String getJSONString(Activity instance) {
		try {
			InputStream in = instance.getAssets().open("data.json");
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Copying in 4 KB chunks until read returns -1 collects the whole file, whatever its
			// size.
			byte[] buffer = new byte[4096];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			in.close();
			return out.toString("UTF-8");
		} catch (Exception e) {
			return "";
		}
	}
}
