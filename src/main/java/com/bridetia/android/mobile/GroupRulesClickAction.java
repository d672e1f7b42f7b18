/*
 * Shows the discussion group's five rules as fixed text; AgreementAction then requires agreeCheck
 * to be ticked before the group dialog opens.
 */
package com.bridetia.android.mobile;

class GroupRulesClickAction implements ClickCallback {
	final JiafsqActivity activity;

	GroupRulesClickAction(JiafsqActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.showDialog("讨论群规定",
				"1. 友善交流，禁止人身攻击和引战。\n"
				+ "2. 禁止发布广告、违法及不良信息。\n"
				+ "3. 反馈问题请写清机型、版本和复现步骤。\n"
				+ "4. 请勿外传入群密码和群内资源。\n"
				+ "5. 违反以上规定者将被移出本群。");
	}
}
