/*
 * When the completion callback fires, rebuilds the main screen by recreating its activity.
 */
package com.bridetia.android.mobile;

class MainRefreshAction implements CompleteCallback {
	final MainActivity activity;

	MainRefreshAction(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete() {
		activity.recreateActivity();
	}
}
