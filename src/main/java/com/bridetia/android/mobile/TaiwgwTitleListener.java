/*
 * Loads the received string into switchView and turns its refreshing state off.
 */
package com.bridetia.android.mobile;

class TaiwgwTitleListener implements IntentListener {
	final TaiwgwActivity activity;

	TaiwgwTitleListener(TaiwgwActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onIntent(String title) {
		activity.switchView.loadUrl(title);
		activity.switchView.setRefreshing(false);
	}
}
