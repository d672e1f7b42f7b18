/*
 * Builds on a view that a subclass supplies through the createView or getParentView hook while
 * this constructor runs; init then tags the view with its widget, builds the gesture detector, and
 * wires the listener bridges for Button views. The bridges read the package-private callback
 * fields at event time, so callbacks may be set before or after the wiring. Layout setters share
 * one cached LayoutParams object and push it back to the view after each change, and the
 * background setters share one GradientDrawable, so earlier color, border and corner settings
 * persist. ContainerWidget calls setParent and saveLayoutParams when it adopts a child.
 */
package com.bridetia.android.mobile;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Wraps one Android View and applies size, padding, margins, background and input callbacks to it.
 * Size and margin setters work through the cached layoutParams, which stays null until
 * setWidth, setHeight or saveLayoutParams fills it.
 */
public class StyledWidget extends ViewBase {

	private WindowManager windowManager;
	GestureDetector gestureDetector;
	public StateListDrawable stateBackground;
	private AssetManager assets;
	private ContainerWidget parent;
	private ViewGroup.LayoutParams layoutParams;
	
	private View view;		
	
	/**
	 * One drawable shared by every background, border and corner setter; each setter changes it
	 * and assigns it to the view again.
	 */
	private GradientDrawable backgroundDrawable = new GradientDrawable();
	/**
	 * Stroke width in pixels, passed to setStroke without dp conversion. It stays 1 until
	 * setBorderWidth runs, so setBorderColor alone draws a 1-pixel border, and setBorderWidth
	 * alone draws a black one.
	 */
	private int borderWidth = 1;
	private int borderColor = Color.BLACK;
	
	/**
	 * Hook called from the constructor before any subclass field is initialized, so overrides must
	 * build the view from getContext rather than from subclass fields.
	 */
	public View createView() { return null; }
	/**
	 * Second hook: when it returns a widget, that widget's view replaces any view from createView,
	 * because it is assigned last.
	 */
	public StyledWidget getParentView() { return null; }
	TouchDownCallback touchDownCallback;
	TouchUpCallback touchUpCallback;
	TouchMoveCallback touchMoveCallback;
	GestureCallback gestureCallback;
	FocusGainedCallback focusGainedCallback;
	FocusLostCallback focusLostCallback;
	private boolean clickEnabled = false;

	/**
	 * At least one hook must yield a view, because init calls methods on it straight away.
	 */
	public StyledWidget(Context context) {
		super(context);
		View view1 = createView();
		StyledWidget view2 = getParentView();
		if (view1 != null) {
			view = view1;
		}
		if (view2 != null) {
			view = view2.createBaseView();
		}
		init();
	}
	
	public void setParent(ContainerWidget parent) {
		this.parent = parent;
	}
	
	
	/**
	 * -1 and -2 match Android's MATCH_PARENT and WRAP_CONTENT, and any other value is in dp. New
	 * params get a WRAP_CONTENT height and are plain ViewGroup.LayoutParams. Example:
	 * setWidth(120) with saved LinearLayout params sets the width to dp2px(120) and keeps the
	 * height.
	 */
	@Override
	public void setWidth(int w) {
		if (w == -1) {
			if (layoutParams == null) {
				layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			} else {
				layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
			}
		} else if (w == -2) {
			if (layoutParams == null) {
				layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			} else {
				layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
			}
		} else {
			if (layoutParams == null) {
				layoutParams = new ViewGroup.LayoutParams(dp2px(w), ViewGroup.LayoutParams.WRAP_CONTENT);
			} else if (layoutParams instanceof AbsoluteLayout.LayoutParams) {
				layoutParams.width = w; 
			} else {
				layoutParams.width = dp2px(w);
			}
		}
		view.setLayoutParams(layoutParams);
	}
	
