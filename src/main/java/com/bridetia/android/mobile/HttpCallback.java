package com.bridetia.android.mobile;

/**
 * Receives the outcome of an HttpClient request on the main thread: onLoaded after a 2xx answer,
 * onStatus with the failing status (-1 when no answer came) otherwise.
 */
public interface HttpCallback {
	public void onLoaded(String tag, String type, byte[] datas, String extra);
	public void onChunk(String tag, String type, byte[] chunk);
	public void onStatus(int status);
}
