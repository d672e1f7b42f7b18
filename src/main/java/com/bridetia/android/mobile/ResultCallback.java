/*
 * Work that BackgroundTask runs off the UI thread; the object it returns is discarded.
 */
package com.bridetia.android.mobile;

public interface ResultCallback {
	public Object call();
}
