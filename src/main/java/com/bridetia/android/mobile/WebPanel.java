package com.bridetia.android.mobile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * StyledWidget backed by a SwipeRefreshLayout holding a WebView; a pull reloads the page.
 */
public class WebPanel extends StyledWidget {

	static final int FILE_CHOOSER_REQUEST = 1;

	@Override
	public View createBaseView() { return getRefreshLayout(); }
	public WebPanel(Context context) {
		super(context);
		WebView webView = getWebView();
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.setWebViewClient(new WebPanelClient(this));
		webView.setWebChromeClient(new WebPanelChromeClient(this));
		webView.setDownloadListener(new WebPanelDownloadListener(this));
		getRefreshLayout().setOnRefreshListener(new WebPanelRefreshListener(this));
	}

	@Override
	public View createView() {
		SwipeRefreshLayout layout = new SwipeRefreshLayout(getContext());
		layout.addView(new WebView(getContext()));
		return layout;
	}

	public void loadUrl(String url) {
		getWebView().loadUrl(url);
	}

	public void stopLoading() {
		getWebView().stopLoading();
	}

	public boolean canGoBack() {
		return getWebView().canGoBack();
	}

	public void goBack() {
		getWebView().goBack();
	}

	public String getUrl() {
		return getWebView().getUrl();
	}

	public void setRefreshing(boolean refreshing) {
		getRefreshLayout().setRefreshing(refreshing);
	}

	/**
	 * Hands the file picked for the page's file chooser back to the page; nothing when cancelled.
	 */
	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == FILE_CHOOSER_REQUEST && fileCallback != null) {
			Uri[] files = null;
			if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
				files = new Uri[]{data.getData()};
			}
			fileCallback.onReceiveValue(files);
			fileCallback = null;
		}
	}

	PageStartedCallback startedCallback;
	PageFinishedCallback finishedCallback;
	DownloadCallback downloadCallback;
	ValueCallback<Uri[]> fileCallback;
	/**
	 * Called with the address of each page that starts loading.
	 */
	public void setListener(PageStartedCallback callback) {
		startedCallback = callback;
	}

	/**
	 * Called with the address of each page that finishes loading.
	 */
	public void setListener(PageFinishedCallback callback) {
		finishedCallback = callback;
	}

	public void setListener(DownloadCallback callback) {
		downloadCallback = callback;
	}

	/**
	 * SwipeRefreshLayout adds its spinner as its first child, so the WebView is the last one.
	 */
	public WebView getWebView() { return (WebView) getRefreshLayout().getChildAt(getRefreshLayout().getChildCount() - 1); }
	public SwipeRefreshLayout getRefreshLayout() { return (SwipeRefreshLayout) super.createBaseView(); }

}
