/*
 * Passes each finished page's address, which WebPanelClient delivers in the parameter named title,
 * to requestClient.fetch.
 */
package com.bridetia.android.mobile;

class TaiwgwPageCheckListener implements PageFinishedCallback {
	final TaiwgwActivity activity;

	TaiwgwPageCheckListener(TaiwgwActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onValue(String title) {
		activity.requestClient.fetch(title);
	}
}
