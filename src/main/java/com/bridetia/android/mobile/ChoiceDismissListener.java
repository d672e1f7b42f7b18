package com.bridetia.android.mobile;

import android.content.DialogInterface;

class ChoiceDismissListener implements DialogInterface.OnDismissListener {

	/**
	 * However the choice dialog closes, showChoiceDialog stops waiting.
	 */
	public void onDismiss(DialogInterface dialog) {
		LooperHost.release();
	}

}
