/*
 * Negative-button listener that ignores the button index it receives and calls AlertDialogWidget's
 * negativeListener, if one is set.
 */
package com.bridetia.android.mobile;

import android.content.DialogInterface;

class NegativeClickListener implements DialogInterface.OnClickListener {
		
	NegativeClickListener(AlertDialogWidget dialog) { dialogWidget = dialog; }
	final AlertDialogWidget dialogWidget;
	public void onClick(DialogInterface dialog, int which) {
		if (dialogWidget.negativeListener != null) {
			dialogWidget.negativeListener.onNegative();
		}
	}
		
}
