/*
 * This is the WebPanel's refresh listener; the spinner a pull starts lasts until
 * setRefreshing(false) is called at TaiwgwActivity's next page start.
 */
package com.bridetia.android.mobile;

import android.support.v4.widget.SwipeRefreshLayout;

class WebPanelRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	WebPanelRefreshListener(WebPanel panel) { this.panel = panel; }
	final WebPanel panel;
	/**
	 * A pull reloads the page.
	 */
	public void onRefresh() {
		panel.getWebView().reload();
	}

}
