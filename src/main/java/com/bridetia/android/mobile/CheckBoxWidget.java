/*
 * ButtonView subclass whose wrapped view is a CheckBox, built by createView during construction;
 * the base view, button and text view accessors all return that one CheckBox. The constructor
 * attaches CheckedChangeListener, which forwards state changes to checkedCallback or
 * uncheckedCallback.
 */
package com.bridetia.android.mobile;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

public class CheckBoxWidget extends ButtonView {
	
	@Override
	public View createBaseView() { return getCheckBox(); }
	@Override
	public Button getButton() { return getCheckBox(); }
	@Override
	public TextView getTextView() { return getCheckBox(); }
	public CheckBoxWidget(Context context) {
		super(context);
		getCheckBox().setOnCheckedChangeListener(new CheckedChangeListener(this));
	}
	
	@Override
	public View createView() {
		CheckBox checkBox = new CheckBox(getContext());
		return checkBox;
	}
			
	public boolean isChecked() { return getCheckBox().isChecked(); }
	
	CheckedCallback checkedCallback;
	UncheckedCallback uncheckedCallback;

    /**
     * Calls the superclass getButton, not the override above, so the two methods do not recurse.
     */
    public CheckBox getCheckBox() { return (CheckBox) super.getButton(); }
			
}
