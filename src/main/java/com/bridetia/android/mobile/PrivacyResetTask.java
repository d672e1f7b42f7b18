/*
 * When called, sets the privacy-policy flag to false; the null it returns carries no result.
 */
package com.bridetia.android.mobile;

class PrivacyResetTask implements ResultCallback {
	final MainActivity activity;

	PrivacyResetTask(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public Object call() {
		Preferences.putBoolean("隐私政策", false);
		return null;
	}
}
