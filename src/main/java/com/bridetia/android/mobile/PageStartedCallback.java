package com.bridetia.android.mobile;

/**
 * Receives the address of a page that started loading.
 */
public interface PageStartedCallback {
	public void onValue(String url);
}
