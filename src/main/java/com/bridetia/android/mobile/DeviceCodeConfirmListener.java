/*
 * When confirm is tapped, copies the dialog field's text into the main screen's deviceInput as
 * typed, which may be fewer than four digits.
 */
package com.bridetia.android.mobile;

import android.content.DialogInterface;
import android.widget.EditText;

class DeviceCodeConfirmListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	final EditText field;

	DeviceCodeConfirmListener(MainActivity activity, EditText field) {
		this.activity = activity;
		this.field = field;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.deviceInput.setText(field.getText().toString());
	}
}
