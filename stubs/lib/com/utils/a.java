// Stand-in for a small utility library (not served by any registry): opens an uploader's space
// in the bilibili app.
package com.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class a {

	/** Returns false when no app takes the intent. */
	public static boolean a(Context context, String mid) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("bilibili://space/" + mid));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (context.getPackageManager().resolveActivity(intent, 0) == null) {
			return false;
		}
		context.startActivity(intent);
		return true;
	}
}
