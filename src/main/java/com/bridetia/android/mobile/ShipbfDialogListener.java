package com.bridetia.android.mobile;

class ShipbfDialogListener implements ClickCallback {
	final ShipbfActivity activity;

	ShipbfDialogListener(ShipbfActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.closeActivity();
	}
}
