/*
 * IntentListener that shows each received intent string as the text of the activity's fansLabel.
 */
package com.bridetia.android.mobile;

class ActivityStringListener implements IntentListener {
		
	ActivityStringListener(JiafsqActivity activity) { this.activity = activity; }
	final JiafsqActivity activity;
	public void onIntent(String intent) {
		activity.fansLabel.setText(intent);
	}
		
}
