/*
 * Turns a fetched response into eight video cards. The url argument is parsed and walked down
 * through the data, list and vlist keys, vlist goes into loadingState, and elements 0 to 7 are
 * parsed into eight request objects, each filling one card's title, play count and cover. The
 * objects stay filled afterwards, so the open-video listeners read bvid from them on click.
 */
package com.bridetia.android.mobile;

class ZuijspDataListener implements PageLoadListener {
	final ZuijspActivity activity;

	ZuijspDataListener(ZuijspActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageLoaded(String url, String title) {
		// listRequest works as a cursor: each parse replaces its content with the string just
		// read, so these steps must keep this order.
		activity.listRequest.parse(url);
		activity.listRequest.parse(activity.listRequest.getString("data"));
		activity.listRequest.parse(activity.listRequest.getString("list"));
		// loadingState holds the vlist array; get(i) gives the i-th element, and indexes 0 to 7
		// are all read, so vlist needs at least eight entries.
		activity.loadingState.parse(activity.listRequest.getString("vlist"));
		// From here listRequest holds element 0, the first card's video, not the response.
		activity.listRequest.parse(activity.loadingState.get(0));
		activity.card1Title.setText(activity.listRequest.getString("title"));
		// Play count gets a fixed suffix; e.g. a play of 1234 shows as 1234次播放.
		activity.card1Subtitle.setText(activity.listRequest.getString("play") + "次播放");
		activity.card1Cover.setImage(activity.listRequest.getString("pic"));
		// Mapping: element 1 to fansRequest, 2 statsRequest, 3 cardRequest, 4 menuRequest, 5
		// pageRequest, 6 retryRequest, 7 errorRequest; each open-video listener reads one of these
		// objects.
		activity.fansRequest.parse(activity.loadingState.get(1));
		activity.card2Title.setText(activity.fansRequest.getString("title"));
		activity.card2Subtitle.setText(activity.fansRequest.getString("play") + "次播放");
		activity.card2Cover.setImage(activity.fansRequest.getString("pic"));
		activity.statsRequest.parse(activity.loadingState.get(2));
		activity.card3Title.setText(activity.statsRequest.getString("title"));
		activity.card3Subtitle.setText(activity.statsRequest.getString("play") + "次播放");
		activity.card3Cover.setImage(activity.statsRequest.getString("pic"));
		activity.cardRequest.parse(activity.loadingState.get(3));
		activity.card4Title.setText(activity.cardRequest.getString("title"));
		activity.card4Subtitle.setText(activity.cardRequest.getString("play") + "次播放");
		activity.card4Cover.setImage(activity.cardRequest.getString("pic"));
		activity.menuRequest.parse(activity.loadingState.get(4));
		activity.card5Title.setText(activity.menuRequest.getString("title"));
		activity.card5Subtitle.setText(activity.menuRequest.getString("play") + "次播放");
		activity.card5Cover.setImage(activity.menuRequest.getString("pic"));
		activity.pageRequest.parse(activity.loadingState.get(5));
		activity.card6Title.setText(activity.pageRequest.getString("title"));
		activity.card6Subtitle.setText(activity.pageRequest.getString("play") + "次播放");
		activity.card6Cover.setImage(activity.pageRequest.getString("pic"));
		activity.retryRequest.parse(activity.loadingState.get(6));
		activity.card7Title.setText(activity.retryRequest.getString("title"));
		activity.card7Subtitle.setText(activity.retryRequest.getString("play") + "次播放");
		activity.card7Cover.setImage(activity.retryRequest.getString("pic"));
		activity.errorRequest.parse(activity.loadingState.get(7));
		activity.card8Title.setText(activity.errorRequest.getString("title"));
		activity.card8Subtitle.setText(activity.errorRequest.getString("play") + "次播放");
		activity.card8Cover.setImage(activity.errorRequest.getString("pic"));
		// Shown only after all eight cards are filled, then the refresh indicator is stopped.
		activity.videoList.setVisible(true);
    activity.refreshLayout.setRefreshing(false);
	}
}
