package com.bridetia.android.mobile;

import android.content.DialogInterface;

class ChoiceClickListener implements DialogInterface.OnClickListener {

	ChoiceClickListener(BaseActivity activity) { this.activity = activity; }
	final BaseActivity activity;
	/**
	 * Records the tapped item and closes the choice dialog.
	 */
	public void onClick(DialogInterface dialog, int which) {
		activity.choice = which;
		dialog.dismiss();
	}

}
