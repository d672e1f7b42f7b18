package com.bridetia.android.mobile;

/**
 * Receives the address of a page that finished loading.
 */
public interface PageFinishedCallback {
	public void onValue(String url);
}
