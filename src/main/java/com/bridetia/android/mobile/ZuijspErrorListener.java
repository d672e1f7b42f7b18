/*
 * On a fetch error, closes the Zuijsp activity and shows a network-error toast.
 */
package com.bridetia.android.mobile;

class ZuijspErrorListener implements FetchErrorListener {
	final ZuijspActivity activity;

	ZuijspErrorListener(ZuijspActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String s) {
		activity.closeActivity();
		activity.showToast("网络异常");
	}
}
