package com.bridetia.android.mobile;

class TaiwgwDialogListener implements ClickCallback {
	final TaiwgwActivity activity;

	TaiwgwDialogListener(TaiwgwActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.closeActivity();
	}
}
