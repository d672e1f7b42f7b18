// Stand-in for an iOS-style dialog library (not served by any registry): the action sheet, here
// a plain AlertDialog item list built at show time.
package com.iosdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;

import com.bridetia.android.mobile.ViewBase;

public class k extends ViewBase {

	private String title;
	private ArrayList<CharSequence> items = new ArrayList<CharSequence>();
	private boolean cancelable = true;
	m listener;

	public k(Context context) {
		super(context);
	}

	/** Starts a new, empty sheet. */
	public void a() {
		title = null;
		items.clear();
		cancelable = true;
	}

	public void a(String title) {
		this.title = title;
	}

	/** Adds an item; color 0 keeps the default colour. */
	public void a(String label, int color) {
		if (color == 0) {
			items.add(label);
		} else {
			SpannableString text = new SpannableString(label);
			text.setSpan(new ForegroundColorSpan(color), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			items.add(text);
		}
	}

	public void a(boolean cancelable) {
		this.cancelable = cancelable;
	}

	public void a(m listener) {
		this.listener = listener;
	}

	public void b() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setTitle(title);
		builder.setCancelable(cancelable);
		builder.setItems(items.toArray(new CharSequence[0]), new SheetItemListener(this));
		builder.show();
	}
}
