package com.bridetia.android.mobile;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

class ActivationCodeListener implements ClickCallback {
	final MainActivity activity;

	ActivationCodeListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		int selected = activity.tagList.getSelected();
		if (selected == -1) {
			activity.showToast("请先选择应用");
			return;
		}
		String tag = activity.tagList.getTagText(selected);
		String digits = activity.deviceInput.getText();
		if (tag.contains("无需激活")) {
			showCode("无需激活", "该应用无需激活，可直接使用");
		} else if (!digits.matches("\\d{4}")) {
			activity.showToast("请输入设备号最后4位");
		} else {
			try {
				byte[] md5 = MessageDigest.getInstance("MD5").digest((tag + digits).getBytes(StandardCharsets.UTF_8));
				showCode("激活码", String.format("%032X", new BigInteger(1, md5)).substring(0, 6));
			} catch (NoSuchAlgorithmException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private void showCode(String title, String message) {
		activity.activateDialog.a(title);
		activity.activateDialog.b(message);
		activity.activateDialog.c("确定");
		activity.activateDialog.a(true);
		activity.activateDialog.a();
	}
}
