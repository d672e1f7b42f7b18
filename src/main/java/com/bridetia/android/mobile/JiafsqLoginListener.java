/*
 * After a page load, hides progress, parses the url argument into cookieStore and copies its
 * "QQKey" value into qqKey; parse must run before getString.
 */
package com.bridetia.android.mobile;

class JiafsqLoginListener implements PageLoadListener {
	final JiafsqActivity activity;

	JiafsqLoginListener(JiafsqActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageLoaded(String url, String title) {
		activity.hideProgress();
		activity.cookieStore.parse(url);
		activity.qqKey = activity.cookieStore.getString("QQKey");
	}
}
