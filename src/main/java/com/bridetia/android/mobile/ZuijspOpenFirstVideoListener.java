/*
 * On click, opens nextActivity with the mobile video URL built from pageRequest's bvid, which
 * ZuijspDataListener fills from vlist element 5, shown as card6.
 */
package com.bridetia.android.mobile;

class ZuijspOpenFirstVideoListener implements ClickCallback {
	final ZuijspActivity activity;

	ZuijspOpenFirstVideoListener(ZuijspActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.openActivityWithParam(activity.nextActivity,"https://m.bilibili.com/video/" + activity.pageRequest.getString("bvid"));
	}
}
