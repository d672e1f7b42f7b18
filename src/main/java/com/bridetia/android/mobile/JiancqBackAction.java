/*
 * Closes the JiancqActivity it was built with whenever its click fires.
 */
package com.bridetia.android.mobile;

class JiancqBackAction implements ClickCallback {
	final JiancqActivity activity;

	JiancqBackAction(JiancqActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.closeActivity();
	}
}
