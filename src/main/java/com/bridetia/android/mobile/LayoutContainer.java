/*
 * Wraps a FrameLayout as a ContainerWidget, and createView builds it.
 */
package com.bridetia.android.mobile;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * ContainerWidget backed by a FrameLayout; the root of each screen.
 */
public class LayoutContainer extends ContainerWidget {

	@Override
	public View createBaseView() { return getFrameLayout(); }
	public LayoutContainer(Context context) {
		super(context);
	}

	@Override
	public View createView() {
		return new FrameLayout(getContext());
	}

	/**
	 * Calls the inherited createBaseView rather than the override above, so the override does not
	 * recurse.
	 */
	public FrameLayout getFrameLayout() { return (FrameLayout) super.createBaseView(); }

}
