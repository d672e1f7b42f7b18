package com.bridetia.android.mobile;

import android.view.View;

/**
 * Anything that can stand in a layout: widgets, containers and view-less components.
 */
public interface ViewNode {
	public View getView();
}
