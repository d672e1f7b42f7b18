/*
 * Robolectric tests for XiazxbbActivity, which downloads the file named by its PARAM URL. The
 * first test records every status text while the download from the local server runs. It then
 * checks the last messages, the saved file's size, the progress bar and the installer intent. The
 * second test uses a URL the server answers with 404 and expects a browser fallback instead.
 */
package com.bridetia.android.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ProgressBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XiazxbbActivityTest {

	@Before
	public void setUp() {
		Screens.useServer();
	}

	@Test
	public void downloadsShowsProgressAndOpensInstaller() {
		// Screens.open is not used here, so Preferences is set up by hand as the app's start would
		// do.
		Preferences.init(RuntimeEnvironment.getApplication(), "luminaapp");
		Intent start = new Intent().putExtra(BaseActivity.PARAM, "https://data.example/nimbosq.apk");
		// Only create() runs and nothing has settled yet. This lets the watcher below attach to
		// statusText before the queued download work delivers its texts.
		XiazxbbActivity screen = Robolectric.buildActivity(XiazxbbActivity.class, start).create().get();
		List<String> shown = new ArrayList<>();
		screen.statusText.getTextView().addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
			public void onTextChanged(CharSequence s, int a, int b, int c) { shown.add(s.toString()); }
			public void afterTextChanged(Editable s) { }
		});
		Screens.settle();
		// The last two texts must be the 100% step and the finished message. Any earlier entries
		// are progress steps.
		assertEquals(List.of("下载中：100%", "下载完成，请安装"), shown.subList(shown.size() - 2, shown.size()));
		// More than three texts means at least two progress steps came before 100%, and the first
		// text is already a progress text.
		assertTrue(shown.size() > 3 && shown.get(0).startsWith("下载中："));
		File apk = new File(StoragePaths.externalStoragePath, "Download/nimbosq.apk");
		// 40 * 1024 bytes is the size of the body the server returns for this path.
		assertEquals(40 * 1024, apk.length());
		assertEquals(100, ((ProgressBar) screen.progressView.getView()).getProgress());
		Intent install = Screens.nextStarted();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(Uri.fromFile(apk), install.getData());
	}

	@Test
	public void failingDownloadOpensBrowser() {
		// Screens.open settles, so the failed request and its fallback have already run when the
		// assertions start.
		XiazxbbActivity screen = Screens.open(XiazxbbActivity.class, "https://data.example/missing.apk").get();
		assertEquals("正在启动浏览器", screen.statusText.getText());
		Intent browser = Screens.nextStarted();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("https://data.example/missing.apk", browser.getDataString());
	}
}
