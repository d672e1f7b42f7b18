/*
 * Dialog item listener that passes the tapped item's position, counted from 0, to
 * AlertDialogWidget's itemListener, if one is set.
 */
package com.bridetia.android.mobile;

import android.content.DialogInterface;

class ItemClickListener implements DialogInterface.OnClickListener {
		
	ItemClickListener(AlertDialogWidget dialog) { dialogWidget = dialog; }
	final AlertDialogWidget dialogWidget;
	public void onClick(DialogInterface dialog, int which) {
		if (dialogWidget.itemListener != null) {
			dialogWidget.itemListener.onItemSelected(which);
		}
	}
		
}
