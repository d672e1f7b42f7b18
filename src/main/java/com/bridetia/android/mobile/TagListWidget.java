package com.bridetia.android.mobile;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * StyledWidget backed by a vertical LinearLayout of tappable tags. A tap only reports the tag's
 * index; setSelected does the highlighting.
 */
public class TagListWidget extends StyledWidget {

	private static final int SELECTED_COLOR = 0xFF3379F5;
	private int selected = -1;

	@Override
	public View createBaseView() { return getTagLayout(); }
	public TagListWidget(Context context) {
		super(context);
	}

	@Override
	public View createView() {
		LinearLayout layout = new LinearLayout(getContext());
		layout.setOrientation(LinearLayout.VERTICAL);
		return layout;
	}

	/**
	 * Takes the labels as one string, wrapped in braces and separated by commas: "{a,b,c}".
	 */
	public void setTags(String tags) {
		getTagLayout().removeAllViews();
		String[] labels = tags.replace("{", "").replace("}", "").split(",");
		for (int i = 0; i < labels.length; i++) {
			TextView tag = new TextView(getContext());
			tag.setText(labels[i]);
			tag.setPadding(dp2px(8), dp2px(8), dp2px(8), dp2px(8));
			tag.setOnClickListener(new TagClickListener(this, i));
			getTagLayout().addView(tag);
		}
		setSelected(-1);
	}

	public String getTagText(int index) {
		return ((TextView) getTagLayout().getChildAt(index)).getText().toString();
	}

	/**
	 * Highlights the tag at index and resets every other tag's colours; -1 clears the choice.
	 */
	public void setSelected(int index) {
		selected = index;
		for (int i = 0; i < getTagLayout().getChildCount(); i++) {
			TextView tag = (TextView) getTagLayout().getChildAt(i);
			tag.setBackgroundColor(i == index ? SELECTED_COLOR : Color.TRANSPARENT);
			tag.setTextColor(i == index ? Color.WHITE : Color.BLACK);
		}
	}

	public int getSelected() {
		return selected;
	}

	ItemCallback clickListener;
	public void setClickListener(ItemCallback listener) {
		clickListener = listener;
	}

	public LinearLayout getTagLayout() { return (LinearLayout) super.createBaseView(); }

}
