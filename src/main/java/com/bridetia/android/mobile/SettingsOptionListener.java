/*
 * Dispatches a selected settings index from MainActivity: 0 and 1 open two pages with the current
 * fan name text, 2 and 3 show choice dialogs whose result goes to Preferences, 4 shows a not-ready
 * toast and 5 sets up and shows the dialog for withdrawing privacy consent. Any other index does
 * nothing.
 */
package com.bridetia.android.mobile;

class SettingsOptionListener implements ItemCallback {
	final MainActivity activity;

	SettingsOptionListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int time) {
		if (time == 0) {
			activity.openActivityWithParam(activity.jiafsqPage, activity.fanNameText.getText());
		} else if (time == 1) {
			activity.openActivityWithParam(activity.jiancqPage, activity.fanNameText.getText());
		} else if (time == 2) {
			// showChoiceDialog returns the chosen index, with the stored value (default 0) passed
			// as its third argument; any answer other than 0 is saved as 1, so the preference
			// holds only 0 or 1. The activity is recreated in both cases so the new setting
			// applies at once.
			int res = activity.showChoiceDialog("小白条沉浸", activity.switchOptions, Preferences.getInt("小白条",0));
			
			if (res == 0) {
				Preferences.putInt("小白条", 0);
				activity.recreateActivity();
			} else {
				Preferences.putInt("小白条", 1);
				activity.recreateActivity();
			}
		} else if (time == 3) {
			int ret = activity.showChoiceDialog("启动时进入", activity.tabTitles, Preferences.getInt("启动页",0));
			
			// Same 0 or 1 mapping for the start page, without recreating; only choosing 1 shows a
			// confirmation, because it takes effect on the next launch.
			if (ret == 0) {
				Preferences.putInt("启动页", 0);
			} else {
				Preferences.putInt("启动页", 1);
			  activity.showDialog("设置成功","下次启动时将默认进入社区，点按返回键可回到主页。");
			}
		} else if (time == 4) {
			activity.showToast("功能正在抓紧开发中");
		} else if (time == 5) {
			activity.communityDialog.setTitle("撤回隐私协议授权");
			activity.communityDialog.setMessage("您即将撤回对Nimbo社区隐私政策的同意。\n如果您撤回对Nimbo社区隐私政策的同意，我们将会停止使用相关权限，但由于Nimbo社区的发帖系统由第三方（腾讯兔小巢）提供技术支持且没有给予我们相关接口，我们无法对您的发帖内容进行删除，如有需要，请先手动删除帖子后再撤回同意。因为Nimbo社区服务的提供依赖于必要权限，如您撤回同意，则视为您不同意我们继续向您提供Nimbo服务。\n当您撤回同意后，我们建议您进入应用管理中删除Nimbo社区的缓存文件来移除应用在使用过程中产生的数据。");
			activity.communityDialog.setPositiveButton("确认撤回");
			activity.communityDialog.setNegativeButton("取消");
			// Not cancelable, so the dialog can only be left through one of its two buttons.
			activity.communityDialog.setCancelable(false);
			activity.communityDialog.show();
		}
	}
}
