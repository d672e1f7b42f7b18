package com.bridetia.android.mobile;

class FollowerCallback implements PageLoadListener {
	final MainActivity activity;

	FollowerCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageLoaded(String body, String url) {
		activity.bridgeB.parse(body);
		activity.bridgeC.parse(activity.bridgeB.getString("data"));
		activity.fanNameText.setText("粉丝 " + activity.bridgeC.getString("follower"));
	}
}
