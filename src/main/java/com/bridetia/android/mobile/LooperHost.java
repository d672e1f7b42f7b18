package com.bridetia.android.mobile;

import android.content.Context;
import android.os.Looper;

/**
 * Lets the main thread wait for a dialog without returning to the system: waitForRelease runs
 * the main looper until release sends the MessageHandler the message that ends it.
 */
public class LooperHost {

	private static MessageHandler handler;

	public static void start(Context context, String name) {
		handler = new MessageHandler(Looper.getMainLooper());
	}

	public static void waitForRelease() {
		try { Looper.loop(); } catch (RuntimeException e) {}
	}

	public static void release() {
		handler.sendEmptyMessage(0);
	}

}
