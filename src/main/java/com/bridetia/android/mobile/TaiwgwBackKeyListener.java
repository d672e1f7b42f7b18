package com.bridetia.android.mobile;

class TaiwgwBackKeyListener implements KeyListener {
	final TaiwgwActivity activity;

	TaiwgwBackKeyListener(TaiwgwActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onKey(int keyCode) {
		if (keyCode == 4) {
			if (activity.switchView.canGoBack()) {
				activity.switchView.goBack();
			} else {
				activity.closeActivity();
			}
		}

		return true;
	}
}
