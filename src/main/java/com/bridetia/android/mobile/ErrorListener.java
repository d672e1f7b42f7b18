package com.bridetia.android.mobile;

/**
 * Receives the reason a file download failed.
 */
public interface ErrorListener {
	public void onFailure(String reason);
}
