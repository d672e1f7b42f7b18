package com.bridetia.android.mobile;

import android.support.v4.widget.SwipeRefreshLayout;

class RefreshContainerListener implements SwipeRefreshLayout.OnRefreshListener {

	RefreshContainerListener(RefreshContainer widget) { this.widget = widget; }
	final RefreshContainer widget;
	/**
	 * Forwards a pull to the widget's LoadCallback, if one is set.
	 */
	public void onRefresh() {
		if (widget.loadCallback != null) {
			widget.loadCallback.load();
		}
	}

}
