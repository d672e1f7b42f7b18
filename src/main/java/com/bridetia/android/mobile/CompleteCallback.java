/*
 * Callback that BackgroundTask runs on the UI thread after the background work.
 */
package com.bridetia.android.mobile;

public interface CompleteCallback {
	public void onComplete();
}
