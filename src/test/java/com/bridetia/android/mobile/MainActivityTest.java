/*
 * Robolectric tests of MainActivity's start-up and interactions against the server chosen by
 * Screens.useServer. They cover the terms dialog that gates the first fetch, the update offer,
 * pull to refresh, network failure, the more menu and its settings, the cards, the notice badge,
 * and device activation. Each test starts from a freshly initialised Preferences and opens the
 * screen through start(), which stores the privacy choice before building the activity. Small
 * helpers wrap dialog button taps, menu picks and checks on the next started intent.
 */
package com.bridetia.android.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.WindowManager;
import android.widget.EditText;

import java.net.ServerSocket;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLooperHost.class)
public class MainActivityTest {

	/**
	 * Base address the community screens are opened with; the cards test expects /blog/ and
	 * /faqs-more/ appended to it.
	 */
	static final String QQ = "https://support.qq.com/embed/phone/YOUR_PRODUCT_ID";
	Application app;
	ActivityController<MainActivity> controller;

	@Before
	public void setUp() {
		// Resets the server setting before each test, since the failure test points it elsewhere.
		Screens.useServer();
		app = RuntimeEnvironment.getApplication();
		Preferences.init(app, "luminaapp");
	}

	/**
	 * The privacy flag is written before the activity is built; with false the screen opens on the
	 * terms dialog, as the first test checks.
	 */
	MainActivity start(boolean accepted) {
		Preferences.putBoolean("隐私政策", accepted);
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Screens.settle runs after each start so the checks that follow see the fetched data.
		Screens.settle();
		return controller.get();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void button(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		// Idling runs the main-thread work the tap queued, such as the next dialog or a started
		// screen.
		idle();
	}

	static void assertOpened(Class<?> screen, String param) {
		Intent intent = Screens.nextStarted();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		assertEquals(param, intent.getStringExtra(BaseActivity.PARAM));
	}

	static void assertShown(MainActivity main) {
		// Values the screen shows only after a successful fetch.
		assertEquals("粉丝 5236", main.fanNameText.getText());
		assertTrue(Screens.texts(main).contains("Lumina社区正式上线啦"));
		assertTrue(Screens.texts(main).contains("3521次播放"));
	}

	void menu(int item) {
		controller.get().moreText.getView().performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
	}

	void choose(int menuItem, int option) {
		// The option tap is posted first because the menu item opens a choice dialog that holds
		// the main looper until a row is picked; the posted tap then runs inside that wait.
		new Handler(Looper.getMainLooper()).post(() -> shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option));
		menu(menuItem);
		idle();
	}

	@Test
	public void firstStartShowsTermsThenAcceptReloadsWithData() {
		// Task count of the shared HTTP executor before start. It must stay the same while the
		// terms are pending, which shows no request was sent before acceptance.
		long tasks = ((ThreadPoolExecutor) HttpClient.executor).getTaskCount();
		MainActivity main = start(false);
		assertTrue(Screens.dialog().contains("Lumina社区服务条款"));
		assertEquals(tasks, ((ThreadPoolExecutor) HttpClient.executor).getTaskCount());
		assertEquals("粉丝 - - - -", main.fanNameText.getText());
		button(DialogInterface.BUTTON_POSITIVE);
		Screens.settle();
		assertTrue(Preferences.getBoolean("隐私政策", false));
		assertShown(controller.get());
		assertFalse(Screens.dialog().contains("发现新版本"));
	}

	@Test
	public void differingVersionOffersUpdateThatOpensDownload() {
		// Setting the installed versionName to something other than the served version triggers
		// the update dialog.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
		MainActivity main = start(true);
		assertTrue(Screens.dialog().contains("发现新版本"));
		assertTrue(Screens.dialog().contains(main.configJson.getString("Log")));
		button(DialogInterface.BUTTON_POSITIVE);
		assertOpened(XiazxbbActivity.class, "https://data.example/nimbosq.apk");
		assertTrue(main.isFinishing());
	}

