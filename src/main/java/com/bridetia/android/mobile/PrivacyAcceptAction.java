/*
 * On the positive choice, stores true under the privacy-policy key, which marks the policy as
 * accepted.
 */
package com.bridetia.android.mobile;

class PrivacyAcceptAction implements PositiveCallback {
	final MainActivity activity;

	PrivacyAcceptAction(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPositive() {
		Preferences.putBoolean("隐私政策", true);
	}
}
