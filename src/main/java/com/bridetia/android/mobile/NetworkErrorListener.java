/*
 * On any fetch failure, ends themeView's refreshing state and shows a network-error toast; the
 * reason passed in is ignored.
 */
package com.bridetia.android.mobile;

class NetworkErrorListener implements FetchErrorListener {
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
