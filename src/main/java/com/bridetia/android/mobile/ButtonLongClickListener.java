/*
 * Long-click listener from StyledWidget.initListeners that forwards to longClickCallback and
 * returns true to consume the press, so no regular click follows.
 */
package com.bridetia.android.mobile;

import android.view.View;

class ButtonLongClickListener implements View.OnLongClickListener {
		
	ButtonLongClickListener(StyledWidget widget) { this.widget = widget; }
	final StyledWidget widget;
	public boolean onLongClick(View v) {
		if (widget.longClickCallback != null) {
			widget.longClickCallback.onLongClick();
		}
		return true;
	}
		
}
