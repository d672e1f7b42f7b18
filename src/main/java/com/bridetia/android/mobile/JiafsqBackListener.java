/*
 * ClickCallback that calls closeActivity on the given JiafsqActivity when it is clicked.
 */
package com.bridetia.android.mobile;

class JiafsqBackListener implements ClickCallback {
		
	JiafsqBackListener(JiafsqActivity activity) { this.activity = activity; }
	final JiafsqActivity activity;
	public void onClick() {
		activity.closeActivity();
	}
		
}
