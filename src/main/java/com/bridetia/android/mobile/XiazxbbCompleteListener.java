/*
 * On success, sets a download-complete status and installs the APK from Download/nimbosq.apk, the
 * path XiazxbbUrlListener downloads to.
 */
package com.bridetia.android.mobile;

class XiazxbbCompleteListener implements SuccessListener {
  final XiazxbbActivity activity;

	XiazxbbCompleteListener(XiazxbbActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String s) {
		activity.statusText.setText("下载完成，请安装");
		ApkInstaller.install(activity, StoragePaths.externalStoragePath
				+ "/Download/nimbosq.apk");
	}
}
