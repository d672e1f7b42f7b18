package com.bridetia.android.mobile;

/**
 * Receives the reason a fetch failed, a non-2xx answer included.
 */
public interface FetchErrorListener {
	public void onResult(String error);
}
