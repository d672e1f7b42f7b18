/*
 * Wraps a TextView as a StyledWidget, with setters that take plain values: colour strings, sp
 * sizes, asset font paths and ellipsize codes. getTextView casts the superclass's base view, and
 * every setter goes through it.
 */
package com.bridetia.android.mobile;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * StyledWidget backed by a TextView.
 */
public class TextViewWrapper extends StyledWidget {

	/**
	 * Indexes 0 to 3 of setEllipsizeMode.
	 */
	private static final TextUtils.TruncateAt[] ellipsizeModes = {
		TextUtils.TruncateAt.START, TextUtils.TruncateAt.MIDDLE, TextUtils.TruncateAt.END, TextUtils.TruncateAt.MARQUEE
	};

	@Override
	public View createBaseView() { return getTextView(); }
	public TextViewWrapper(Context context) {
		super(context);
	}

	@Override
	public View createView() {
		return new TextView(getContext());
	}

	public void setText(String text) {
		getTextView().setText(text);
	}

	public String getText() {
		// The TextView returns a CharSequence, so toString drops any styling spans.
		return getTextView().getText().toString();
	}

	/**
	 * Loads the typeface from the given asset path.
	 */
	public void setFont(String asset) {
		// The path is relative to the app's assets folder, as in "font/Medium.ttf", and a new
		// Typeface is built on every call.
		getTextView().setTypeface(Typeface.createFromAsset(getContext().getAssets(), asset));
	}

	public void setTextSize(int sp) {
		// The size is in scaled pixels, so it follows the user's font-size setting; 15 means 15sp,
		// not 15 pixels.
		getTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
	}

	public void setColorName(String color) {
		// Color.parseColor accepts #RRGGBB, #AARRGGBB or a colour name, and throws
		// IllegalArgumentException for anything else.
		getTextView().setTextColor(Color.parseColor(color));
	}

	public void setLines(int lines) {
		getTextView().setLines(lines);
	}

	public void setMaxLines(int lines) {
		getTextView().setMaxLines(lines);
	}

	public void setMinLines(int lines) {
		getTextView().setMinLines(lines);
	}

	/**
	 * 0 START, 1 MIDDLE, 2 END, 3 MARQUEE.
	 */
	public void setEllipsizeMode(int mode) {
		// mode indexes ellipsizeModes directly, so any value outside 0 to 3 throws
		// ArrayIndexOutOfBoundsException.
		getTextView().setEllipsize(ellipsizeModes[mode]);
	}

	public TextView getTextView() { return (TextView) super.createBaseView(); }

}
