/*
 * On the positive choice, runs the activity's noticeView; this action does not change the privacy
 * flag itself.
 */
package com.bridetia.android.mobile;

class PrivacyRevokeAction implements PositiveCallback {
	final MainActivity activity;

	PrivacyRevokeAction(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPositive() {
		activity.noticeView.execute();
	}
}
