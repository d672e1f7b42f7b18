/*
 * Forwards the WebView's page-start and page-finish events, each with its address, to whichever
 * callbacks the WebPanel holds, and skips any that are null.
 */
package com.bridetia.android.mobile;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebPanelClient extends WebViewClient {

	WebPanelClient(WebPanel panel) { this.panel = panel; }
	final WebPanel panel;
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		if (panel.startedCallback != null) {
			panel.startedCallback.onValue(url);
		}
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		if (panel.finishedCallback != null) {
			panel.finishedCallback.onValue(url);
		}
	}

}
