package com.bridetia.android.mobile;

class NetworkErrorListener implements ResultListener2 {
	final MainActivity activity;

	NetworkErrorListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String s) {
		activity.themeView.setRefreshing(false);
		activity.showToast("网络异常");
	}
}
