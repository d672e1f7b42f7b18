package com.bridetia.android.mobile;

/**
 * Receives a download that a web page starts.
 */
public interface DownloadCallback {
	public void onDownload(String url, String userAgent, String contentDisposition, long contentLength);
}
