package com.bridetia.android.mobile;

import android.view.View;

class TagClickListener implements View.OnClickListener {

	TagClickListener(TagListWidget widget, int index) { this.widget = widget; this.index = index; }
	final TagListWidget widget;
	final int index;
	/**
	 * Reports the tapped tag's index to the widget's listener, if one is set.
	 */
	public void onClick(View v) {
		if (widget.clickListener != null) {
			widget.clickListener.onItemSelected(index);
		}
	}

}
