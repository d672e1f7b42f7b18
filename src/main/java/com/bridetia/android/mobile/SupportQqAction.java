/*
 * Click handler that opens activity.taiwgwPage with the support home address as its parameter.
 */
package com.bridetia.android.mobile;

class SupportQqAction implements ClickCallback {
	final MainActivity activity;

	SupportQqAction(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.openActivityWithParam(activity.taiwgwPage, "https://support.qq.com/embed/phone/YOUR_PRODUCT_ID");
	}
}
