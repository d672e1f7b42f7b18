package com.bridetia.android.mobile;

import android.content.Intent;

/**
 * Receives the results of activities started for a result.
 */
public interface ResultListener {
	public void onResult(int requestCode, int resultCode, Intent data);
}
