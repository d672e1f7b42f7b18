package com.bridetia.android.mobile;

class VideoListCallback implements PageLoadListener {
	final MainActivity activity;

	VideoListCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageLoaded(String body, String url) {
		activity.bridgeD.parse(body);
		activity.bridgeE.parse(activity.bridgeD.getString("data"));
		activity.bridgeF.parse(activity.bridgeE.getString("list"));
		activity.bridgeH.parse(activity.bridgeF.getString("vlist"));
		activity.bridgeG.parse(activity.bridgeH.get(0));
		activity.recentVideoDesc.setText(activity.bridgeG.getString("title"));
		activity.recentVideoDetail.setText(activity.bridgeG.getString("play") + "次播放");
		activity.recentVideoImage.setImage(activity.bridgeG.getString("pic"));
		activity.recentVideoDesc.setVisible(true);
		activity.recentVideoDetail.setVisible(true);
		activity.recentVideoImage.setVisible(true);
	}
}
