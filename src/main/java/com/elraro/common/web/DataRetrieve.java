/*
 * Fetches a URL with a GET and returns the body decoded as UTF-8, or the text "error" for any
 * non-200 status or any exception, timeouts included.
 */
package com.elraro.common.web;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DataRetrieve {

	/*
	 *说明：GET请求，返回UTF-8文本；失败或状态码不是200时返回"error"
	 */
	public static String getServiceObjectString(String url) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			// Connecting and reading may each wait up to ten seconds; a timeout ends in the catch
			// and so in "error".
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			try {
				if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
					return "error";
				}
				InputStream in = conn.getInputStream();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				int len;
				while ((len = in.read(buffer)) != -1) {
					out.write(buffer, 0, len);
				}
				return out.toString("UTF-8");
			} finally {
				// Runs after both the early "error" return and the body return, so the connection
				// is released on every path.
				conn.disconnect();
			}
		} catch (Exception e) {
			return "error";
		}
	}
}
