package com.bridetia.android.mobile;

class ActivityClickCallback implements ClickCallback {
		
	ActivityClickCallback(JiafsqActivity activity) { this.activity = activity; }
	final JiafsqActivity activity;
	/**
	 * Any click routed here closes the activity.
	 */
	public void onClick() {
		activity.closeActivity();
	}
		
}
