/*
 * Shows each progress value both as text and on progressView; e.g. 42 displays as 下载中：42% and sets
 * the bar to 42.
 */
package com.bridetia.android.mobile;

class XiazxbbProgressListener implements ProgressListener {
	final XiazxbbActivity activity;

	XiazxbbProgressListener(XiazxbbActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgress(int status) {

		activity.statusText.setText("下载中：" + status + "%");
		activity.progressView.setCurrentProgress(status);
	}

}
