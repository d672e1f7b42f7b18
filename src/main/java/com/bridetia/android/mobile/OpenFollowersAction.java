package com.bridetia.android.mobile;

class OpenFollowersAction implements ClickCallback {
	final MainActivity activity;

	OpenFollowersAction(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.openActivityWithParam(activity.zuijspPage, activity.fanNameText.getText());
	}
}
