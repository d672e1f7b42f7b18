/*
 * Robolectric tests for ZuijspActivity, a screen listing one uploader's videos under a fans label.
 * setUp takes the first eight video records of uploader 100000001 from the server's data file.
 * From those records the tests build the expected card texts and the video links. Other tests
 * refresh the list through the layout's listener, break the server URL to force a failure, and
 * register a handler for the open-in-app link.
 */
package com.bridetia.android.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.ViewGroup;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ZuijspActivityTest {

	List<String[]> videos = new ArrayList<>();
	ZuijspActivity screen;

	@Before
	public void setUp() throws Exception {
		Screens.useServer();
		// Records are split on '|'. As the server's search uses them, field 2 is the video id, 3
		// the play count and 5 the title.
		for (String line : Files.readAllLines(Paths.get("stubs/server/data/uploaders.txt"))) {
			if (line.startsWith("video|100000001|") && videos.size() < 8) {
				videos.add(line.split("\\|"));
			}
		}
	}

	/**
	 * failingLoadClosesWithNetworkError changes lumina.server. useServer resets it to the running
	 * server, because it sets the property on every call.
	 */
	@After
	public void restore() {
		Screens.useServer();
	}

	ZuijspActivity open() {
		// The PARAM is shown unchanged as the fans label.
		return screen = Screens.open(ZuijspActivity.class, "粉丝 12873").get();
	}

	/**
	 * Two texts per card in list order: the title, then the play count with "次播放". For example, a
	 * play count of 1234 gives "1234次播放".
	 */
	List<String> expectedCards() {
		List<String> out = new ArrayList<>();
		for (String[] v : videos) {
			out.add(v[5]);
			out.add(v[3] + "次播放");
		}
		return out;
	}

	SwipeRefreshLayout refresh() {
		return (SwipeRefreshLayout) screen.refreshLayout.getView();
	}

	@Test
	public void showsHeaderAndTheFirstEightVideos() {
		open();
		assertEquals("粉丝 12873", screen.fansLabel.getText());
		assertEquals(expectedCards(), Screens.texts(screen.videoList.getView()));
		assertFalse(refresh().isRefreshing());
	}

	@Test
	public void eachCardOpensItsOwnVideo() {
		ViewGroup list = (ViewGroup) open().videoList.getView();
		for (int i = 0; i < 8; i++) {
			list.getChildAt(i).performClick();
			Intent started = Screens.nextStarted();
			assertEquals(ShipbfActivity.class.getName(), started.getComponent().getClassName());
			// Each card opens ShipbfActivity with the mobile video URL built from that card's own
			// video id.
			assertEquals("https://m.bilibili.com/video/" + videos.get(i)[2], started.getStringExtra(BaseActivity.PARAM));
		}
	}

	@Test
	public void pullLoadsAgain() {
		// Clearing the first title shows that the refresh really refilled the cards. The refresh
		// listener is read from SwipeRefreshLayout's private mListener field and called directly.
		open().card1Title.setText("");
		((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh(), "mListener")).onRefresh();
		Screens.settle();
		assertEquals(expectedCards(), Screens.texts(screen.videoList.getView()));
		assertFalse(refresh().isRefreshing());
	}

	@Test
	public void failingLoadClosesWithNetworkError() {
		// Every request path now starts with /gone. No data exists under that path, so the
		// server's file fallback answers 404 and the screen must finish with a toast.
		System.setProperty("lumina.server", Screens.server + "/gone");
		open();
		assertTrue(screen.isFinishing());
		assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void openInAppFallsBackToDialog() {
		// With no activity resolving the space link, the first click shows the failure dialog.
		// After a ResolveInfo is registered, the second click starts that intent.
		open().openAppText.getView().performClick();
		assertTrue(Screens.dialog().contains("启动应用失败"));
		Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse("bilibili://space/100000001"));
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new android.content.pm.ActivityInfo();
		info.activityInfo.packageName = "app.space";
		info.activityInfo.name = "Space";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(app, info);
		screen.openAppText.getView().performClick();
		assertEquals(app.getData(), Screens.nextStarted().getData());
	}

	@Test
	public void backCloses() {
		open().backText.getView().performClick();
		assertTrue(screen.isFinishing());
	}
}
