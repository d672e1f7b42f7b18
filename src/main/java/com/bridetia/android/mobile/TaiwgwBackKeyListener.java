/*
 * Back key walks switchView's history and closes the activity only when there is nothing left to
 * go back to.
 */
package com.bridetia.android.mobile;

import android.view.KeyEvent;

class TaiwgwBackKeyListener implements KeyListener {
	final TaiwgwActivity activity;

	TaiwgwBackKeyListener(TaiwgwActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onKey(int keyCode) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (activity.switchView.canGoBack()) {
				activity.switchView.goBack();
			} else {
				activity.closeActivity();
			}
		}

		// Returns true for every key code, not only for back.
		return true;
	}
}
