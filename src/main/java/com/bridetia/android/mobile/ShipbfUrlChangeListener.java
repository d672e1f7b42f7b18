/*
 * Whenever a page starts at an address other than pageTitle, reloads pageTitle, so switchView
 * stays on that one page.
 */
package com.bridetia.android.mobile;

class ShipbfUrlChangeListener implements PageStartedCallback {
	final ShipbfActivity activity;

	ShipbfUrlChangeListener(ShipbfActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onValue(String s) {
		if (StringUtils.compareStrings(s, activity.pageTitle) != 0) {
			activity.switchView.loadUrl(activity.pageTitle);
		}
	}
}
