package com.bridetia.android.mobile;

class DialogDismissListener implements com.iosdialog.s {
	final MainActivity activity;

	DialogDismissListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		activity.restartApp();
	}
}
