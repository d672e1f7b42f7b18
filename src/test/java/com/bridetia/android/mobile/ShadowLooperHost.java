package com.bridetia.android.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric can't nest Looper.loop(): this wait runs main-looper tasks one at a time until the
 * release message's RuntimeException arrives, as the real wait ends.
 */
@Implements(LooperHost.class)
public class ShadowLooperHost {

	@Implementation
	public static void waitForRelease() {
		try {
			for (int i = 0; i < 1000; i++) {
				shadowOf(Looper.getMainLooper()).runOneTask();
			}
		} catch (RuntimeException released) {
		}
	}
}
