/*
 * Builds a screen for joining a QQ discussion group and wires up its actions. createContent makes
 * the whole widget tree and stores each widget in a public field. setupViews and the bind methods
 * read those fields, so createContent has to run before either of them or they hit null.
 * setupViews shows a progress message, starts dataLoader on a remote JSON file, styles the copy
 * button and fills in the texts of the two dialogs. initLayout gives each clickable widget, the
 * activity's intent hook and dataLoader a listener object, and each listener is built with a
 * reference back to this activity.
 */
package com.bridetia.android.mobile;

import adrt.runtime.ADRT;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

public class JiafsqActivity extends BaseActivity {

    /**
     * Every constructor call overwrites this, so it always holds the most recently constructed
     * JiafsqActivity; setupViews passes it to the status bar and navigation bar calls instead of
     * using this.
     */
    public static JiafsqActivity instance;
    public JiafsqActivity() { instance = this; }

    
	/**
	 * Every widget field stays null until createContent assigns it; the listener objects get this
	 * activity and can reach the widgets through these public fields.
	 */
	public LinearContainer rootLayout;
	public LinearContainer groupPanel;
	public TextViewWrapper joinGroupButton;
	public LinearContainer fansPanel;
	public TextViewWrapper fansLabel;
	public LinearContainer qqInfoPanel;
	public LinearContainer versionPanel;
	public LinearContainer qqCardPanel;
	public ImageWidget qqIcon;
	public TextViewWrapper titleText;
	public TextViewWrapper groupNumbersText;
	public TextViewWrapper featuresText;
	public LinearContainer actionPanel;
	public LinearContainer agreementRow;
	public CheckBoxWidget agreeCheck;
	public TextViewWrapper rulesText;
	public ButtonView copyButton;
	/**
	 * Both dialogs are created and attached under actionPanel in createContent, but their title,
	 * message, buttons and items are only set later, in setupViews.
	 */
	public AlertDialogWidget passwordDialog;
	public AlertDialogWidget groupDialog;

	
	/**
	 * Created with the activity; setupViews calls fetch on it, and initLayout attaches its
	 * listeners.
	 */
	public PageFetcher dataLoader = new PageFetcher();
	
	public JsonObjectReader cookieStore = new JsonObjectReader();
	
	public String qqKey;
	
	// QQ群分区选项
	public String[] groupOptions = {"主群（人数和文件较多）", "2群（若主群满员请加本群）"};
	
	/**
	 * Runs the base setup first, then adapts the bars against groupPanel, the header row at the
	 * top of rootLayout. When the stored 小白条 preference is 0, or unset so that the default 0
	 * applies, navigation is immersive; any other value selects full screen.
	 */
	@Override
	public void setupViews() {
		super.setupViews();
		
		// 沉浸状态下的状态栏适配
		com.statusbar.util.a.a(instance, 0, groupPanel);
		com.statusbar.util.a.a(instance);
		
		// Shown before the fetch starts, so the message is already on screen while the request is
		// outstanding.
		showProgress("正在拉取授权码...");
		
		// The result is not handled here; it goes to whatever listener initLayout has set on
		// dataLoader.
		dataLoader.fetch("https://config.example/212732.json");

		// 小白条问题
		if (Preferences.getInt("小白条", 0) == 0) { instance.setImmersiveNavigationBar(true); } else { instance.setFullScreen(true); }

		// Ripple style
		RippleStyle.applyRipple(copyButton, 15f, "#FFFF0BD2", "#FFFFFF");
		
		// 更新passwordDialog
		passwordDialog.setTitle("在三方应用中继续操作");
		passwordDialog.setMessage("已复制密码并尝试唤起手机QQ，如未启动请手动打开QQ输入群号并粘贴密码。");
		passwordDialog.setPositiveButton("完成");
		// Cancelable, so the user can also dismiss the dialog without pressing 完成.
		passwordDialog.setCancelable(true);
		
		// 更新groupDialog
		groupDialog.setTitle("请选择QQ群分区");
		// Items appear in groupOptions order, and the listener set in bindCopyListener receives
		// clicks on them, so reordering groupOptions changes which group each position stands for.
		groupDialog.setItems(groupOptions);
		groupDialog.setPositiveButton("取消");
		// Cancelable like passwordDialog, so the user can leave without choosing a group by
		// pressing back as well as by pressing 取消.
		groupDialog.setCancelable(true);

	}

