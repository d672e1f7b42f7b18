package com.bridetia.android.mobile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BrowserLauncher {

	/**
	 * Opens the address in whatever app takes it: the browser, or QQ for its own links.
	 */
	public static void openUrl(Context context, String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	public static void share(Context context, String text) {
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
		context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

}
