package com.bridetia.android.mobile;

/**
 * Receives the parameter a screen was opened with.
 */
public interface IntentListener {
	public void onIntent(String param);
}
