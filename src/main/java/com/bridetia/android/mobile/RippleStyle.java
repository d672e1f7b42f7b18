package com.bridetia.android.mobile;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

public class RippleStyle {

	/**
	 * Replaces the widget's background with a rounded one of the given colour that ripples in the
	 * ripple colour when touched. The radius is passed as given, like setCornerRadius.
	 */
	public static void applyRipple(StyledWidget widget, float radius, String background, String ripple) {
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(Color.parseColor(background));
		shape.setCornerRadius(radius);
		widget.createBaseView().setBackground(new RippleDrawable(ColorStateList.valueOf(Color.parseColor(ripple)), shape, null));
	}

}
