package com.bridetia.android.mobile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.widget.ProgressBar;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XiazxbbActivityTest {

	@Before
	public void setUp() {
		Screens.useServer();
	}

	@Test
	public void downloadsShowsProgressAndOpensInstaller() {
		XiazxbbActivity screen = Screens.open(XiazxbbActivity.class, "https://data.example/nimbosq.apk").get();
		File apk = new File(StoragePaths.externalStoragePath, "Download/nimbosq.apk");
		assertEquals(40 * 1024, apk.length());
		assertEquals(100, ((ProgressBar) screen.progressView.getView()).getProgress());
		assertEquals("下载完成，请安装", screen.statusText.getText());
		Intent install = Screens.nextStarted();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(Uri.fromFile(apk), install.getData());
	}

	@Test
	public void failingDownloadOpensBrowser() {
		XiazxbbActivity screen = Screens.open(XiazxbbActivity.class, "https://data.example/missing.apk").get();
		assertEquals("正在启动浏览器", screen.statusText.getText());
		Intent browser = Screens.nextStarted();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("https://data.example/missing.apk", browser.getDataString());
	}
}
