/*
 * Stores the received URL as downloadUrl, which the browser fallback reuses, then downloads it to
 * Download/nimbosq.apk under external storage.
 */
package com.bridetia.android.mobile;

class XiazxbbUrlListener implements IntentListener {

	final XiazxbbActivity activity;

	XiazxbbUrlListener(XiazxbbActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onIntent(String url) {
		activity.downloadUrl = url;
		// Runs on the Download folder before the download starts.
		AssetUtils.isFileExists(StoragePaths.externalStoragePath + "/Download/");
		activity.requestClient.download(url, StoragePaths.externalStoragePath
				+ "/Download/nimbosq.apk");
	}

}
