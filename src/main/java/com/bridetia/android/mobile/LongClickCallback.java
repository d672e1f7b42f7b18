/*
 * Long-press handler called by LongClickBridge and ButtonLongClickListener.
 */
package com.bridetia.android.mobile;

public interface LongClickCallback {
	public void onLongClick();
}
