/*
 * Positive-button listener that ignores the button index it receives and calls AlertDialogWidget's
 * positiveListener, if one is set.
 */
package com.bridetia.android.mobile;

import android.content.DialogInterface;

class PositiveClickListener implements DialogInterface.OnClickListener {
		
	PositiveClickListener(AlertDialogWidget dialog) { dialogWidget = dialog; }
	final AlertDialogWidget dialogWidget;
	public void onClick(DialogInterface dialog, int which) {
		if (dialogWidget.positiveListener != null) {
			dialogWidget.positiveListener.onPositive();
		}
	}
		
}
