/*
 * Hands each download URL to BrowserLauncher.openUrl rather than downloading in the view, then
 * steps switchView back; agent, disposition and length are ignored.
 */
package com.bridetia.android.mobile;

class TaiwgwDownloadListener implements DownloadCallback {
	final TaiwgwActivity activity;

	TaiwgwDownloadListener(TaiwgwActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownload(String url, String userAgent, String contentDisposition, long contentLength) {
		BrowserLauncher.openUrl(activity.instance, url);
		activity.switchView.goBack();
	}
}
