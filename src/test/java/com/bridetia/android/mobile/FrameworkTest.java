/*
 * Robolectric tests of the shared screen framework, seen through MainActivity and JiancqActivity.
 * They cover how a screen is opened with a parameter and registered with the application, how the
 * 小白条 preference picks an immersive or a full-screen window, and how the blocking choice dialog
 * returns a result. They also check how the layout setters map sizes, margins, padding, gravity
 * and visibility onto Android views, and how the tag list tracks and highlights a single
 * selection. The ShadowLooperHost shadow applies to every test in the class.
 */
package com.bridetia.android.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLooperHost.class)
public class FrameworkTest {

	@Test
	public void screenShowsItsTreeHandlersSetupAndParameter() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Robolectric does not launch the started screen, so Screens.nextStarted returns the
		// intent and buildActivity creates the real screen from it, fans text included.
		main.openActivityWithParam(main.jiancqPage, "粉丝 7");
		ActivityController<JiancqActivity> screen = Robolectric.buildActivity(JiancqActivity.class, Screens.nextStarted()).setup();
		JiancqActivity beta = screen.get();
		assertTrue(Screens.texts(beta).contains("← 加入内测"));
		assertEquals("粉丝 7", beta.fansLabel.getText());
		assertTrue(beta.actionButton.getButton().getBackground() instanceof RippleDrawable);
		// The application keeps a private list named activities, which must hold the screen while
		// it lives and drop it once destroy runs.
		List<?> registered = ReflectionHelpers.getField(beta.getApplication(), "activities");
		assertTrue(registered.contains(beta));
		// Tapping joinGroupButton finishes the screen.
		beta.joinGroupButton.getTextView().performClick();
		assertTrue(beta.isFinishing());
		screen.destroy();
		assertFalse(registered.contains(beta));
	}

	@Test
	public void bottomBarSettingPicksImmersiveOrFullScreen() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// With 小白条 unset, the window has immersive-sticky flags and no FLAG_FULLSCREEN. After
		// storing 1, a newly built activity shows the reverse, because the value is read when the
		// screen is set up.
		assertTrue((main.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0);
		assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		Preferences.putInt("小白条", 1);
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(0, main.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	@Test
	public void choiceDialogReturnsTheTappedItemOrTheCurrentOne() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		List<Integer> checked = new ArrayList<>();
		// Posted before showChoiceDialog is called, so it can only run while that call pumps the
		// main looper with the dialog up. It records the preselected row, the passed 1, and taps
		// row 0, which becomes the return value.
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			checked.add(dialog.getListView().getCheckedItemPosition());
			shadowOf(dialog).clickOnItem(0);
		});
		assertEquals(0, main.showChoiceDialog("小白条沉浸", main.switchOptions, 1));
		assertEquals(List.of(1), checked);
		assertEquals("开启（推荐）", ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getItem(0));
		// Cancelling instead of tapping makes showChoiceDialog return the current index it was
		// given, here 1.
		new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().cancel());
		assertEquals(1, main.showChoiceDialog("启动时进入", main.tabTitles, 1));
	}

	@Test
	public void layoutSettersSizeMarginPadAndAlign() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		LinearContainer row = new LinearContainer(main);
		TextViewWrapper child = new TextViewWrapper(main);
		row.addChild(child);
		child.setWidth(-1);
		// Positive sizes are in dp, so 40 becomes dp2px(40) pixels.
		child.setHeight(40);
		// params is read only once, yet later setters still show up in it, so the setters change
		// this LayoutParams object in place.
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getView().getLayoutParams();
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
		assertEquals(child.dp2px(40), params.height);
		child.setHeight(-2);
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.height);
		child.setMarginLeft(1);
		child.setMarginTop(2);
		child.setMarginRight(3);
		child.setMarginBottom(4);
		assertEquals(List.of(child.dp2px(1), child.dp2px(2), child.dp2px(3), child.dp2px(4)),
			List.of(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin));
		child.setPadding(5);
		View view = child.getView();
		assertEquals(List.of(child.dp2px(5), child.dp2px(5), child.dp2px(5), child.dp2px(5)),
			List.of(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()));
		row.setGravity(Gravity.CENTER);
		assertEquals(Gravity.CENTER, row.getLinearLayout().getGravity());
		row.setOrientation(LinearLayout.VERTICAL);
		assertEquals(LinearLayout.VERTICAL, row.getLinearLayout().getOrientation());
		// The check runs after refresh() and expects GONE, not INVISIBLE, for false.
		child.setVisible(false);
		child.refresh();
		assertEquals(View.GONE, view.getVisibility());
	}

	@Test
	public void tagTapReportsItsIndexAndSelectionHighlightsOnlyThatTag() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// -1 means no tag is selected yet.
		assertEquals(-1, main.tagList.getSelected());
		LinearLayout tags = main.tagList.getTagLayout();
		tags.getChildAt(2).performClick();
		assertEquals(2, main.tagList.getSelected());
		assertEquals("腕上记事本（无需激活）", main.tagList.getTagText(2));
		tags.getChildAt(4).performClick();
		// After tag 4 is tapped, only tag 4 has a non-transparent background and a non-black text
		// colour; the earlier pick, tag 2, is reset.
		for (int i = 0; i < tags.getChildCount(); i++) {
			int color = ((ColorDrawable) tags.getChildAt(i).getBackground()).getColor();
			assertEquals(i == 4, color != 0);
			assertEquals(i == 4, ((TextView) tags.getChildAt(i)).getCurrentTextColor() != 0xFF000000);
		}
		assertFalse(main.isFinishing());
	}
}
