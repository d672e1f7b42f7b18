/*
 * Each load call fetches one fixed API URL with query pn=1 and ps=25 through requestClient.
 */
package com.bridetia.android.mobile;

class ZuijspLoadListener implements LoadCallback {
	final ZuijspActivity activity;

	ZuijspLoadListener(ZuijspActivity activity) {
		this.activity = activity;
	}

	@Override
	public void load() {
		activity.requestClient.fetch("https://api.bilibili.com/x/space/arc/search?mid=100000001&pn=1&ps=25&index=1&jsonp=jsonp");
	}
}
