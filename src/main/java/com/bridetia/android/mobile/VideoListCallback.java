/*
 * Walks the fetched JSON from data to list to vlist, takes the first entry, and shows its title,
 * play count and picture, making the three views visible only after all of them are filled.
 */
package com.bridetia.android.mobile;

class VideoListCallback implements PageLoadListener {
	final MainActivity activity;

	VideoListCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageLoaded(String body, String url) {
		activity.videoSearchJson.parse(body);
		activity.videoDataJson.parse(activity.videoSearchJson.getString("data"));
		activity.videoListJson.parse(activity.videoDataJson.getString("list"));
		activity.vlistJson.parse(activity.videoListJson.getString("vlist"));
		// Only index 0 is read; an empty vlist gives this call nothing to parse.
		activity.latestVideoJson.parse(activity.vlistJson.get(0));
		activity.recentVideoDesc.setText(activity.latestVideoJson.getString("title"));
		// Appends 次播放, "plays", so a play value of 1200 shows as "1200次播放".
		activity.recentVideoDetail.setText(activity.latestVideoJson.getString("play") + "次播放");
		activity.recentVideoImage.setImage(activity.latestVideoJson.getString("pic"));
		activity.recentVideoDesc.setVisible(true);
		activity.recentVideoDetail.setVisible(true);
		activity.recentVideoImage.setVisible(true);
	}
}
