/*
 * Shows the beta-test rules and risk notice as fixed five-point text, in a dialog with a single
 * confirm button.
 */
package com.bridetia.android.mobile;

class BetaGroupRulesAction implements ClickCallback {
	final JiancqActivity activity;

	BetaGroupRulesAction(JiancqActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.showDialog("内测规则和风险说明",
				"1. 内测版本可能不稳定，可能出现闪退或数据丢失，请提前备份。\n"
				+ "2. 答题超过80分方可获取内测群密码。\n"
				+ "3. 请勿外传内测版本、截图和入群密码。\n"
				+ "4. 发现问题请在内测群中及时反馈。\n"
				+ "5. 违反规则者将被取消内测资格。");
	}
}
