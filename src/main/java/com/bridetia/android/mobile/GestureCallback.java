/*
 * Receives integer gesture codes from WidgetGestureListener: 0 for a tap, 1 for a double tap, and
 * 2 to 9 for fling and scroll directions.
 */
package com.bridetia.android.mobile;

public interface GestureCallback {
	public void onGesture(int t);
}
