package com.bridetia.android.mobile;

class TaiwgwPageTitleListener implements PageFinishedCallback {
	final TaiwgwActivity activity;

	TaiwgwPageTitleListener(TaiwgwActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onValue(String title) {
		activity.requestClient.fetch(title);
	}
}
