package com.bridetia.android.mobile;

class TaiwgwActivityResultListener implements ResultListener {
	final TaiwgwActivity activity;

	TaiwgwActivityResultListener(TaiwgwActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(int requestCode, int resultCode, UrlIntent intent) {
		activity.switchView.handleActivityResult(requestCode, resultCode, intent);
	}
}
