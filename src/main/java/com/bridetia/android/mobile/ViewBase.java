package com.bridetia.android.mobile;

import android.content.Context;
import android.view.View;

/**
 * Base of every component. Components without a view of their own (dialogs, tasks, the permission
 * helper) get a hidden placeholder, and their layout setters do nothing.
 */
public class ViewBase implements ViewNode {

	private Context context;
	private View baseView;

	public ViewBase(Context context) {
		this.context = context;
	}

	public ViewBase() {
	}

	public Context getContext() {
		return context;
	}

	public int dp2px(int dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public View createBaseView() {
		if (baseView == null) {
			baseView = new View(context);
			baseView.setVisibility(View.GONE);
		}
		return baseView;
	}

	public View getView() { return createBaseView(); }
	public View getViewDirectly() { return createBaseView(); }

	public void setWidth(int w) { }
	public void setHeight(int h) { }
	public void setMarginLeft(int m) { }
	public void setMarginTop(int m) { }
	public void setMarginRight(int m) { }
	public void setMarginBottom(int m) { }

}
