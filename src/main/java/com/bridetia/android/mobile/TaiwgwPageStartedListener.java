/*
 * At each page start, stops the pull spinner, hides the web view and shows the progress spinner,
 * and only then checks the address.
 */
package com.bridetia.android.mobile;

class TaiwgwPageStartedListener implements PageStartedCallback {
	final TaiwgwActivity activity;

	TaiwgwPageStartedListener(TaiwgwActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onValue(String value) {
		activity.switchView.setRefreshing(false);
		activity.switchView.setVisible(false);
		activity.accentButton.setVisible(true);
		// left cuts value to the prefix's length and compareStrings tests equality, so this is a
		// starts-with check; a null value becomes "" and matches neither prefix.
		if (StringUtils.compareStrings(StringUtils.left(value, StringUtils.length("https://txc.qq.com/mobile/")), "https://txc.qq.com/mobile/") == 0) {
			activity.switchView.stopLoading();
			activity.switchView.goBack();
		} else if (StringUtils.compareStrings(StringUtils.left(value, StringUtils.length("https://support.qq.com/embed/phone/PRODUCT_ID/profile/")), "https://support.qq.com/embed/phone/PRODUCT_ID/profile/") == 0) {
			
		}
	}
}
