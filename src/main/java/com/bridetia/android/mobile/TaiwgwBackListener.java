/*
 * Click handler for the back label; it closes the TaiwgwActivity it was built with.
 */
package com.bridetia.android.mobile;

class TaiwgwBackListener implements ClickCallback {
	final TaiwgwActivity activity;

	TaiwgwBackListener(TaiwgwActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.closeActivity();
	}
}
