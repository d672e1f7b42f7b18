package com.bridetia.android.mobile;

class NeicdtDialogListener implements ClickCallback {
	final NeicdtActivity activity;

	NeicdtDialogListener(NeicdtActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.closeActivity();
	}
}
