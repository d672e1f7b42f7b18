/*
 * On failure, sets a launching-browser status and opens downloadUrl in a browser instead; the
 * reason text is ignored.
 */
package com.bridetia.android.mobile;

class XiazxbbBrowserListener implements ErrorListener {
	final XiazxbbActivity activity;

	XiazxbbBrowserListener(XiazxbbActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(String reason) {
		activity.statusText.setText("正在启动浏览器");
		BrowserLauncher.openUrl(activity.instance, activity.downloadUrl);
	}

}
