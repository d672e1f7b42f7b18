/*
 * On click, opens nextActivity with the mobile video URL built from retryRequest's bvid, which
 * ZuijspDataListener fills from vlist element 6, shown as card7.
 */
package com.bridetia.android.mobile;

class ZuijspOpenSecondVideoListener implements ClickCallback {
	final ZuijspActivity activity;

	ZuijspOpenSecondVideoListener(ZuijspActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.openActivityWithParam(activity.nextActivity,"https://m.bilibili.com/video/" + activity.retryRequest.getString("bvid"));
	}
}
