/*
 * Wraps a ScrollView as a ContainerWidget; getScrollView casts the superclass's base view, and a
 * ScrollView takes only one direct child.
 */
package com.bridetia.android.mobile;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

/**
 * ContainerWidget backed by a ScrollView, which takes a single child.
 */
public class ScrollContainer extends ContainerWidget {

	@Override
	public View createBaseView() { return getScrollView(); }
	public ScrollContainer(Context context) {
		super(context);
	}

	@Override
	public View createView() {
		return new ScrollView(getContext());
	}

	public ScrollView getScrollView() { return (ScrollView) super.createBaseView(); }

}
