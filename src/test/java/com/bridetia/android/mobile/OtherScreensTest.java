/*
 * Robolectric tests for the secondary screens opened with a parameter: JiafsqActivity's group-join
 * flow, JiancqActivity's quiz gate, NeicdtActivity's embedded form, and ShipbfActivity's video
 * view. Each test opens its screen through Screens.open with the fans text or a URL. Failure cases
 * first point the server at a closed local port. The server setting is restored both before and
 * after every test.
 */
package com.bridetia.android.mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

	static final String FANS = "粉丝 12873";

	@Before
	@After
	public void useServer() {
		Screens.useServer();
	}

	/**
	 * Port 0 picks a free port, and closing the socket at once leaves nothing listening there, so
	 * requests fail to connect.
	 */
	static void closeServer() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			System.setProperty("lumina.server", "http://127.0.0.1:" + socket.getLocalPort());
		}
	}

	/**
	 * Returns the first ProgressDialog among those shown, or null if none was shown; callers
	 * assume one exists.
	 */
	static ProgressDialog progress() {
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog instanceof ProgressDialog) {
				return (ProgressDialog) dialog;
			}
		}
		return null;
	}

	@Test
	public void jiafsqLoadsTheKeyAndJoinsAGroup() {
		JiafsqActivity page = Screens.open(JiafsqActivity.class, FANS).get();
		assertTrue(Screens.texts(page).contains(FANS));
		// The loading dialog must be closed once the key has arrived.
		assertFalse(progress().isShowing());
		assertEquals("standin-qq-key-0123456789abcdef", page.qqKey);
		page.copyButton.getButton().performClick();
		// Without the agree box ticked, copying only toasts and no dialog opens.
		assertEquals("请先阅读并接受讨论群规定", ShadowToast.getTextOfLatestToast());
		assertTrue(Screens.dialog().isEmpty());
		page.agreeCheck.getCheckBox().performClick();
		page.copyButton.getButton().performClick();
		AlertDialog groups = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(groups.isShowing());
		assertArrayEquals(page.groupOptions, shadowOf(groups).getItems());
		// Picking row 1 copies qqKey to the clipboard, fires a VIEW intent for that group and
		// shows a dialog about continuing in another app.
		shadowOf(groups).clickOnItem(1);
		ClipboardManager clipboard = page.getSystemService(ClipboardManager.class);
		assertEquals(page.qqKey, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		Intent qq = Screens.nextStarted();
		assertEquals(Intent.ACTION_VIEW, qq.getAction());
		assertTrue(qq.getDataString().contains("uin=100000002"));
		assertTrue(Screens.dialog().contains("在三方应用中继续操作"));
	}

	@Test
	public void jiafsqClosesWhenTheConfigFails() throws Exception {
		// With the config unreachable, the screen closes its progress dialog, toasts the network
		// error and finishes.
		closeServer();
		JiafsqActivity page = Screens.open(JiafsqActivity.class, FANS).get();
		assertFalse(progress().isShowing());
		assertTrue(page.isFinishing());
		assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void jiafsqRulesAndBack() {
		JiafsqActivity page = Screens.open(JiafsqActivity.class, FANS).get();
		page.rulesText.getTextView().performClick();
		assertTrue(Screens.dialog().contains("讨论群规定"));
		page.joinGroupButton.getTextView().performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void jiancqGuardsTheQuizAndShowsTheRules() {
		JiancqActivity page = Screens.open(JiancqActivity.class, FANS).get();
		// Until agreeCheck is ticked, the action button only toasts and no screen starts;
		// afterwards it opens NeicdtActivity with the same fans text.
		page.actionButton.getButton().performClick();
		assertEquals("请先阅读并接受内测规则和风险说明", ShadowToast.getTextOfLatestToast());
		assertNull(Screens.nextStarted());
		page.agreeCheck.getCheckBox().performClick();
		page.actionButton.getButton().performClick();
		Intent quiz = Screens.nextStarted();
		assertEquals(NeicdtActivity.class.getName(), quiz.getComponent().getClassName());
		assertEquals(FANS, quiz.getStringExtra(BaseActivity.PARAM));
		page.rulesText.getTextView().performClick();
		assertTrue(Screens.dialog().contains("内测规则和风险说明"));
		page.joinGroupButton.getTextView().performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void neicdtShowsTheFormOrClosesWhenItFails() throws Exception {
		NeicdtActivity page = Screens.open(NeicdtActivity.class, FANS).get();
		// On success the form's web view is visible and linkButton is gone.
		assertEquals(View.VISIBLE, page.formView.getView().getVisibility());
		assertEquals(View.GONE, page.linkButton.getView().getVisibility());
		closeServer();
		page = Screens.open(NeicdtActivity.class, FANS).get();
		assertTrue(page.isFinishing());
		assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void neicdtReturnsToTheFormFromOtherPages() {
		NeicdtActivity page = Screens.open(NeicdtActivity.class, FANS).get();
		WebView web = page.formView.getWebView();
		WebViewClient client = shadowOf(web).getWebViewClient();
		// When a page other than the form finishes, the web view reloads the edit form and shows
		// the 关于小程序 dialog. A QQ login page also sends it back to the form, with its own toast.
		client.onPageFinished(web, "https://f.wps.cn/home?from=form");
		assertEquals("https://f.wps.cn/ew/EDIT_FORM_ID/", shadowOf(web).getLastLoadedUrl());
		assertTrue(Screens.dialog().contains("关于小程序"));
		web.loadUrl("https://xui.ptlogin2.qq.com/cgi-bin/xlogin");
		client.onPageFinished(web, "https://xui.ptlogin2.qq.com/cgi-bin/xlogin");
		assertEquals("https://f.wps.cn/ew/EDIT_FORM_ID/", shadowOf(web).getLastLoadedUrl());
		assertEquals("小程序不支持QQ登入", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shipbfShowsAndKeepsTheVideo() {
		String video = "https://m.bilibili.com/video/BV1standin";
		ShipbfActivity page = Screens.open(ShipbfActivity.class, video).get();
		WebView web = page.switchView.getWebView();
		WebViewClient client = shadowOf(web).getWebViewClient();
		assertEquals(video, shadowOf(web).getLastLoadedUrl());
		// Once the video page finishes loading, the web view is shown and linkButton hidden;
		// starting any other page reloads the original video URL.
		client.onPageFinished(web, video);
		assertEquals(View.VISIBLE, page.switchView.getView().getVisibility());
		assertEquals(View.GONE, page.linkButton.getView().getVisibility());
		web.loadUrl("https://m.bilibili.com/other");
		client.onPageStarted(web, "https://m.bilibili.com/other", null);
		assertEquals(video, shadowOf(web).getLastLoadedUrl());
	}
}
