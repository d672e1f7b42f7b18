/*
 * On a fetch error, hides accentButton, stops and hides switchView and calls showNetworkError; the
 * error text is not used.
 */
package com.bridetia.android.mobile;

class TaiwgwErrorListener implements FetchErrorListener {
	final TaiwgwActivity activity;

	TaiwgwErrorListener(TaiwgwActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String error) {
		activity.accentButton.setVisible(false);
		activity.switchView.stopLoading();
		activity.switchView.setVisible(false);
		activity.showNetworkError();
	}
}