	@Override
	public void setHeight(int h) {
		// Height counterpart of setWidth, with the same -1, -2 and dp rules. Newly created
		// params default the width to WRAP_CONTENT.
		if (h == -1) {
			if (layoutParams == null) {
				layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
			} else {
				layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
			}
		} else if (h == -2) {
			if (layoutParams == null) {
				layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			} else {
				layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			}
		} else {
			if (layoutParams == null) {
				layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp2px(h));
			} else if (layoutParams instanceof AbsoluteLayout.LayoutParams) {
				layoutParams.height = h; 
			} else {
				layoutParams.height = dp2px(h);
			}
		}
		view.setLayoutParams(layoutParams);
	}
	
	/**
	 * Converts the value once for each side; the side setters below read the other three current
	 * paddings back, so only one side changes.
	 */
	public void setPadding(int p) {
		view.setPadding(dp2px(p), dp2px(p), dp2px(p), dp2px(p));
	}
	
	public void setPaddingLeft(int p) {
		view.setPadding(dp2px(p), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
	}
	
	public void setPaddingTop(int p) {
		view.setPadding(view.getPaddingLeft(), dp2px(p), view.getPaddingRight(), view.getPaddingBottom());
	}
	
	public void setPaddingRight(int p) {
		view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), dp2px(p), view.getPaddingBottom());
	}
	
	public void setPaddingBottom(int p) {
		view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), dp2px(p));
	}
	
	@Override
	public void setMarginLeft(int p) {
		// Sets the left margin. This only takes effect when layoutParams is a MarginLayoutParams.
		// With null or plain ViewGroup.LayoutParams, such as those setWidth creates, nothing
		// changes.
		if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
			params.setMargins(dp2px(p), params.topMargin, params.rightMargin, params.bottomMargin);
			view.setLayoutParams(params);
		}
	}
	
	@Override
	public void setMarginTop(int p) {
		// Sets the top margin, under the same MarginLayoutParams condition as setMarginLeft.
		if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
			params.setMargins(params.leftMargin, dp2px(p), params.rightMargin, params.bottomMargin);
			view.setLayoutParams(params);
		}
	}
	
	@Override
	public void setMarginRight(int p) {
		// Sets the right margin, under the same MarginLayoutParams condition as setMarginLeft.
		if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
			params.setMargins(params.leftMargin, params.topMargin, dp2px(p), params.bottomMargin);
			view.setLayoutParams(params);
		}
	}
	
	@Override
	public void setMarginBottom(int p) {
		// Sets the bottom margin, under the same MarginLayoutParams condition as setMarginLeft.
		if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
			params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, dp2px(p));
			view.setLayoutParams(params);
		}
	}
	
	/**
	 * Resolves the theme's selectableItemBackground, takes its drawable and sets it as the
	 * foreground, recycling the TypedArray right after the read; false removes any foreground.
	 */
	public void setRipple(boolean enabled) { 
		if (enabled) {
			Resources.Theme theme = getContext().getTheme();
			TypedValue typedValue = new TypedValue();
			theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
			int rippleDrawable = android.R.attr.selectableItemBackground;
			TypedArray typedArray = theme.obtainStyledAttributes(typedValue.resourceId, new int[]{rippleDrawable});
			Drawable background = typedArray.getDrawable(0);
			typedArray.recycle();
			view.setForeground(background);
		} else {
			view.setForeground(null);
		}
	}
	
	/**
	 * Hidden widgets use GONE, so they also give up their layout space.
	 */
	public void setVisible(boolean visible) {
		if (visible) {
			view.setVisibility(view.VISIBLE);
		} else {
			view.setVisibility(view.GONE);
		}
	}
	
	/**
	 * Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
	 * IllegalArgumentException for a string it does not recognize.
	 */
	public void setBackgroundColor(String color) {
		backgroundDrawable.setColor(Color.parseColor(color));
		view.setBackgroundDrawable(backgroundDrawable);
	}
	
	public void setBorderColor(String color) {
		borderColor = Color.parseColor(color);
		backgroundDrawable.setStroke(borderWidth, borderColor);
		view.setBackgroundDrawable(backgroundDrawable);
	}
	
	public void setBorderColor(int color) {
		borderColor = color;
		backgroundDrawable.setStroke(borderWidth, borderColor);
		view.setBackgroundDrawable(backgroundDrawable);
	}
	
	/**
	 * Also forces a rectangle shape.
	 */
	public void setBorderWidth(int width) {
		borderWidth = width;
		backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
		backgroundDrawable.setStroke(borderWidth, borderColor);
		view.setBackgroundDrawable(backgroundDrawable);
	}
	
	/**
	 * The radius goes to the drawable unconverted, so it is in pixels.
	 */
	public void setCornerRadius(int radius) {
		backgroundDrawable.setCornerRadius(radius);
		view.setBackgroundDrawable(backgroundDrawable);
	}
	
	/**
	 * Only LinearLayout params carry a weight, so with null params or the plain params setWidth
	 * creates, this does nothing. The int becomes a float weight.
	 */
	public void setWeight(int p) {
		if (layoutParams instanceof LinearLayout.LayoutParams) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
			params.weight = p;
			view.setLayoutParams(layoutParams);
		}
	}
	
	/**
	 * Only TextView, LinearLayout, RelativeLayout and Spinner views take gravity; other view types
	 * ignore it.
	 */
	public void setGravity(int g) {
		if (view instanceof TextView) {
			((TextView) view).setGravity(g);
		} else if (view instanceof LinearLayout) {
			((LinearLayout) view).setGravity(g);
		} else if (view instanceof RelativeLayout) {
			((RelativeLayout) view).setGravity(g);
		} else if (view instanceof Spinner) {
			((Spinner) view).setGravity(g);
		}
	}
	
	/**
	 * true installs ClickBridge, which replaces any ButtonClickListener from initListeners; both
	 * forward to clickCallback. false removes the click listener.
	 */
	public void setClickable(boolean clickable) {
		view.setClickable(clickable);
		if (clickable) {
			clickEnabled = true;
			view.setOnClickListener(new ClickBridge(this));
		} else {
			view.setOnClickListener(null);
		}
	}
	
	public void setLongClickable(boolean longClickable) {
		view.setLongClickable(longClickable);
		if (longClickable) {
			view.setOnLongClickListener(new LongClickBridge(this));
		} else {
			view.setOnLongClickListener(null);
		}
	}
	
	/**
	 * bringToFront moves the view to the top of its parent's drawing order before the redraw.
	 */
	public void refresh() {
		view.bringToFront();
		// Toggle the visibility twice so the view ends in its original state but gets redrawn.
		if (view.getVisibility() == view.VISIBLE) {
			view.setVisibility(view.INVISIBLE);
			view.setVisibility(view.VISIBLE);
		} else {
			int visibility = view.getVisibility();
			view.setVisibility(view.VISIBLE);
			view.setVisibility(visibility);
		}
	}	
	
	/**
	 * The tag lets code that holds only the Android view find this widget through getTag. The
	 * gesture detector is fed by WidgetTouchListener.
	 */
	public void init() {
		view.setTag(this);
		stateBackground = new StateListDrawable();
		assets = getContext().getResources().getAssets();
		
		windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
	    gestureDetector = new GestureDetector(new WidgetGestureListener(this));
		
	    // Only Button views get listeners here; other views receive touch, gesture and focus
	    // events only after an explicit call to initListeners.
	    if (view instanceof Button) {
	        initListeners();
	        clickEnabled = true;
	    }
	}
	
	/**
	 * Copies the params the parent assigned, so the margin and weight setters work on the parent's
	 * own params type. ContainerWidget calls this right after addView.
	 */
	public void saveLayoutParams() {
		layoutParams = view.getLayoutParams();
	}
	
	/**
	 * The touch listener also drives gestureDetector and does not consume events, so the click
	 * listeners set here still fire.
	 */
	public void initListeners() {
		view.setOnClickListener(new ButtonClickListener(this));
		view.setOnLongClickListener(new ButtonLongClickListener(this));
		view.setOnTouchListener(new WidgetTouchListener(this));
		view.setOnFocusChangeListener(new StyledWidgetFocusListener(this));
	}
	
	/**
	 * Returns the wrapped view; subclasses cast it to their own view type.
	 */
	@Override
	public View createBaseView() {
		return view;
	}
	
	/**
	 * Read by ClickBridge and ButtonClickListener at click time.
	 */
	ClickCallback clickCallback;
	public void setClickCallback(ClickCallback callback) {
		clickCallback = callback;
	}
	
	/**
	 * Read by LongClickBridge and ButtonLongClickListener at long-press time.
	 */
	LongClickCallback longClickCallback;
			
}
