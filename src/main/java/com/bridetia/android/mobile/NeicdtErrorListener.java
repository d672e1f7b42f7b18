/*
 * On a fetch error, stops and hides formView, hides the link button and title text, then closes
 * the Neicdt activity and shows a network-error toast.
 */
package com.bridetia.android.mobile;

class NeicdtErrorListener implements FetchErrorListener {
	final NeicdtActivity activity;

	NeicdtErrorListener(NeicdtActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(String url) {
		activity.formView.stopLoading();
		activity.formView.setVisible(false);
		activity.linkButton.setVisible(false);
		activity.formTitleText.setVisible(false);
		activity.closeActivity();
		activity.showToast("网络异常");
	}
}
