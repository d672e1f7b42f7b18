/*
 * Holds the absolute path of the external storage directory, read once when the class initializes.
 */
package com.bridetia.android.mobile;

import android.os.Environment;

public class StoragePaths {
	
	public static final String externalStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath();
	
}
