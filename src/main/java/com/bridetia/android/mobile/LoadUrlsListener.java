/*
 * On pull to refresh, starts three fetches one after another without waiting: the video list, the
 * follower stats, and the app config JSON.
 */
package com.bridetia.android.mobile;

class LoadUrlsListener implements LoadCallback {
	final MainActivity activity;

	LoadUrlsListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void load() {
		activity.videoListStore.fetch("https://api.bilibili.com/x/space/arc/search?mid=123456789&pn=1&ps=25&index=1&jsonp=jsonp");
		activity.followListStore.fetch("https://api.bilibili.com/x/relation/stat?vmid=123456789&jsonp=jsonp");
		// Each answer goes to the listeners that its own store carries.
		activity.configStore.fetch("https://data.example/212732.json");
	}
}
