/*
 * Loads the received string into switchView and stores it as pageTitle, the address
 * ShipbfUrlChangeListener holds every later page to.
 */
package com.bridetia.android.mobile;

class ShipbfTitleListener implements IntentListener {
	final ShipbfActivity activity;

	ShipbfTitleListener(ShipbfActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onIntent(String title) {
		activity.switchView.loadUrl(title);
		activity.pageTitle = title;
	}
}
