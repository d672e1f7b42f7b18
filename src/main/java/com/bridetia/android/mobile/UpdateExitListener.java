/*
 * Implements com.iosdialog.s; its a method restarts the app through MainActivity.restartApp.
 */
package com.bridetia.android.mobile;

class UpdateExitListener implements com.iosdialog.s {
	final MainActivity activity;

	UpdateExitListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		activity.restartApp();
	}
}
