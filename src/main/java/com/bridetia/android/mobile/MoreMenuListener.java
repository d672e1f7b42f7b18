/*
 * On click, fills the shared settingsDialog with its title and the settingsOptions items, allows
 * dismissing it by cancel, then shows it once everything is set.
 */
package com.bridetia.android.mobile;

class MoreMenuListener implements ClickCallback {
	final MainActivity activity;

	MoreMenuListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.settingsDialog.setTitle("\u66f4\u591a");
		activity.settingsDialog.setItems(activity.settingsOptions);
		activity.settingsDialog.setCancelable(true);
		activity.settingsDialog.show();
	}
}
