package com.bridetia.android.mobile;

/**
 * Receives a file download's progress, 0 to 100.
 */
public interface ProgressListener {
	public void onProgress(int percent);
}
