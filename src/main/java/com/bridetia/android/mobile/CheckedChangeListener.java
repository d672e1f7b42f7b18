/*
 * Forwards a CheckBoxWidget's state changes: becoming checked calls checkedCallback, becoming
 * unchecked calls uncheckedCallback, and a callback that is not set is skipped.
 */
package com.bridetia.android.mobile;

import android.widget.CompoundButton;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
		
	CheckedChangeListener(CheckBoxWidget widget) { checkBoxWidget = widget; }
	final CheckBoxWidget checkBoxWidget;
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			if (checkBoxWidget.checkedCallback != null) {
				checkBoxWidget.checkedCallback.onChecked();
			}
		} else {
			if (checkBoxWidget.uncheckedCallback != null) {
				checkBoxWidget.uncheckedCallback.onUnchecked();
			}
		}
	}
		
}
