/*
 * On click, calls com.utils.a.a with the instance and a fixed string; only when it returns false
 * does a dialog tell the user to open the app manually.
 */
package com.bridetia.android.mobile;

class ZuijspAppCheckListener implements ClickCallback {
	final ZuijspActivity activity;

	ZuijspAppCheckListener(ZuijspActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		if (!com.utils.a.a(activity.instance, "100000001")) {
			activity.showDialog("启动应用失败", "请手动打开哔哩哔哩APP，搜索Nimbo");
		}
	}
}
