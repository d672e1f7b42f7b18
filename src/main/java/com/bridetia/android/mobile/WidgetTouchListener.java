/*
 * Touch listener from StyledWidget.initListeners that reports the raw screen coordinates of down,
 * up and move events to the matching callbacks, then feeds every event to the widget's
 * gestureDetector.
 */
package com.bridetia.android.mobile;

import android.view.MotionEvent;
import android.view.View;

class WidgetTouchListener implements View.OnTouchListener {
		
	WidgetTouchListener(StyledWidget view) { widget = view; }
	final StyledWidget widget;
	public boolean onTouch(View v, MotionEvent event) {
		int x = (int) event.getRawX();
		int y = (int) event.getRawY();
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (widget.touchDownCallback != null) {
					widget.touchDownCallback.onTouchDown(x, y);
				}
				break;
			case MotionEvent.ACTION_UP:
				if (widget.touchUpCallback != null) {
					widget.touchUpCallback.onTouchUp(x, y);
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (widget.touchMoveCallback != null) {
					widget.touchMoveCallback.onTouchMove(0, 0, x, y);
				}
				break;
		}
		widget.gestureDetector.onTouchEvent(event);
		// Returning false leaves the event unconsumed, so the view's own click and long-click
		// handling still runs.
		return false;
	}
		
}
