/*
 * When a group is picked, copies the activity's qqKey to the clipboard, opens that group's card
 * through an app link built from its number, then shows the password dialog.
 */
package com.bridetia.android.mobile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

class GroupPasswordCopyAction implements ItemCallback {
	final JiafsqActivity activity;

	// In the order of groupOptions and groupNumbersText: main group, then the second group.
	final String[] groupNumbers = {"100000001", "100000002"};

	GroupPasswordCopyAction(JiafsqActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int index) {
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setPrimaryClip(ClipData.newPlainText("QQKey", activity.qqKey));
		// index must be 0 or 1; any other value throws on groupNumbers before the password dialog
		// is shown.
		BrowserLauncher.openUrl(activity, "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + groupNumbers[index] + "&card_type=group&source=qrcode");
		activity.passwordDialog.show();
	}
}
