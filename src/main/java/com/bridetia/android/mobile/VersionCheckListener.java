/*
 * Handles the fetched config: shows its Notice text in the badge, stops the pull spinner, and
 * opens the update dialog when Version differs from the installed version name.
 */
package com.bridetia.android.mobile;

import android.content.pm.PackageManager;

class VersionCheckListener implements PageLoadListener {
	final MainActivity activity;

	VersionCheckListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageLoaded(String body, String url) {
		activity.configJson.parse(body);
		activity.badgeText.setText(activity.configJson.getString("Notice"));
		activity.themeView.setRefreshing(false);
		String versionName;
		try {
			versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// If the package lookup fails the name becomes "", so any non-empty Version opens the
			// dialog.
			versionName = "";
		}
		// Any difference counts, not only a higher version: a remote "1.2" against an installed
		// "1.3" still opens the dialog.
		if (StringUtils.compareStrings(activity.configJson.getString("Version"), versionName) != 0) {
			activity.updateDialog.a("发现新版本");
			activity.updateDialog.b(activity.configJson.getString("Log"));
			activity.updateDialog.c("立即更新");
			activity.updateDialog.d("退出");
			activity.updateDialog.a(false);
			activity.updateDialog.a();
		}
	}
}
