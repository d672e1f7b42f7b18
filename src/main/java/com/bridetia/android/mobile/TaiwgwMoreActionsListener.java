/*
 * On click, tests whether switchView's current URL starts with a fixed prefix; if so only a toast
 * saying there are no more options appears, otherwise a series of loadingView calls passes the
 * strings for more actions, share and open in browser.
 */
package com.bridetia.android.mobile;

class TaiwgwMoreActionsListener implements ClickCallback {
	final TaiwgwActivity activity;

	TaiwgwMoreActionsListener(TaiwgwActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		// Leading characters equal in number to the prefix length are compared with the prefix; 0
		// means equal.
		if (StringUtils.compareStrings(StringUtils.left(activity.switchView.getUrl(), StringUtils.length("https://support.qq.com/")), "https://support.qq.com/") == 0) {
			activity.showToast("当前内容暂无更多选项");
		} else {
			activity.loadingView.a();
			activity.loadingView.a("更多操作");
			activity.loadingView.a("分享", 0);
			activity.loadingView.a("在浏览器打开", 0);
			activity.loadingView.a(true);
			activity.loadingView.b();
		}
	}
}
