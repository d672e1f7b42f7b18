/*
 * Opens the zuijspPage screen, passing the text fanNameText shows at that moment, such as the
 * follower line FollowerCallback sets.
 */
package com.bridetia.android.mobile;

class OpenRecentVideosAction implements ClickCallback {
	final MainActivity activity;

	OpenRecentVideosAction(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.openActivityWithParam(activity.zuijspPage, activity.fanNameText.getText());
	}
}
