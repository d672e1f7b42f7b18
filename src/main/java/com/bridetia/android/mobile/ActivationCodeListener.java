/*
 * Checks the main screen's app selection and device digits, then either reports that no activation
 * is needed or requests a code for that app and device.
 */
package com.bridetia.android.mobile;

import android.net.Uri;

class ActivationCodeListener implements ClickCallback {
	final MainActivity activity;

	ActivationCodeListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		// -1 means no tag is selected, so nothing else is read.
		int selected = activity.tagList.getSelected();
		if (selected == -1) {
			activity.showToast("请先选择应用");
			return;
		}
		String tag = activity.tagList.getTagText(selected);
		String digits = activity.deviceInput.getText();
		// A tag that contains the no-activation marker skips the digit check entirely.
		if (tag.contains("无需激活")) {
			showCode(activity, "无需激活", "该应用无需激活，可直接使用");
		} else if (!digits.matches("\\d{4}")) {
			activity.showToast("请输入设备号最后4位");
		} else {
			// Only the tag is encoded, because the digits are plain numerals after the check
			// above.
			activity.activationStore.fetch("https://data.example/activate?app=" + Uri.encode(tag) + "&device=" + digits);
		}
	}

	/**
	 * ActivationAnswerListener and ActivationErrorListener also call this, so every activation
	 * result appears in activateDialog.
	 */
	static void showCode(MainActivity activity, String title, String message) {
		activity.activateDialog.a(title);
		activity.activateDialog.b(message);
		activity.activateDialog.c("确定");
		activity.activateDialog.a(true);
		activity.activateDialog.a();
	}
}
