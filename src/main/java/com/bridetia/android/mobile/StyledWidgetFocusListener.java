/*
 * Focus listener wired by StyledWidget.initListeners: gaining focus calls focusGainedCallback and
 * losing it calls focusLostCallback, each only when set.
 */
package com.bridetia.android.mobile;

import android.view.View;

class StyledWidgetFocusListener implements View.OnFocusChangeListener {
	
	StyledWidgetFocusListener(StyledWidget view) { widget = view; }
	final StyledWidget widget;
	public void onFocusChange(View v, boolean state) {
		if (state) {
			if (widget.focusGainedCallback != null) {
				widget.focusGainedCallback.onFocusGained();
			}
		} else {
			if (widget.focusLostCallback != null) {
				widget.focusLostCallback.onFocusLost();
			}
		}
	}
		
}
