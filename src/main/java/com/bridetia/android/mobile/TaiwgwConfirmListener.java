/*
 * When a() is called, closes the Taiwgw activity and does nothing else.
 */
package com.bridetia.android.mobile;

class TaiwgwConfirmListener implements com.iosdialog.s {
	final TaiwgwActivity activity;

	TaiwgwConfirmListener(TaiwgwActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		activity.closeActivity();
	}
}
