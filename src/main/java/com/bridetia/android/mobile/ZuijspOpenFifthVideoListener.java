/*
 * On click, opens nextActivity with the mobile video URL built from fansRequest's bvid, which
 * ZuijspDataListener fills from vlist element 1, shown as card2.
 */
package com.bridetia.android.mobile;

class ZuijspOpenFifthVideoListener implements ClickCallback {
	final ZuijspActivity activity;

	ZuijspOpenFifthVideoListener(ZuijspActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.openActivityWithParam(activity.nextActivity,"https://m.bilibili.com/video/" + activity.fansRequest.getString("bvid"));
	}
}
