/*
 * Click handler that opens activity.taiwgwPage with the support blog address as its parameter.
 */
package com.bridetia.android.mobile;

class SupportBlogAction implements ClickCallback {
	final MainActivity activity;

	SupportBlogAction(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.openActivityWithParam(activity.taiwgwPage, "https://support.qq.com/embed/phone/YOUR_PRODUCT_ID/blog/");
	}
}
