package com.bridetia.android.mobile;

import java.nio.charset.StandardCharsets;

/**
 * Fetches pages as text and downloads files, through HttpClient. Outcomes reach the listeners on
 * the main thread: a fetch ends in PageLoadListener or FetchErrorListener, a download in
 * SuccessListener or ErrorListener after its ProgressListener steps.
 */
public class PageFetcher implements HttpCallback {

	PageLoadListener pageLoadListener;
	FetchErrorListener fetchErrorListener;
	ProgressListener progressListener;
	SuccessListener successListener;
	ErrorListener errorListener;

	public void fetch(String url) {
		HttpClient.download(url, this);
	}

	public void download(String url, String path) {
		HttpClient.download(url, path, this, progressListener);
	}

	public void onLoaded(String tag, String type, byte[] datas, String extra) {
		if (extra != null) {
			if (successListener != null) {
				successListener.onSuccess(extra);
			}
		} else if (pageLoadListener != null) {
			pageLoadListener.onPageLoaded(new String(datas, StandardCharsets.UTF_8), tag);
		}
	}

	public void onChunk(String tag, String type, byte[] chunk) { }

	/**
	 * A failing status (-1 when no answer came) goes to whichever error listener is set.
	 */
	public void onStatus(int status) {
		String reason = status == -1 ? "无法连接" : "HTTP " + status;
		if (fetchErrorListener != null) {
			fetchErrorListener.onResult(reason);
		}
		if (errorListener != null) {
			errorListener.onFailure(reason);
		}
	}

	public void setListener(PageLoadListener listener) { pageLoadListener = listener; }
	public void setListener(FetchErrorListener listener) { fetchErrorListener = listener; }
	public void setListener(ProgressListener listener) { progressListener = listener; }
	public void setListener(SuccessListener listener) { successListener = listener; }
	public void setListener(ErrorListener listener) { errorListener = listener; }

}
