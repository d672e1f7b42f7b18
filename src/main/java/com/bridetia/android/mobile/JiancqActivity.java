/*
 * Builds a screen that announces a beta group and points the user to a quiz, then wires its
 * clickable parts. createContent makes the widget tree and stores each widget in a public field.
 * setupViews and the bind methods use those fields, so createContent must run first or they hit
 * null. setupViews adapts the status and navigation bars and styles actionButton. initLayout
 * installs listeners on the activity's intent hook, the header text, actionButton and the rules
 * link, and each listener is built with this activity as its argument. This screen has no data
 * fetch and no dialogs.
 */
package com.bridetia.android.mobile;

import adrt.runtime.ADRT;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

public class JiancqActivity extends BaseActivity {

    /**
     * Every constructor call overwrites this, so it holds the latest JiancqActivity; setupViews
     * uses it for the bar calls.
     */
    public static JiancqActivity instance;
    public JiancqActivity() { instance = this; }

    
	/**
	 * All widget fields are null until createContent runs; the listener objects receive this
	 * activity and can read these public fields.
	 */
	public com.bridetia.android.mobile.LinearContainer rootLayout;
	public com.bridetia.android.mobile.LinearContainer groupPanel;
	public com.bridetia.android.mobile.TextViewWrapper joinGroupButton;
	public com.bridetia.android.mobile.LinearContainer fansPanel;
	public com.bridetia.android.mobile.TextViewWrapper fansLabel;
	public com.bridetia.android.mobile.LinearContainer infoPanel;
	public com.bridetia.android.mobile.LinearContainer versionPanel;
	public com.bridetia.android.mobile.LinearContainer qqCardPanel;
	public com.bridetia.android.mobile.ImageWidget qqIcon;
	public com.bridetia.android.mobile.TextViewWrapper titleText;
	public com.bridetia.android.mobile.TextViewWrapper noticeText;
	public com.bridetia.android.mobile.LinearContainer quizPanel;
	public com.bridetia.android.mobile.LinearContainer agreementRow;
	public com.bridetia.android.mobile.CheckBoxWidget agreeCheck;
	public com.bridetia.android.mobile.TextViewWrapper rulesText;
	public com.bridetia.android.mobile.ButtonView actionButton;

	public BaseActivity testActivity = new com.bridetia.android.mobile.NeicdtActivity();

	/**
	 * Runs the base setup first. The bars are then adapted against groupPanel, and the 小白条
	 * preference selects immersive navigation for 0 (also the default when unset) and full screen
	 * for any other value. The ripple on actionButton uses the same two colour values that
	 * createContent set as its background and text colour.
	 */
	@Override
    public void setupViews() {
		super.setupViews();
		
		// 沉浸状态下的状态栏适配
		com.statusbar.util.a.a(instance, 0, groupPanel);
		com.statusbar.util.a.a(instance);

		// 小白条问题
		if (Preferences.getInt("小白条", 0) == 0) { instance.setImmersiveNavigationBar(true); } else { instance.setFullScreen(true); }
		
		// Ripple style
		RippleStyle.applyRipple(actionButton, 15f, "#FF3379F5", "#FFFFFF");

    }

	/**
	 * Registers JiancqTextForwarder on the activity itself rather than on a widget.
	 */
	public void bindTextListener() { 
		instance.setIntentListener(new com.bridetia.android.mobile.JiancqTextForwarder (JiancqActivity.this));
	}
	
	/**
	 * Attaches JiancqBackAction to joinGroupButton, the ← header text that createContent made
	 * clickable.
	 */
	public void bindRefreshListener() {
		joinGroupButton.setClickCallback(new com.bridetia.android.mobile.JiancqBackAction (JiancqActivity.this));
	}
	
	/**
	 * actionButton, labelled 立即答题或查看结果, is the page's main action; its click goes to
	 * ReadRulesGuardAction, and agreeCheck sits just above it in agreementRow.
	 */
	public void bindGuardListener() {
		actionButton.setClickCallback(new com.bridetia.android.mobile.ReadRulesGuardAction (JiancqActivity.this));

	}
	
	/**
	 * rulesText is the blue text beside agreeCheck, made clickable in createContent;
	 * BetaGroupRulesAction handles its click.
	 */
	public void bindRulesListener() {
		rulesText.setClickCallback(new com.bridetia.android.mobile.BetaGroupRulesAction (JiancqActivity.this));	
	}

