/*
 * StyledWidget over a ViewGroup that keeps its child widgets in a list and sets itself as each
 * child's parent.
 */
package com.bridetia.android.mobile;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ContainerWidget extends StyledWidget implements ContainerNode {
	
	private Context context5;
	private List children = new ArrayList();
	
	@Override
	public View createBaseView() { return getContainer(); }
	public ContainerWidget(Context context) {
		super(context);
		context5 = context;
	}
	
	/**
	 * Nodes that are not StyledWidgets are ignored. saveLayoutParams runs after addView, so the
	 * child caches the params the ViewGroup generated, which its margin and weight setters need.
	 */
	public void addChild(ViewNode view) {
		if (view instanceof StyledWidget) {
			StyledWidget widget = (StyledWidget) view;
			getContainer().addView(widget.createBaseView());
			widget.saveLayoutParams();
			widget.setParent(this);
			children.add(widget);
		}
	}

    /**
     * Unlike addChild, this neither adds the child's view to the container nor refreshes its
     * cached params.
     */
    public void registerChild(StyledWidget widget) {
    	widget.setParent(this);
    	children.add(widget);
    }
    
    public ViewGroup getContainer() { return (ViewGroup) super.createBaseView(); }
			
}
