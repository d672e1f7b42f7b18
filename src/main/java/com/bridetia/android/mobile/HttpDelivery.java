/*
 * Carries one HttpTask outcome to the main looper, and the constructor used decides which kind: a
 * progress percent, a loaded body, or a failing status.
 */
package com.bridetia.android.mobile;

/**
 * Hands one outcome of an HttpTask to its callback on the main looper.
 */
class HttpDelivery implements Runnable {

	HttpDelivery(HttpCallback callback, String tag, String type, byte[] data, String extra) {
		this.callback = callback;
		this.tag = tag;
		this.type = type;
		this.data = data;
		this.extra = extra;
		loaded = true;
	}

	HttpDelivery(HttpCallback callback, int status) {
		this.callback = callback;
		value = status;
	}

	/**
	 * progress must be non-null, which HttpTask ensures; with null, run would take the status
	 * branch.
	 */
	HttpDelivery(ProgressListener progress, int percent) {
		this.progress = progress;
		value = percent;
	}

	HttpCallback callback;
	ProgressListener progress;
	String tag;
	String type;
	byte[] data;
	String extra;
	int value;
	boolean loaded;

	/**
	 * progress is checked first, then loaded, and onStatus is the fallback for the status
	 * constructor.
	 */
	public void run() {
		if (progress != null) {
			progress.onProgress(value);
		} else if (loaded) {
			callback.onLoaded(tag, type, data, extra);
		} else {
			callback.onStatus(value);
		}
	}

}
