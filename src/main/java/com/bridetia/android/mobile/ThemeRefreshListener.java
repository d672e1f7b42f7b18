package com.bridetia.android.mobile;

import android.support.v4.widget.SwipeRefreshLayout;

class ThemeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	ThemeRefreshListener(ThemeWidget widget) { this.widget = widget; }
	final ThemeWidget widget;
	/**
	 * Forwards a pull to the widget's LoadCallback, if one is set.
	 */
	public void onRefresh() {
		if (widget.loadCallback != null) {
			widget.loadCallback.load();
		}
	}

}
