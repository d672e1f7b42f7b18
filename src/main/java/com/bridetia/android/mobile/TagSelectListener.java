/*
 * Highlights the tapped tag in MainActivity's tag list, because a tap by itself only reports an
 * index.
 */
package com.bridetia.android.mobile;

class TagSelectListener implements ItemCallback {
	final MainActivity activity;

	TagSelectListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int index) {
		activity.tagList.setSelected(index);
	}
}
