/*
 * Shows a failed activation fetch in the activation dialog, with the reason appended to a failure
 * note.
 */
package com.bridetia.android.mobile;

class ActivationErrorListener implements FetchErrorListener {
	final MainActivity activity;

	ActivationErrorListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String s) {
		ActivationCodeListener.showCode(activity, "激活失败", "未能获取激活码：" + s);
	}
}
