/*
 * Receives move positions from WidgetTouchListener, which passes 0 for both start coordinates.
 */
package com.bridetia.android.mobile;

public interface TouchMoveCallback {
	public void onTouchMove(int startX, int startY, int endX, int endY);
}
