/*
 * Wraps an Android ProgressBar as a StyledWidget: createView builds the bar, and getProgressBar
 * casts the superclass's base view back to ProgressBar for every setter.
 */
package com.bridetia.android.mobile;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;

/**
 * StyledWidget backed by a ProgressBar, a spinner.
 */
public class ProgressBarView extends StyledWidget {

	@Override
	public View createBaseView() { return getProgressBar(); }
	public ProgressBarView(Context context) {
		super(context);
	}

	@Override
	public View createView() {
		return new ProgressBar(getContext());
	}

	/**
	 * One tint covers both the indeterminate spinner and a determinate bar; Color.parseColor
	 * throws IllegalArgumentException for a string it cannot parse.
	 */
	public void setTint(String color) {
		ColorStateList tint = ColorStateList.valueOf(Color.parseColor(color));
		getProgressBar().setIndeterminateTintList(tint);
		getProgressBar().setProgressTintList(tint);
	}

	public void setCurrentProgress(int progress) {
		getProgressBar().setProgress(progress);
	}

	public ProgressBar getProgressBar() { return (ProgressBar) super.createBaseView(); }

}