	/**
	 * bindDataListener and bindLoginListener both call setListener on the same dataLoader, and
	 * initLayout calls them in that order; how the two listeners coexist is decided by
	 * PageFetcher.setListener.
	 */
	public void bindDataListener() { 
		
		dataLoader.setListener(new JiafsqErrorListener(JiafsqActivity.this));

	}
	
	public void bindLoginListener() {

		dataLoader.setListener(new JiafsqLoginListener(JiafsqActivity.this));

	}
	
	/**
	 * Registers the listener on the activity itself, not on a widget.
	 */
	public void bindIntentListener() { 
		
		instance.setIntentListener(new ActivityStringListener (JiafsqActivity.this));

	}
	
	/**
	 * joinGroupButton is the ← header text that createContent made clickable; its click goes to
	 * JiafsqBackListener.
	 */
	public void bindClickListener() { 
		
		joinGroupButton.setClickCallback(new JiafsqBackListener (JiafsqActivity.this));

	}

	/**
	 * copyButton is the full-width button below agreementRow, which holds agreeCheck; its click
	 * goes to AgreementAction.
	 */
	public void bindAgreementListener() { 
		
		copyButton.setClickCallback(new AgreementAction (JiafsqActivity.this));
		
	}
	
	/**
	 * rulesText sits beside agreeCheck in agreementRow and was made clickable in createContent.
	 */
	public void bindRulesListener() {
		
		rulesText.setClickCallback(new GroupRulesClickAction (JiafsqActivity.this));
		
	}
	
	/**
	 * The handler goes on groupDialog's list items; its 取消 button only closes the dialog.
	 */
	public void bindCopyListener() { 
		
		// 选择群分区后的点击事件
		groupDialog.setItemListener(new GroupPasswordCopyAction (JiafsqActivity.this));
		
	}

	/**
	 * Runs the seven bind methods in a fixed order; each one reads a field that createContent
	 * sets, so this method must run after createContent.
	 */
	@Override public void initLayout(){

		bindDataListener();
		bindLoginListener();
		bindIntentListener();
		bindClickListener();
		bindAgreementListener();
		bindRulesListener();
		bindCopyListener();

	}
    
	@Override
	public void onCreate(Bundle bb){ ADRT.init(this);
		
		super.onCreate(bb);

	}

