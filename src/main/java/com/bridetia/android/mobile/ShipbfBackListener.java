/*
 * Click handler that closes the ShipbfActivity it was built with.
 */
package com.bridetia.android.mobile;

class ShipbfBackListener implements ClickCallback {
	final ShipbfActivity activity;

	ShipbfBackListener(ShipbfActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.closeActivity();
	}
}
