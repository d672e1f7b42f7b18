package com.bridetia.android.mobile;

class MoreMenuListener implements ClickCallback {
	final MainActivity activity;

	MoreMenuListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.followButton.setTitle("\u66f4\u591a");
		activity.followButton.setItems(activity.settingsOptions);
		activity.followButton.setCancelable(true);
		activity.followButton.show();
	}
}
