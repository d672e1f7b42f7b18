/*
 * On click, opens nextActivity with the mobile video URL built from menuRequest's bvid, which
 * ZuijspDataListener fills from vlist element 4, shown as card5.
 */
package com.bridetia.android.mobile;

class ZuijspOpenEighthVideoListener implements ClickCallback {
	final ZuijspActivity activity;

	ZuijspOpenEighthVideoListener(ZuijspActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.openActivityWithParam(activity.nextActivity,"https://m.bilibili.com/video/" + activity.menuRequest.getString("bvid"));
	}
}
