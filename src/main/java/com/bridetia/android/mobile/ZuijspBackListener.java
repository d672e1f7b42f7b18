/*
 * Closes the Zuijsp activity on click.
 */
package com.bridetia.android.mobile;

class ZuijspBackListener implements ClickCallback {
	final ZuijspActivity activity;

	ZuijspBackListener(ZuijspActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.closeActivity();
	}
}
