package com.bridetia.android.mobile;

class JiancqRefreshAction implements ClickCallback {
	final JiancqActivity activity;

	JiancqRefreshAction(JiancqActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.closeActivity();
	}
}
