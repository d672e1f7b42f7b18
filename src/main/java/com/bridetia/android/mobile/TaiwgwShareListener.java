/*
 * Index 1 shares switchView's current URL and index 2 opens it in a browser; any other index,
 * including 0, does nothing.
 */
package com.bridetia.android.mobile;

class TaiwgwShareListener implements com.iosdialog.m {
	final TaiwgwActivity activity;

	TaiwgwShareListener(TaiwgwActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(int index) {
		if (index == 1) {
			BrowserLauncher.share(activity.instance, activity.switchView.getUrl());
		} else if (index == 2) {
			BrowserLauncher.openUrl(activity.instance, activity.switchView.getUrl());
		}
	}
}
