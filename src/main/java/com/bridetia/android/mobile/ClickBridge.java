/*
 * Click listener installed by StyledWidget.setClickable that forwards each click to the widget's
 * clickCallback, if one is set.
 */
package com.bridetia.android.mobile;

import android.view.View;

class ClickBridge implements View.OnClickListener {
		
	ClickBridge(StyledWidget widget) { this.widget = widget; }
	final StyledWidget widget;
	public void onClick(View v) {
		if (widget.clickCallback != null) {
			widget.clickCallback.onClick();
		}
	}
		
}
