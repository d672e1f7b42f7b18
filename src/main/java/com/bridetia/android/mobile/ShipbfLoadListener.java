/*
 * Acts on the first reported value only: hides the link button and name text and shows switchView,
 * then the loaded flag turns later calls into no-ops.
 */
package com.bridetia.android.mobile;

class ShipbfLoadListener implements PageFinishedCallback {
	final ShipbfActivity activity;

	ShipbfLoadListener(ShipbfActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onValue(String status) {
		if (!activity.loaded) {
			activity.loaded = true;
			activity.linkButton.setVisible(false);
			activity.nameText.setVisible(false);
			activity.switchView.setVisible(true);
		}
	}
}
