/*
 * Robolectric tests for TaiwgwActivity, a web-view screen opened with HOME as its PARAM. setUp
 * opens the screen with Screens.open and keeps the WebView, its shadow and its WebViewClient. The
 * tests do not load real pages: they call the client's callbacks, download listener and chrome
 * client by hand. They then check which header views are visible, which dialogs, toasts and
 * started intents appear, and how often goBack ran.
 */
package com.bridetia.android.mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class TaiwgwActivityTest {

	static final String HOME = "https://support.qq.com/embed/phone/YOUR_PRODUCT_ID";
	TaiwgwActivity activity;
	WebView webView;
	/**
	 * The shadow records the last loaded URL and counts goBack calls. Tests also use it to set
	 * canGoBack and to push history entries.
	 */
	ShadowWebView web;
	WebViewClient client;

	@Before
	public void setUp() {
		Screens.useServer();
		activity = Screens.open(TaiwgwActivity.class, HOME).get();
		webView = activity.switchView.getWebView();
		web = shadowOf(webView);
		// The client is captured once after the screen opens. Tests call onPageStarted and
		// onPageFinished on it directly to imitate navigation.
		client = web.getWebViewClient();
	}

	/**
	 * Only VISIBLE counts as shown, so a view that is INVISIBLE or GONE both give false.
	 */
	static boolean shown(StyledWidget widget) {
		return widget.getView().getVisibility() == View.VISIBLE;
	}

	/**
	 * Runs only the main-looper tasks that are already queued. Unlike Screens.settle, it does not
	 * wait for background requests.
	 */
	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void loadsCheckedPageAndHidesItOnNextStart() {
		assertEquals(HOME, web.getLastLoadedUrl());
		// Finishing HOME lets the screen react to it. Screens.settle then waits until any request
		// that reaction started has completed and been delivered, before visibility is checked.
		client.onPageFinished(webView, HOME);
		Screens.settle();
		assertTrue(shown(activity.switchView));
		assertFalse(shown(activity.accentButton));
		// Starting any other page swaps the two header views: switchView is hidden and
		// accentButton is shown. The goBack count stays 0 for this URL.
		client.onPageStarted(webView, HOME + "/blog", null);
		assertFalse(shown(activity.switchView));
		assertTrue(shown(activity.accentButton));
		assertEquals(0, web.getGoBackInvocations());
	}

	@Test
	public void failedCheckShowsNetworkErrorAndBackCloses() {
		// This finished URL leads to the network-error dialog instead of showing switchView.
		client.onPageFinished(webView, "https://support.qq.com/missing");
		Screens.settle();
		assertTrue(Screens.dialog().contains("网络异常"));
		assertFalse(shown(activity.switchView));
		assertFalse(shown(activity.accentButton));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("返回", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		// AlertDialog delivers a button click through a main-looper message, so idle() must run
		// before isFinishing can be true.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void txcPageGoesBack() {
		// canGoBack must be true first, so that a page starting on this host leads to exactly one
		// goBack.
		web.setCanGoBack(true);
		client.onPageStarted(webView, "https://txc.qq.com/mobile/1", null);
		assertEquals(1, web.getGoBackInvocations());
	}

	@Test
	public void moreOnSupportPageToasts() {
		// On the initial page, the more button gives a toast instead of a menu.
		activity.moreText.getView().performClick();
		assertEquals("当前内容暂无更多选项", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void moreElsewhereSharesOrOpensInBrowser() {
		String page = "https://m.bilibili.com/video/BV1";
		// After switching to a different page, the more button opens the "更多操作" list. Position 0
		// shares the page URL and position 1 opens it in a browser.
		activity.switchView.loadUrl(page);
		activity.moreText.getView().performClick();
		assertTrue(Screens.dialog().contains("更多操作"));
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Intent chooser = Screens.nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser intent wraps the ACTION_SEND intent in EXTRA_INTENT, and that inner intent
		// carries the page URL as its text.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(page, send.getStringExtra(Intent.EXTRA_TEXT));
		// The menu is opened again so its second position can be clicked.
		activity.moreText.getView().performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		Intent view = Screens.nextStarted();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse(page), view.getData());
	}

	@Test
	public void backKeyGoesBackThenCloses() {
		// Two history entries make canGoBack true. The first back key goes back and is consumed
		// without finishing; the second one closes the screen.
		web.pushEntryToHistory(HOME);
		web.pushEntryToHistory(HOME + "/blog");
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(1, web.getGoBackInvocations());
		assertFalse(activity.isFinishing());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void downloadGoesToBrowserAndPageGoesBack() {
		// canGoBack is set so that the goBack which follows the download can be counted.
		web.setCanGoBack(true);
		String apk = "https://example.com/a.apk";
		web.getDownloadListener().onDownloadStart(apk, "ua", "", "application/vnd.android.package-archive", 1);
		Intent view = Screens.nextStarted();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse(apk), view.getData());
		assertEquals(1, web.getGoBackInvocations());
	}

	@Test
	public void fileChooserResultReachesPage() {
		// A one-element array lets the lambda store the URIs the page callback receives.
		Uri[][] got = new Uri[1][];
		// Minimal FileChooserParams for an image picker. createIntent gives the GET_CONTENT intent
		// the screen can start.
		WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
			public int getMode() { return MODE_OPEN; }
			public String[] getAcceptTypes() { return new String[]{"image/*"}; }
			public boolean isCaptureEnabled() { return false; }
			public CharSequence getTitle() { return null; }
			public String getFilenameHint() { return null; }
			public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
		};
		web.getWebChromeClient().onShowFileChooser(webView, uris -> got[0] = uris, params);
		Intent started = shadowOf(activity).getNextStartedActivity();
		Uri file = Uri.parse("content://x/1");
		// The OK result is delivered for the intent the screen started. The callback must then
		// receive exactly the returned URI.
		shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(file));
		assertArrayEquals(new Uri[]{file}, got[0]);
	}

	@Test
	public void backTextCloses() {
		// The back text finishes the screen directly, without a dialog.
		activity.backText.getView().performClick();
		assertTrue(activity.isFinishing());
	}
}
