// Stand-in for a small utility library (not served by any registry): lets the window resize for
// the soft keyboard.
package com.utils;

import android.app.Activity;
import android.view.WindowManager;

public class b {

	public static void a(Activity activity) {
		activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}
}
