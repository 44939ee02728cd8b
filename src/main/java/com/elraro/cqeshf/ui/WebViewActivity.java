/*
 * Displays a web page inside the app: the intent extras "urlString" and "textString" give the
 * address to load and the title shown above it, and the back button finishes the screen.
 */
package com.elraro.cqeshf.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.elraro.cqeshf.R;

/**
 * Shows the page of extra "urlString" under the title of extra "textString".
 */
public class WebViewActivity extends BaseActivity {
	TextView web_title;
	WebView webwindow;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);
		web_title = (TextView) findViewById(R.id.web_title);
		web_title.setText(getIntent().getStringExtra("textString"));

		webwindow = (WebView) findViewById(R.id.webwindow);
		// WebView leaves JavaScript off by default, so pages that depend on scripts need this
		// switched on.
		webwindow.getSettings().setJavaScriptEnabled(true);
		// 链接在本页面内打开
		webwindow.setWebViewClient(new WebViewClient());
		webwindow.loadUrl(getIntent().getStringExtra("urlString"));

		findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				WebViewActivity.this.finish();
			}
		});
	}
}
