/*
 * Opens the taiwgwPage screen with the support FAQ address as its parameter, which BaseActivity
 * hands to that screen's IntentListener.
 */
package com.bridetia.android.mobile;

class FaqAction implements ClickCallback {
	final MainActivity activity;

	FaqAction(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.openActivityWithParam(activity.taiwgwPage, "https://support.qq.com/embed/phone/YOUR_PRODUCT_ID/faqs-more/");
	}
}
