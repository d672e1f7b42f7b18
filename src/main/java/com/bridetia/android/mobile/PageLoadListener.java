package com.bridetia.android.mobile;

/**
 * Receives the body of a fetched page and its address.
 */
public interface PageLoadListener {
	public void onPageLoaded(String body, String url);
}
