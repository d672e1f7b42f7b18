/*
 * Callback that NegativeClickListener runs when the dialog's negative button is tapped.
 */
package com.bridetia.android.mobile;

public interface NegativeCallback {
	public void onNegative();
}
