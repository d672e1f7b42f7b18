/*
 * After each page load, hides accentButton and shows switchView, the reverse of what
 * TaiwgwErrorListener does on failure.
 */
package com.bridetia.android.mobile;

class TaiwgwPageLoadListener implements PageLoadListener {
	final TaiwgwActivity activity;

	TaiwgwPageLoadListener(TaiwgwActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageLoaded(String url, String title) {
		activity.accentButton.setVisible(false);
		activity.switchView.setVisible(true);
	}
}
