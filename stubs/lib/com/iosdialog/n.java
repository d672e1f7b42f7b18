// Stand-in for an iOS-style dialog library (not served by any registry): the alert, here a plain
// AlertDialog built at show time from the stored values.
package com.iosdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.bridetia.android.mobile.ViewBase;

public class n extends ViewBase {

	private String title;
	private String message;
	private String positive;
	private String negative;
	private boolean cancelable = true;
	q positiveListener;
	s negativeListener;

	public n(Context context) {
		super(context);
	}

	public void a(String title) {
		this.title = title;
	}

	public void b(String message) {
		this.message = message;
	}

	public void c(String label) {
		positive = label;
	}

	public void d(String label) {
		negative = label;
	}

	public void a(boolean cancelable) {
		this.cancelable = cancelable;
	}

	public void a(q listener) {
		positiveListener = listener;
	}

	public void a(s listener) {
		negativeListener = listener;
	}

	public View c() {
		return getView();
	}

	public void c(int width) {
		setWidth(width);
	}

	public void d(int height) {
		setHeight(height);
	}

	public void a() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setCancelable(cancelable);
		if (positive != null) {
			builder.setPositiveButton(positive, new AlertButtonListener(this, true));
		}
		if (negative != null) {
			builder.setNegativeButton(negative, new AlertButtonListener(this, false));
		}
		builder.show();
	}
}