	/**
	 * Builds L1 → rootLayout (vertical), which holds the groupPanel header row and the qqInfoPanel
	 * body. The body holds versionPanel (weight 15, the QQ card) and actionPanel (weight 1, bottom
	 * gravity, holding the agreement row, copy button and both dialogs). Sizes of -1 and -2 are
	 * Android's MATCH_PARENT and WRAP_CONTENT values, and each widget gets a fixed view ID.
	 */
	@Override
	public ViewNode createContent() {
		
		// Outer container: only rootLayout is added to it directly, and it is what this method
		// returns.
		LayoutContainer L1 = new LayoutContainer(this);
		
		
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
		joinGroupButton.setText("← 加入讨论群");
		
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
		qqInfoPanel = new LinearContainer(this);
		
		
		//将qqInfoPanel添加到rootLayout里面
		rootLayout.addChild(qqInfoPanel);
		
		//设置qqInfoPanel的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		qqInfoPanel.getViewDirectly().setId(64);
		
		//设置视图的可见度
		qqInfoPanel.setMarginRight(20);
		
		//设置视图标识
		qqInfoPanel.setWidth(-1);
		
		//设置当前子布局Padding
		qqInfoPanel.setMarginLeft(20);
		
		//设置竖向排列
		qqInfoPanel.setOrientation(LinearLayout.VERTICAL);
		
		//设置视图标识
		qqInfoPanel.setHeight(-1);
		
		//初始化子视图
		versionPanel = new LinearContainer(this);
		
		
		//将versionPanel添加到qqInfoPanel里面
		qqInfoPanel.addChild(versionPanel);
		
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
		titleText.setText("Nimbus摸鱼团伙");
		
		//设置文本大小
		titleText.setTextSize(25);
		
		//设置文本颜色
		titleText.setColorName("#000000");
		
		//设置视图标识
		titleText.setWidth(-2);
		
		//设置视图标识
		titleText.setHeight(-2);
		
		//初始化子视图
		groupNumbersText = new TextViewWrapper(this);
		
		
		//将groupNumbersText添加到qqCardPanel里面
		qqCardPanel.addChild(groupNumbersText);
		
		//设置groupNumbersText的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		groupNumbersText.getViewDirectly().setId(71);
		
		//针对横向排列的父布局设置居左居中居右对齐
		groupNumbersText.setMarginTop(3);
		
		//设置文本
		groupNumbersText.setText("（1号群）100000001\n（2号群）100000002\n\n加入QQ讨论群，解锁更多玩法：");
		
		//设置文本大小
		groupNumbersText.setTextSize(15);
		
		//设置文本颜色
		groupNumbersText.setColorName("#000000");
		
		//设置视图标识
		groupNumbersText.setWidth(-2);
		
		//针对横向或竖向排列的父布局的子布局对齐方式设置
		groupNumbersText.setGravity(Gravity.CENTER);
		
		//设置视图标识
		groupNumbersText.setHeight(-2);
		
		//初始化子视图
		featuresText = new TextViewWrapper(this);
		
		
		//将featuresText添加到qqCardPanel里面
		qqCardPanel.addChild(featuresText);
		
		//设置featuresText的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		featuresText.getViewDirectly().setId(72);
		
		//针对横向排列的父布局设置居左居中居右对齐
		featuresText.setMarginTop(3);
		
		//设置文本
		featuresText.setText("✓ 获取独家资讯和视频预告\n✓ 特殊节日可获得纪念版应用\n✓ 专属快速回复反馈通道\n✓ 参与抬腕新功能投票");
		
		//设置文本大小
		featuresText.setTextSize(15);
		
		//设置文本颜色
		featuresText.setColorName("#000000");
		
		//设置视图标识
		featuresText.setWidth(-2);
		
		//设置视图标识
		featuresText.setHeight(-2);
		
		//初始化子视图
		actionPanel = new LinearContainer(this);
		
		
		//将actionPanel添加到qqInfoPanel里面
		qqInfoPanel.addChild(actionPanel);
		
		//设置actionPanel的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		actionPanel.getViewDirectly().setId(66);
		
		//设置当前子布局Padding
		actionPanel.setPaddingBottom(20);
		
		//设置视图标识
		actionPanel.setWidth(-1);
		
		//设置竖向排列
		actionPanel.setOrientation(LinearLayout.VERTICAL);
		
		//设置当前控件权重
		actionPanel.setWeight(1);
		
		//针对横向或竖向排列的父布局的子布局对齐方式设置
		actionPanel.setGravity(Gravity.BOTTOM);
		
		//设置视图标识
		actionPanel.setHeight(-2);
		
		//初始化子视图
		agreementRow = new LinearContainer(this);
		
		
		//将agreementRow添加到actionPanel里面
		actionPanel.addChild(agreementRow);
		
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
		agreeCheck.setText("我已阅读并接受");
		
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
		rulesText.setText("讨论群规定");
		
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
		copyButton = new ButtonView(this);
		
		
		//将copyButton添加到actionPanel里面
		actionPanel.addChild(copyButton);
		
		//设置copyButton的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		copyButton.getViewDirectly().setId(67);
		
		//设置该文字内容
		copyButton.setText("复制密码并加入讨论群");
		
		//设置按钮背景色
		copyButton.setBackgroundColor("#FFFF0BD2");
		
		//设置字体大小
		copyButton.setTextSize(15);
		
		//设置字体颜色
		copyButton.setColorName("#FFFFFF");
		
		//设置视图标识
		copyButton.setWidth(-1);
		
		//设置长按贴附效果
		copyButton.setLongClickable(false);
		
		//设置视图的圆角值
		copyButton.setCornerRadius(15);
		
		//设置视图标识
		copyButton.setHeight(-2);
		
		//初始化子视图
		passwordDialog = new AlertDialogWidget(this);
		
		//将passwordDialog添加到actionPanel里面
		actionPanel.addChild(passwordDialog);
		
		//设置passwordDialog的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		passwordDialog.getViewDirectly().setId(80);
		
		//设置视图标识
		passwordDialog.setWidth(-2);
		
		//设置视图标识
		passwordDialog.setHeight(-2);
		
		//初始化子视图
		groupDialog = new AlertDialogWidget(this);
		
		//将groupDialog添加到actionPanel里面
		actionPanel.addChild(groupDialog);
		
		//设置groupDialog的ID值使之在layout里唯一,防止和用户代码里其他变量的ID值冲突
		groupDialog.getViewDirectly().setId(81);
		
		//设置视图标识
		groupDialog.setWidth(-2);
		
		//设置视图标识
		groupDialog.setHeight(-2);
		

		
		// Returned to the caller as the page content; the widget fields were filled as a side
		// effect while the tree was built.
		return L1;
	}
}
