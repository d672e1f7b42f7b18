/*
 * Asks in a dialog for the last four digits of the device number; confirming copies the typed text
 * into deviceInput through DeviceCodeConfirmListener.
 */
package com.bridetia.android.mobile;

import android.app.AlertDialog;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

class DeviceCodeClickListener implements ClickCallback {
	final MainActivity activity;

	DeviceCodeClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		EditText field = new EditText(activity);
		field.setInputType(InputType.TYPE_CLASS_NUMBER);
		// The length filter caps input at four characters but does not require four;
		// ActivationCodeListener still checks for exactly four digits.
		field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
		new AlertDialog.Builder(activity)
				.setTitle("输入设备号最后4位")
				.setView(field)
				.setPositiveButton("确定", new DeviceCodeConfirmListener(activity, field))
				.setNegativeButton("取消", null)
				.show();
	}
}
