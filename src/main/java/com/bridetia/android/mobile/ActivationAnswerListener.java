/*
 * Parses the activation answer into the shared activationJson, then shows its Code field under the
 * code title through showCode.
 */
package com.bridetia.android.mobile;

class ActivationAnswerListener implements PageLoadListener {
	final MainActivity activity;

	ActivationAnswerListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageLoaded(String body, String url) {
		activity.activationJson.parse(body);
		ActivationCodeListener.showCode(activity, "激活码", activity.activationJson.getString("Code"));
	}
}
