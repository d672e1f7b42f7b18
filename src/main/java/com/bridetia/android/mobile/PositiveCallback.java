/*
 * Callback that PositiveClickListener runs when the dialog's positive button is tapped.
 */
package com.bridetia.android.mobile;

public interface PositiveCallback {
	public void onPositive();
}
