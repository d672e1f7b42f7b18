/*
 * On click, opens nextActivity with the mobile video URL built from statsRequest's bvid, which
 * ZuijspDataListener fills from vlist element 2, shown as card3.
 */
package com.bridetia.android.mobile;

class ZuijspOpenSixthVideoListener implements ClickCallback {
	final ZuijspActivity activity;

	ZuijspOpenSixthVideoListener(ZuijspActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.openActivityWithParam(activity.nextActivity,"https://m.bilibili.com/video/" + activity.statsRequest.getString("bvid"));
	}
}
