package com.bridetia.android.mobile;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

/**
 * ProgressBarView drawn as a horizontal bar from 0 to 100. A spinner ignores setProgress, and the
 * style can only be chosen when the ProgressBar is made, so this is its own widget.
 */
public class HorizontalProgressBarView extends ProgressBarView {

	public HorizontalProgressBarView(Context context) {
		super(context);
	}

	@Override
	public View createView() {
		return new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
	}

}
