/*
 * Shows the parameter the JiancqActivity was opened with in its fansLabel when the parameter
 * arrives on creation.
 */
package com.bridetia.android.mobile;

class JiancqTextForwarder implements IntentListener {
	final JiancqActivity activity;

	JiancqTextForwarder(JiancqActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onIntent(String text) {
		activity.fansLabel.setText(text);
	}
}
