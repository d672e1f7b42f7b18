/*
 * Opens the group dialog only while agreeCheck is ticked; otherwise a toast asks the user to
 * accept the group rules.
 */
package com.bridetia.android.mobile;

class AgreementAction implements ClickCallback {
	final JiafsqActivity activity;

	AgreementAction(JiafsqActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		if (activity.agreeCheck.isChecked()) {
			activity.groupDialog.show();
		} else {
			activity.showToast("请先阅读并接受讨论群规定");
		}
	}
}
