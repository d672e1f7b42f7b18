/*
 * On a fetch error, hides the progress indicator, closes the Jiafsq activity and shows a
 * network-error toast; the error message itself is never read.
 */
package com.bridetia.android.mobile;

class JiafsqErrorListener implements FetchErrorListener {
	final JiafsqActivity activity;

	JiafsqErrorListener(JiafsqActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String errorMessage) {
		activity.hideProgress();
		activity.closeActivity();
		activity.showToast("网络异常");
	}
}
