/*
 * Opens the test activity with the fans label's text only when the agreement box is ticked;
 * otherwise a toast asks the user to accept the rules first.
 */
package com.bridetia.android.mobile;

class ReadRulesGuardAction implements ClickCallback {
	final JiancqActivity activity;

	ReadRulesGuardAction(JiancqActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		if (activity.agreeCheck.isChecked()) {
			activity.openActivityWithParam(activity.testActivity, activity.fansLabel.getText());
		} else {
			activity.showToast("请先阅读并接受内测规则和风险说明");
		}
	}
}
