/*
 * Closes the NeicdtActivity it was built with whenever its click callback fires.
 */
package com.bridetia.android.mobile;

class NeicdtBackListener implements ClickCallback {
	final NeicdtActivity activity;

	NeicdtBackListener(NeicdtActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.closeActivity();
	}
}
