/*
 * Shows each reported value in formTitleText and, when it starts with one of three prefixes, sends
 * formView back to the fixed edit-form address; any other value only updates the title text.
 */
package com.bridetia.android.mobile;

class NeicdtUrlListener implements PageFinishedCallback {
	final NeicdtActivity activity;

	NeicdtUrlListener(NeicdtActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onValue(String value) {
		activity.formTitleText.setText(value);
		// The prefix test takes left(value, length(prefix)), as many leading characters as the
		// prefix has, and compareStrings gives 0 on equality; e.g. the prefix followed by "?a=1"
		// matches. Branches are exclusive, so the first match wins.
		if (StringUtils.compareStrings(StringUtils.left(value, StringUtils.length("https://f.wps.cn/fw/FORM_ID")), "https://f.wps.cn/fw/FORM_ID") ==0) {
			activity.formView.loadUrl("https://f.wps.cn/ew/EDIT_FORM_ID/");
		} else if (StringUtils.compareStrings(StringUtils.left(value, StringUtils.length("https://f.wps.cn/home")), "https://f.wps.cn/home") == 0) {
			// Besides reloading the edit form, this branch also shows aboutDialog.
			activity.formView.loadUrl("https://f.wps.cn/ew/EDIT_FORM_ID/");
			activity.aboutDialog.show();
		} else if (StringUtils.compareStrings(StringUtils.left(value, StringUtils.length("https://xui.ptlogin2.qq.com/")), "https://xui.ptlogin2.qq.com/") ==  0) {
			// Here the reload is followed by a toast saying QQ login is not supported.
			activity.formView.loadUrl("https://f.wps.cn/ew/EDIT_FORM_ID/");
			activity.showToast("小程序不支持QQ登入");
		}
	}
}
