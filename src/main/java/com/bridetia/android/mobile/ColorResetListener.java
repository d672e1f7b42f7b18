package com.bridetia.android.mobile;

class ColorResetListener implements ItemCallback {
	final MainActivity activity;

	ColorResetListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int index) {
		activity.tagList.setSelected(index);
	}
}
