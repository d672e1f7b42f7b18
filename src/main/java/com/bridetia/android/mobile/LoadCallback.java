package com.bridetia.android.mobile;

/**
 * Called when the user pulls to refresh.
 */
public interface LoadCallback {
	public void load();
}
