package com.calrinor.djtechnopads;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the web page whose address MainActivity hands over in the "URL" extra.
 */
public class WebBrowser extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The only content view, so tests find it as the content's first child.
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra("URL"));
	}
}
