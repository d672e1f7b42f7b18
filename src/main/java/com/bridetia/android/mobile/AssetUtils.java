/*
 * Reads a bundled asset fully into memory as UTF-8 text, and checks whether a path exists on disk.
 */
package com.bridetia.android.mobile;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

public class AssetUtils {

	/**
	 * The asset's text as UTF-8, or "" when it cannot be read.
	 */
	public static String readAsset(Context context, String name) {
		try {
			InputStream in = context.getAssets().open(name);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// The loop ends when read returns -1 at the end of the stream; with a non-empty
			// buffer, a blocking read never returns 0.
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
			}
			in.close();
			return out.toString("UTF-8");
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Directories count as well as files, because only existence is checked.
	 */
	public static boolean isFileExists(String path) {
		return new File(path).exists();
	}

}
