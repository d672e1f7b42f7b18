/*
 * Keeps one SharedPreferences in a static field that init must fill first; any get or put before
 * init throws a NullPointerException.
 */
package com.bridetia.android.mobile;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One app-wide preference file, opened by init before any read or write.
 */
public class Preferences {

	private static SharedPreferences preferences;

	/**
	 * Calling init again switches every later read and write to the newly named file.
	 */
	public static void init(Context context, String name) {
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public static int getInt(String key, int defaultValue) {
		return preferences.getInt(key, defaultValue);
	}

	public static void putInt(String key, int value) {
		// commit writes synchronously, so the value is stored before the method returns.
		preferences.edit().putInt(key, value).commit();
	}

	public static boolean getBoolean(String key, boolean defaultValue) {
		return preferences.getBoolean(key, defaultValue);
	}

	public static void putBoolean(String key, boolean value) {
		preferences.edit().putBoolean(key, value).commit();
	}

}
