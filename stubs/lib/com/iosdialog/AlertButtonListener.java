// Part of the iOS-style dialog stand-in: forwards an alert button to the n's listener, if set.
package com.iosdialog;

import android.content.DialogInterface;

class AlertButtonListener implements DialogInterface.OnClickListener {

	private final n alert;
	private final boolean positive;

	AlertButtonListener(n alert, boolean positive) {
		this.alert = alert;
		this.positive = positive;
	}

	public void onClick(DialogInterface dialog, int which) {
		if (positive && alert.positiveListener != null) {
			alert.positiveListener.a();
		} else if (!positive && alert.negativeListener != null) {
			alert.negativeListener.a();
		}
	}
}
