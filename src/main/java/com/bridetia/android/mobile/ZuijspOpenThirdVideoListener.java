/*
 * On click, opens nextActivity with the mobile video URL built from errorRequest's bvid, which
 * ZuijspDataListener fills from vlist element 7, shown as card8.
 */
package com.bridetia.android.mobile;

class ZuijspOpenThirdVideoListener implements ClickCallback {
	final ZuijspActivity activity;

	ZuijspOpenThirdVideoListener(ZuijspActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.openActivityWithParam(activity.nextActivity,"https://m.bilibili.com/video/" + activity.errorRequest.getString("bvid"));
	}
}
