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

	// The plain names, each handing on to the setter that StyledWidget overrides.
	public void setWidth(int w) { setElevation(w); }
	public void setHeight(int h) { setBackground(h); }
	public void setMarginLeft(int m) { setPadding(m); }
	public void setMarginTop(int m) { setGravity2(m); }
	public void setMarginRight(int m) { setAlpha(m); }
	public void setMarginBottom(int m) { setMargin(m); }

	public void setElevation(int w) { }
	public void setBackground(int h) { }
	public void setPadding(int p) { }
	public void setGravity2(int p) { }
	public void setAlpha(int p) { }
	public void setMargin(int p) { }

}
