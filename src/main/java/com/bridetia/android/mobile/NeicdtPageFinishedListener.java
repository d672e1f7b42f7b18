/*
 * Once a page has loaded, hides the link button and title text and reveals formView, so of these
 * three only the form view stays visible.
 */
package com.bridetia.android.mobile;

class NeicdtPageFinishedListener implements PageLoadListener {
	final NeicdtActivity activity;

	NeicdtPageFinishedListener(NeicdtActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageLoaded(String url, String title) {
		activity.linkButton.setVisible(false);
		activity.formTitleText.setVisible(false);
		activity.formView.setVisible(true);
	}
}
