/*
 * Passes every activity result, request code, result code and intent, unchanged to
 * switchView.handleActivityResult; this listener adds no checks of its own.
 */
package com.bridetia.android.mobile;

import android.content.Intent;

class TaiwgwActivityResultListener implements ResultListener {
	final TaiwgwActivity activity;

	TaiwgwActivityResultListener(TaiwgwActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(int requestCode, int resultCode, Intent intent) {
		activity.switchView.handleActivityResult(requestCode, resultCode, intent);
	}
}
