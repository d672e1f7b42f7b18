/*
 * When a() is called, opens xiazxbbPage with the config's "Download" value, then closes
 * MainActivity; the open comes first while the activity is still live.
 */
package com.bridetia.android.mobile;

class DownloadConfirmListener implements com.iosdialog.q {
	final MainActivity activity;

	DownloadConfirmListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		activity.openActivityWithParam(activity.xiazxbbPage, activity.configJson
				.getString("Download"));
		activity.closeActivity();
	}
}
