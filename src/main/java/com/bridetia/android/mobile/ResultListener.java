package com.bridetia.android.mobile;

/**
 * Receives the results of activities started for a result.
 */
public interface ResultListener {
	public void onResult(int requestCode, int resultCode, UrlIntent data);
}
