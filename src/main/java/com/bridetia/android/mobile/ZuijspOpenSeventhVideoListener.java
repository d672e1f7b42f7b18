/*
 * On click, opens nextActivity with the mobile video URL built from cardRequest's bvid, which
 * ZuijspDataListener fills from vlist element 3, shown as card4.
 */
package com.bridetia.android.mobile;

class ZuijspOpenSeventhVideoListener implements ClickCallback {
	final ZuijspActivity activity;

	ZuijspOpenSeventhVideoListener(ZuijspActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.openActivityWithParam(activity.nextActivity,"https://m.bilibili.com/video/" + activity.cardRequest.getString("bvid"));
	}
}
