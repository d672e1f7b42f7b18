/*
 * Receives the value that BackgroundTask takes from the first published progress item.
 */
package com.bridetia.android.mobile;

public interface ProgressCallback {
    public void onProgress(int progress);
}
