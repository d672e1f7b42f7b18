// Part of the iOS-style dialog stand-in: forwards a sheet item (numbered from 1) to the k's listener.
package com.iosdialog;

import android.content.DialogInterface;

class SheetItemListener implements DialogInterface.OnClickListener {

	private final k sheet;

	SheetItemListener(k sheet) {
		this.sheet = sheet;
	}

	public void onClick(DialogInterface dialog, int which) {
		if (sheet.listener != null) {
			sheet.listener.a(which + 1);
		}
	}
}
