package com.bridetia.android.mobile;

/**
 * Receives the path of a finished file download.
 */
public interface SuccessListener {
	public void onSuccess(String path);
}
