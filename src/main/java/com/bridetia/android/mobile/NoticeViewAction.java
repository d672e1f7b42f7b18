/*
 * When a() is invoked, opens the taiwgwPage screen with the support page address as its parameter.
 */
package com.bridetia.android.mobile;

class NoticeViewAction implements com.iosdialog.q {
	final MainActivity activity;

	NoticeViewAction(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		activity.openActivityWithParam(activity.taiwgwPage, "https://support.qq.com/embed/phone/YOUR_PRODUCT_ID");
	}
}
