/*
 * Wraps an AlertDialog.Builder: the setters feed the builder, and show creates the dialog once and
 * reuses it afterwards. Builder settings made after the first show therefore do not reach the
 * dialog, except setCancelable, which also updates an existing one. Button and item taps go
 * through the listener classes, which read the callback fields at tap time, so callbacks may be
 * set after the buttons are.
 */
package com.bridetia.android.mobile;

import android.app.AlertDialog;
import android.content.Context;

public class AlertDialogWidget extends ViewBase {

	private AlertDialog.Builder builder;
	private AlertDialog dialog;
	
	public AlertDialogWidget(Context context) {
		super(context);
		builder = new AlertDialog.Builder(context);
	}
	
	public void setTitle(String title) {
		builder.setTitle(title);
	}
	
	public void setMessage(String message) {
		builder.setMessage(message);
	}
	
	public void setPositiveButton(String text) {
		builder.setPositiveButton(text, new PositiveClickListener(this));
	}
	
	public void setNegativeButton(String text) {
		builder.setNegativeButton(text, new NegativeClickListener(this));
	}
	
	public void setCancelable(boolean flag) {
		builder.setCancelable(flag);
		if (dialog != null) {
			dialog.setCancelable(flag);
		}
	}
	
	public void setItems(String[] items) {
		builder.setItems(items, new ItemClickListener(this));
	}
	
	public void show() {
		if (dialog == null) {
			dialog = builder.create();
		}
		dialog.show();
	}
	
	PositiveCallback positiveListener;
	NegativeCallback negativeListener;
	ItemCallback itemListener;
	public void setPositiveListener(PositiveCallback listener) {
		positiveListener = listener;
	}
	
	public void setNegativeListener(NegativeCallback listener) {
		negativeListener = listener;
	}
	
	public void setItemListener(ItemCallback listener) {
		itemListener = listener;
	}
	
}
