package com.bridetia.android.mobile;

import android.app.Application;
import android.os.StrictMode;

public class AppInitializer {

	/**
	 * Lets file:// URIs leave the app, which the APK install hands to the installer.
	 */
	public static void init(Application application) {
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
	}

}
