/*
 * Records privacy acceptance through PrivacyAcceptAction first, then recreates the main screen so
 * it rebuilds with the flag set.
 */
package com.bridetia.android.mobile;

class MainRefreshTrigger implements PositiveCallback {
	final MainActivity activity;

	MainRefreshTrigger(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPositive() {
		new PrivacyAcceptAction(activity).onPositive();
		activity.recreateActivity();
	}
}
