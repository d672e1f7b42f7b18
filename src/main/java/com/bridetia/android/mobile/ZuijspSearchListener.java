/*
 * Writes the received string straight into fansLabel, with no parsing or formatting.
 */
package com.bridetia.android.mobile;

class ZuijspSearchListener implements IntentListener {
  final ZuijspActivity activity;

	ZuijspSearchListener(ZuijspActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onIntent(String count) {
		activity.fansLabel.setText(count);
	}
}
