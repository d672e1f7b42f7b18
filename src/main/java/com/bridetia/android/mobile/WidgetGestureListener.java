/*
 * Turns gestures from StyledWidget's GestureDetector into integer codes for gestureCallback: 0 for
 * a single tap, 1 for a double tap, 2 to 5 for flings and 6 to 9 for scroll steps. Every handler
 * returns true.
 */
package com.bridetia.android.mobile;

import android.view.GestureDetector;
import android.view.MotionEvent;

class WidgetGestureListener extends GestureDetector.SimpleOnGestureListener {
		
	WidgetGestureListener(StyledWidget widget) { this.widget = widget; }
	final StyledWidget widget;
	@Override
	public boolean onSingleTapConfirmed(MotionEvent event) {
		if (widget.gestureCallback != null) {
			widget.gestureCallback.onGesture(0);
		}
		return true;
	}
    
	@Override
	public boolean onDoubleTap(MotionEvent event) {
		if (widget.gestureCallback != null) {
			widget.gestureCallback.onGesture(1);
		}
		return true;
	}
		
	/**
	 * distanceX and distanceY are the movement since the previous scroll event, old position minus
	 * new, so a step toward smaller x gives 8. Equal magnitudes fall to the vertical branch.
	 */
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		int direction;
		if (Math.abs(distanceX) > Math.abs(distanceY)) {
			if (distanceX > 0) {
				direction = 8;
			} else {
				direction = 9;
			}
		} else {
			if (distanceY > 0) {
				direction = 6;
			} else {
				direction = 7;
			}
		}
		if (widget.gestureCallback != null) {
			widget.gestureCallback.onGesture(direction);
		}
		return true;
	}
    
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Start position minus end position. Example: from x 300 to x 100 while y goes from 40 to
		// 50 gives diffX 200 and diffY -10, so the code is 4. Equal magnitudes pick the vertical
		// codes.
		int diffX = (int) (e1.getRawX() - e2.getRawX());
		int diffY = (int) (e1.getRawY() - e2.getRawY());
		int direction;
		if (Math.abs(diffX) > Math.abs(diffY)) {
			if (diffX > 0) {
				direction = 4;
			} else {
				direction = 5;
			}
		} else {
			if (diffY > 0) {
				direction = 2;
			} else {
				direction = 3;
			}
		}
		if (widget.gestureCallback != null) {
			widget.gestureCallback.onGesture(direction);
		}
		return true;
	}
		
}
