/*
 * Wraps a LinearLayout as a ContainerWidget; createView builds it, and setOrientation passes
 * through to it.
 */
package com.bridetia.android.mobile;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * ContainerWidget backed by a LinearLayout.
 */
public class LinearContainer extends ContainerWidget {

	@Override
	public View createBaseView() { return getLinearLayout(); }
	public LinearContainer(Context context) {
		super(context);
	}

	@Override
	public View createView() {
		return new LinearLayout(getContext());
	}

	public void setOrientation(int orientation) {
		getLinearLayout().setOrientation(orientation);
	}

	/**
	 * Calls the inherited createBaseView, not this class's override, which would loop back here.
	 */
	public LinearLayout getLinearLayout() { return (LinearLayout) super.createBaseView(); }

}
