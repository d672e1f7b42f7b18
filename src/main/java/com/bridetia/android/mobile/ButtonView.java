package com.bridetia.android.mobile;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * TextViewWrapper backed by a Button.
 */
public class ButtonView extends TextViewWrapper {

	@Override
	public View createBaseView() { return getButton(); }
	/**
	 * getButton reads super.getTextView, so this override does not recurse.
	 */
	@Override
	public TextView getTextView() { return getButton(); }
	public ButtonView(Context context) {
		super(context);
	}

	@Override
	public View createView() {
		return new Button(getContext());
	}

	public Button getButton() { return (Button) super.getTextView(); }

}
