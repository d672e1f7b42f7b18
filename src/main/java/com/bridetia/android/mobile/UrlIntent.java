package com.bridetia.android.mobile;

import android.content.Intent;

/**
 * The Intent an activity result carries.
 */
public class UrlIntent extends Intent {

	public UrlIntent(Intent intent) {
		super(intent);
	}

}
