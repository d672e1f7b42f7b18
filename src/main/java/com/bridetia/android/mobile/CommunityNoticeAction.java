/*
 * Passes fansDialog a notice title, the Notice text from the shared configJson and two labels,
 * following showCode's call order plus d.
 */
package com.bridetia.android.mobile;

class CommunityNoticeAction implements ClickCallback {
	final MainActivity activity;

	CommunityNoticeAction(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.fansDialog.a("公告");
		activity.fansDialog.b(activity.configJson.getString("Notice"));
		activity.fansDialog.c("查看");
		activity.fansDialog.d("关闭");
		activity.fansDialog.a(true);
		activity.fansDialog.a();
	}
}
