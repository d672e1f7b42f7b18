/*
 * Wraps a SwipeRefreshLayout as a ContainerWidget. The constructor registers a
 * RefreshContainerListener once, and that listener reads loadCallback on each pull, so setListener
 * works whenever it is called; with no callback set, a pull only starts the spinner.
 */
package com.bridetia.android.mobile;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

/**
 * ContainerWidget backed by a SwipeRefreshLayout; a pull calls the LoadCallback.
 */
public class RefreshContainer extends ContainerWidget {

	@Override
	public View createBaseView() { return getRefreshLayout(); }
	public RefreshContainer(Context context) {
		super(context);
		getRefreshLayout().setOnRefreshListener(new RefreshContainerListener(this));
	}

	@Override
	public View createView() {
		return new SwipeRefreshLayout(getContext());
	}

	public void setColors(int[] colors) {
		getRefreshLayout().setColorSchemeColors(colors);
	}

	public void setEnabled(boolean enabled) {
		getRefreshLayout().setEnabled(enabled);
	}

	/**
	 * After a pull the spinner keeps turning until the load code calls this with false.
	 */
	public void setRefreshing(boolean refreshing) {
		getRefreshLayout().setRefreshing(refreshing);
	}

	/**
	 * Left null until setListener is called, and the refresh listener checks for that.
	 */
	LoadCallback loadCallback;
	public void setListener(LoadCallback callback) {
		loadCallback = callback;
	}

	public SwipeRefreshLayout getRefreshLayout() { return (SwipeRefreshLayout) super.createBaseView(); }

}
