/*
 * Sends the WebView's file-chooser requests to a system picker and keeps the page's callback on
 * the WebPanel until the activity result arrives.
 */
package com.bridetia.android.mobile;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebPanelChromeClient extends WebChromeClient {

	WebPanelChromeClient(WebPanel panel) { this.panel = panel; }
	final WebPanel panel;
	/**
	 * Opens the system picker; the activity hands its result to WebPanel.handleActivityResult.
	 */
	@Override
	public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
		panel.fileCallback = callback;
		((Activity) panel.getContext()).startActivityForResult(params.createIntent(), WebPanel.FILE_CHOOSER_REQUEST);
		// Returning true takes over the request, so the stored callback has to be answered later.
		return true;
	}

}