	/**
	 * Calls the four bind methods in a fixed order; each one reads a widget field, so this method
	 * needs createContent to have run.
	 */
	@Override public void initLayout(){

		bindTextListener();
		bindRefreshListener();
		bindGuardListener();
		bindRulesListener();

	}
    
	@Override
	public void onCreate(Bundle bb){ ADRT.init(this);
		
		super.onCreate(bb);

	}

	/**
	 * Builds L1 → rootLayout (vertical), which holds the groupPanel header row and the infoPanel
	 * body. infoPanel holds versionPanel (weight 15, with the icon, title and notice centred) and
	 * quizPanel (weight 1, bottom gravity, holding the agreement row and actionButton). Sizes of
	 * -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT values, and 70 gives the icon a fixed
	 * square size.
	 */
	@Override
	public ViewNode createContent() {
		
		// Outer container: only rootLayout is added to it directly, and it is the value this
		// method returns.
		LayoutContainer L1 = new LayoutContainer(this);
		
		
		// White background on the outer container, so it sits behind the whole page.
		L1.setBackgroundColor("#FFFFFF");
		
		//设置视图标识
		L1.setWidth(-1);
		
		//设置视图标识
		L1.setHeight(-1);
		
		//初始化子视图
		rootLayout = new LinearContainer(this);
		
		
		//将根布局视图添加到layout里
		L1.addChild(rootLayout);
		
		//设置rootLayout的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		rootLayout.getViewDirectly().setId(1);
		
		//设置视图标识
		rootLayout.setWidth(-1);
		
		//设置竖向排列
		rootLayout.setOrientation(LinearLayout.VERTICAL);
		
		//设置视图标识
		rootLayout.setHeight(-1);
		
		//初始化子视图
		groupPanel = new LinearContainer(this);
		
		
		//将groupPanel添加到rootLayout里面
		rootLayout.addChild(groupPanel);
		
		//设置groupPanel的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		groupPanel.getViewDirectly().setId(9);
		
		//设置当前子布局Margin
		groupPanel.setMarginBottom(7);
		
		//设置视图的可见度
		groupPanel.setMarginRight(20);
		
		//设置视图标识
		groupPanel.setWidth(-1);
		
		//设置当前子布局Padding
		groupPanel.setMarginLeft(20);
		
		//设置横向排列
		groupPanel.setOrientation(LinearLayout.HORIZONTAL);
		
		//设置视图标识
		groupPanel.setHeight(-2);
		
		//初始化子视图
		joinGroupButton = new TextViewWrapper(this);
		
		
		//将joinGroupButton添加到groupPanel里面
		groupPanel.addChild(joinGroupButton);
		
		//设置joinGroupButton的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		joinGroupButton.getViewDirectly().setId(10);
		
		//设置文本
		joinGroupButton.setText("← 加入内测");
		
		//加载字体
		joinGroupButton.setFont("font/Medium.ttf");
		
		//设置文本大小
		joinGroupButton.setTextSize(30);
		
		//设置文本颜色
		joinGroupButton.setColorName("#000000");
		
		//设置视图标识
		joinGroupButton.setWidth(-2);
		
		//设置视图是否可以被点击
		joinGroupButton.setClickable(true);
		
		//设置点击水波纹效果
		joinGroupButton.setRipple(true);
		
		//设置视图标识
		joinGroupButton.setHeight(-2);
		
		//初始化子视图
		fansPanel = new LinearContainer(this);
		
		
		//将fansPanel添加到groupPanel里面
		groupPanel.addChild(fansPanel);
		
		//设置fansPanel的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		fansPanel.getViewDirectly().setId(62);
		
		//设置视图标识
		fansPanel.setWidth(-1);
		
		//设置横向排列
		fansPanel.setOrientation(LinearLayout.HORIZONTAL);
		
		//针对横向或竖向排列的父布局的子布局对齐方式设置
		fansPanel.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
		
		//设置视图标识
		fansPanel.setHeight(-1);
		
		//初始化子视图
		fansLabel = new TextViewWrapper(this);
		
		
		//将fansLabel添加到fansPanel里面
		fansPanel.addChild(fansLabel);
		
		//设置fansLabel的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		fansLabel.getViewDirectly().setId(63);
		
		//设置文本
		fansLabel.setText("粉丝 - - - -");
		
		//设置视图内边距
		fansLabel.setPadding(5);
		
		//设置背景颜色
		fansLabel.setBackgroundColor("#FFDFDFDF");
		
		//设置文本颜色
		fansLabel.setColorName("#000000");
		
		//设置视图标识
		fansLabel.setWidth(-2);
		
		//设置视图的圆角值
		fansLabel.setCornerRadius(15);
		
		//设置视图标识
		fansLabel.setHeight(-2);
		
		//初始化子视图
		infoPanel = new LinearContainer(this);
		
		
		//将infoPanel添加到rootLayout里面
		rootLayout.addChild(infoPanel);
		
		//设置infoPanel的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		infoPanel.getViewDirectly().setId(64);
		
		//设置视图的可见度
		infoPanel.setMarginRight(20);
		
		//设置视图标识
		infoPanel.setWidth(-1);
		
		//设置当前子布局Padding
		infoPanel.setMarginLeft(20);
		
		//设置竖向排列
		infoPanel.setOrientation(LinearLayout.VERTICAL);
		
		//设置视图标识
		infoPanel.setHeight(-1);
		
		//初始化子视图
		versionPanel = new LinearContainer(this);
		
		
		//将versionPanel添加到infoPanel里面
		infoPanel.addChild(versionPanel);
		
		//设置versionPanel的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		versionPanel.getViewDirectly().setId(65);
		
		//设置视图标识
		versionPanel.setWidth(-1);
		
		//设置当前控件权重
		versionPanel.setWeight(15);
		
		//设置视图标识
		versionPanel.setHeight(-2);
		
		//初始化子视图
		qqCardPanel = new LinearContainer(this);
		
		
		//将qqCardPanel添加到versionPanel里面
		versionPanel.addChild(qqCardPanel);
		
		//设置qqCardPanel的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		qqCardPanel.getViewDirectly().setId(68);
		
		//设置视图标识
		qqCardPanel.setWidth(-1);
		
		//设置竖向排列
		qqCardPanel.setOrientation(LinearLayout.VERTICAL);
		
		//针对横向或竖向排列的父布局的子布局对齐方式设置
		qqCardPanel.setGravity(Gravity.CENTER);
		
		//设置视图标识
		qqCardPanel.setHeight(-1);
		
		//初始化子视图
		qqIcon = new ImageWidget(this);
		
		
		//将qqIcon添加到qqCardPanel里面
		qqCardPanel.addChild(qqIcon);
		
		//设置qqIcon的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		qqIcon.getViewDirectly().setId(69);
		
		//设置该ImageView展示的资源图片
		qqIcon.setImage("ic_QQ.png");
		
		//设置视图标识
		qqIcon.setWidth(70);
		
		//设置视图标识
		qqIcon.setHeight(70);
		
		//初始化子视图
		titleText = new TextViewWrapper(this);
		
		
		//将titleText添加到qqCardPanel里面
		qqCardPanel.addChild(titleText);
		
		//设置titleText的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		titleText.getViewDirectly().setId(70);
		
		//针对横向排列的父布局设置居左居中居右对齐
		titleText.setMarginTop(7);
		
		//设置文本
		titleText.setText("Nimbus内测");
		
		//设置文本大小
		titleText.setTextSize(25);
		
		//设置文本颜色
		titleText.setColorName("#000000");
		
		//设置视图标识
		titleText.setWidth(-2);
		
		//设置视图标识
		titleText.setHeight(-2);
		
		//初始化子视图
		noticeText = new TextViewWrapper(this);
		
		
		//将noticeText添加到qqCardPanel里面
		qqCardPanel.addChild(noticeText);
		
		//设置noticeText的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		noticeText.getViewDirectly().setId(71);
		
		//针对横向排列的父布局设置居左居中居右对齐
		noticeText.setMarginTop(3);
		
		//设置文本
		noticeText.setText("从2021年7月25日起，Nimbus所有应用的内测版本将正式在内测群中发放，讨论群将仅收到稳定版更新。另外，Nimbus内测引入答题测试机制，只有答题超过80分，才能获取入群密码，题目都很简单，就是基础知识。加群请前往答题。");
		
		//设置文本大小
		noticeText.setTextSize(15);
		
		//设置文本颜色
		noticeText.setColorName("#000000");
		
		//设置视图标识
		noticeText.setWidth(-2);
		
		//针对横向或竖向排列的父布局的子布局对齐方式设置
		noticeText.setGravity(Gravity.CENTER);
		
		//设置视图标识
		noticeText.setHeight(-2);
		
		//初始化子视图
		quizPanel = new LinearContainer(this);
		
		
		//将quizPanel添加到infoPanel里面
		infoPanel.addChild(quizPanel);
		
		//设置quizPanel的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		quizPanel.getViewDirectly().setId(66);
		
		//设置当前子布局Padding
		quizPanel.setPaddingBottom(20);
		
		//设置视图标识
		quizPanel.setWidth(-1);
		
		//设置竖向排列
		quizPanel.setOrientation(LinearLayout.VERTICAL);
		
		//设置当前控件权重
		quizPanel.setWeight(1);
		
		//针对横向或竖向排列的父布局的子布局对齐方式设置
		quizPanel.setGravity(Gravity.BOTTOM);
		
		//设置视图标识
		quizPanel.setHeight(-2);
		
		//初始化子视图
		agreementRow = new LinearContainer(this);
		
		
		//将agreementRow添加到quizPanel里面
		quizPanel.addChild(agreementRow);
		
		//设置agreementRow的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		agreementRow.getViewDirectly().setId(73);
		
		//设置当前子布局Margin
		agreementRow.setMarginBottom(7);
		
		//设置视图标识
		agreementRow.setWidth(-1);
		
		//设置横向排列
		agreementRow.setOrientation(LinearLayout.HORIZONTAL);
		
		//针对横向或竖向排列的父布局的子布局对齐方式设置
		agreementRow.setGravity(Gravity.CENTER);
		
		//设置视图标识
		agreementRow.setHeight(-2);
		
		//初始化子视图
		agreeCheck = new CheckBoxWidget(this);
		
		
		//将agreeCheck添加到agreementRow里面
		agreementRow.addChild(agreeCheck);
		
		//设置agreeCheck的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		agreeCheck.getViewDirectly().setId(75);
		
		//设置CheckBox文本
		agreeCheck.setText("我已了解并接受");
		
		//设置字体大小
		agreeCheck.setTextSize(15);
		
		//设置视图标识
		agreeCheck.setWidth(-2);
		
		//设置视图标识
		agreeCheck.setHeight(-2);
		
		//初始化子视图
		rulesText = new TextViewWrapper(this);
		
		
		//将rulesText添加到agreementRow里面
		agreementRow.addChild(rulesText);
		
		//设置rulesText的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		rulesText.getViewDirectly().setId(76);
		
		//设置文本
		rulesText.setText("内测规则和风险说明");
		
		//设置文本大小
		rulesText.setTextSize(15);
		
		//设置文本颜色
		rulesText.setColorName("#FF0091FF");
		
		//设置视图标识
		rulesText.setWidth(-2);
		
		//设置视图是否可以被点击
		rulesText.setClickable(true);
		
		//设置点击水波纹效果
		rulesText.setRipple(true);
		
		//针对横向或竖向排列的父布局的子布局对齐方式设置
		rulesText.setGravity(Gravity.CENTER);
		
		//设置视图标识
		rulesText.setHeight(-2);
		
		//初始化子视图
		actionButton = new ButtonView(this);
		
		
		//将actionButton添加到quizPanel里面
		quizPanel.addChild(actionButton);
		
		//设置actionButton的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		actionButton.getViewDirectly().setId(67);
		
		//设置该文字内容
		actionButton.setText("立即答题或查看结果");
		
		//设置按钮背景色
		actionButton.setBackgroundColor("#FF3379F5");
		
		//设置字体大小
		actionButton.setTextSize(15);
		
		//设置字体颜色
		actionButton.setColorName("#FFFFFF");
		
		//设置视图标识
		actionButton.setWidth(-1);
		
		//设置长按贴附效果
		actionButton.setLongClickable(false);
		
		//设置视图的圆角值
		actionButton.setCornerRadius(15);
		
		//设置视图标识
		actionButton.setHeight(-2);

		
		// Returned to the caller as the page content; every widget field was assigned along the
		// way.
		return L1;
	}
}
