/*
 * Parses the relation answer, then its nested data text, and shows the follower count in
 * fanNameText after a fan prefix.
 */
package com.bridetia.android.mobile;

class FollowerCallback implements PageLoadListener {
	final MainActivity activity;

	FollowerCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageLoaded(String body, String url) {
		activity.relationJson.parse(body);
		// relationJson must be parsed first, because data is read out of it as JSON text.
		activity.relationDataJson.parse(activity.relationJson.getString("data"));
		activity.fanNameText.setText("粉丝 " + activity.relationDataJson.getString("follower"));
	}
}
