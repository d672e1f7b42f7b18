/*
 * Callback that receives the position of the dialog item that was tapped.
 */
package com.bridetia.android.mobile;

public interface ItemCallback {
	public void onItemSelected(int index);
}