	@Test
	public void pullToRefreshFetchesAgain() {
		MainActivity main = start(true);
		main.fanNameText.setText("");
		main.recentVideoDesc.setText("");
		// The test calls the listener SwipeRefreshLayout keeps in its private mListener field, the
		// same path a real pull takes. It blanks two texts first so the re-fetch can be seen.
		SwipeRefreshLayout layout = main.themeView.getRefreshLayout();
		((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(layout, "mListener")).onRefresh();
		Screens.settle();
		assertShown(main);
		assertFalse(layout.isRefreshing());
	}

	@Test
	public void failingConfigFetchToastsNetworkError() throws Exception {
		int port;
		// Binding port 0 yields a free port, and closing the socket at once leaves a port nothing
		// listens on, so the config fetch fails to connect.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		System.setProperty("lumina.server", "http://127.0.0.1:" + port);
		try {
			start(true);
		} finally {
			// Restored in finally so later tests use the normal server even if start throws.
			Screens.useServer();
		}
		assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void moreMenuOpensScreensAndToasts() {
		start(true);
		// Menu rows 0 and 1 open screens with the fans text as parameter; row 4 only shows a
		// toast.
		menu(0);
		assertOpened(JiafsqActivity.class, "粉丝 5236");
		menu(1);
		assertOpened(JiancqActivity.class, "粉丝 5236");
		menu(4);
		assertEquals("功能正在抓紧开发中", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void immersiveChoiceStoredAndApplied() {
		start(true);
		// Row 2 is the 小白条 setting. Option 1 stores 1, and after settle the current
		// MainActivity.instance switches to full screen.
		choose(2, 1);
		Screens.settle();
		assertEquals(1, Preferences.getInt("小白条", 0));
		int flags = MainActivity.instance.getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		choose(2, 0);
		assertEquals(0, Preferences.getInt("小白条", 1));
	}

	@Test
	public void startPageChoiceOpensCommunityAtStart() {
		start(true);
		// Row 3 is the start-page setting; after it stores 1, the next start opens the community
		// screen straight away.
		choose(3, 1);
		assertEquals(1, Preferences.getInt("启动页", 0));
		assertTrue(Screens.dialog().contains("设置成功"));
		start(true);
		assertOpened(TaiwgwActivity.class, QQ);
		choose(3, 0);
		assertEquals(0, Preferences.getInt("启动页", 1));
	}

	@Test
	public void revokingPrivacyBringsTermsBack() throws Exception {
		start(true);
		menu(5);
		assertTrue(Screens.dialog().contains("撤回隐私协议授权"));
		button(DialogInterface.BUTTON_POSITIVE);
		// The revocation finishes asynchronously, so the test polls up to 300 times with 10 ms
		// sleeps, about 3 s, until the terms dialog is back.
		for (int i = 0; i < 300 && !Screens.dialog().contains("Lumina社区服务条款"); i++) {
			idle();
			Thread.sleep(10);
		}
		assertFalse(Preferences.getBoolean("隐私政策", true));
		assertTrue(Screens.dialog().contains("Lumina社区服务条款"));
	}

	@Test
	public void cardsOpenTheirScreens() {
		MainActivity main = start(true);
		main.recentVideoImage.getView().performClick();
		assertOpened(ZuijspActivity.class, "粉丝 5236");
		main.postImage.getView().performClick();
		assertOpened(TaiwgwActivity.class, QQ);
		main.versionImage.getView().performClick();
		assertOpened(TaiwgwActivity.class, QQ + "/blog/");
		main.faqImage.getView().performClick();
		assertOpened(TaiwgwActivity.class, QQ + "/faqs-more/");
	}

	@Test
	public void noticeBadgeShowsNoticeAndOpensCommunity() {
		MainActivity main = start(true);
		String notice = "公告：Lumina社区内测进行中，欢迎加入内测群反馈问题。";
		assertEquals(notice, main.badgeText.getText());
		main.badgeText.getView().performClick();
		assertTrue(Screens.dialog().contains("公告"));
		assertTrue(Screens.dialog().contains(notice));
		button(DialogInterface.BUTTON_POSITIVE);
		assertOpened(TaiwgwActivity.class, QQ);
	}

	@Test
	public void activationRefusals() {
		MainActivity main = start(true);
		main.activateButton.getView().performClick();
		assertEquals("请先选择应用", ShadowToast.getTextOfLatestToast());
		// Tag 1 needs no activation and gets an explanatory dialog. Tag 0 needs the last four
		// digits of the device number, so activating without them only toasts.
		main.tagList.getTagLayout().getChildAt(1).performClick();
		main.activateButton.getView().performClick();
		assertTrue(Screens.dialog().contains("无需激活"));
		assertTrue(Screens.dialog().contains("该应用无需激活，可直接使用"));
		main.tagList.getTagLayout().getChildAt(0).performClick();
		main.activateButton.getView().performClick();
		assertEquals("请输入设备号最后4位", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void activationRefusedByTheService() {
		MainActivity main = start(true);
		main.tagList.getTagLayout().getChildAt(0).performClick();
		main.deviceInput.getView().performClick();
		AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(Screens.dialog().contains("输入设备号最后4位"));
		((EditText) shadowOf(input).getView()).setText("1234");
		// Typing into the dialog's EditText and pressing OK copies the digits into deviceInput.
		button(DialogInterface.BUTTON_POSITIVE);
		assertEquals("1234", main.deviceInput.getText());
		main.activateButton.getView().performClick();
		Screens.settle();
		// The service answers 403 here, which the screen reports in an activation-failed dialog
		// that carries the HTTP status.
		assertTrue(Screens.dialog().contains("激活失败"));
		assertTrue(Screens.dialog().contains("未能获取激活码：HTTP 403"));
	}
}
