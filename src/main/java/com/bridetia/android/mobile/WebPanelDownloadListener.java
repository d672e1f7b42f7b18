/*
 * Passes each WebView download request to the panel's DownloadCallback without the MIME type; with
 * no callback set, the request is ignored.
 */
package com.bridetia.android.mobile;

import android.webkit.DownloadListener;

class WebPanelDownloadListener implements DownloadListener {

	WebPanelDownloadListener(WebPanel panel) { this.panel = panel; }
	final WebPanel panel;
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		if (panel.downloadCallback != null) {
			panel.downloadCallback.onDownload(url, userAgent, contentDisposition, contentLength);
		}
	}

}
