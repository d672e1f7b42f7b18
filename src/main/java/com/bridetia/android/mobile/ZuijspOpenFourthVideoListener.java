/*
 * On click, opens nextActivity with the mobile video URL built from listRequest's bvid, which
 * ZuijspDataListener leaves on vlist element 0, shown as card1.
 */
package com.bridetia.android.mobile;

class ZuijspOpenFourthVideoListener implements ClickCallback {
	final ZuijspActivity activity;

	ZuijspOpenFourthVideoListener(ZuijspActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.openActivityWithParam(activity.nextActivity,"https://m.bilibili.com/video/" + activity.listRequest.getString("bvid"));
	}
}
