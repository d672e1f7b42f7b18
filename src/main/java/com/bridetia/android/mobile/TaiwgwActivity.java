/*
 * Community screen that shows a web page in a WebPanel under a header with a back label and a
 * "···" label. createContent builds the view tree and two dialogs, initLayout attaches every
 * listener to them, and setupViews styles the system bars. Each page start hides the web view and
 * shows the spinner, and each finished page's address goes to requestClient, whose error listener
 * leads to showNetworkError. The static instance always points at the most recently constructed
 * TaiwgwActivity.
 */
package com.bridetia.android.mobile;

import adrt.runtime.ADRT;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * TaiwgwActivity for com.bridetia.android.mobile
 * 
 * 社区
 */
public class TaiwgwActivity extends BaseActivity {
  /////////////////////////////////////////////////////////////////////////////////////////////////////////
  //static member
  public static TaiwgwActivity instance = null;
  
  //member
  // Fetches each finished page's address again to tell a loaded page from a network error.
  public PageFetcher requestClient = new PageFetcher();
  
  //ui
  //layout
  public LinearContainer rootLayout;
  public LinearContainer headerLayout;
  public LinearContainer bodyLayout;
  public LinearContainer contentLayout;
  /**
   * A pull on this panel reloads the current page through WebPanelRefreshListener.
   */
  public WebPanel switchView;
  
  //textview
  public TextViewWrapper backText;
  public TextViewWrapper moreText;
  public TextViewWrapper nameText;
  
  //progress
  public ProgressBarView accentButton;
  
  //dialog
  public com.iosdialog.k loadingView;
  public com.iosdialog.n errorDialog;
  
  /**
   * Each construction overwrites the static instance, and setupViews and bindActivityListeners
   * work through it, so they act on the newest TaiwgwActivity.
   */
  public TaiwgwActivity(){
    instance=this;
  }
 
 /////////////////////////////////////////////////////////////////////////////////////////////////////////
 //life event
 @Override
  public void setupViews(){
    super.setupViews();
    com.statusbar.util.a.a(instance, 0, headerLayout);
    com.statusbar.util.a.a(instance);
    // A stored "小白条" value of 0, which is also the default when the key is unset, keeps the
    // navigation bar immersive; any other value switches the screen to full screen instead.
    if(Preferences.getInt("小白条",0)==0){
      instance.setImmersiveNavigationBar(true);
    }else{
      instance.setFullScreen(true);
    }
  }

  // Called by TaiwgwErrorListener; 返回 closes the screen (TaiwgwConfirmListener).
  public void showNetworkError(){
    // The texts mean "Network error" and "Please check the network connection and try again"; the
    // button text 返回 means "back".
    errorDialog.a("网络异常");
    errorDialog.b("请检查网络连接后重试");
    errorDialog.d("返回");
    errorDialog.a(false);
    errorDialog.a();
  }

 
  /////////////////////////////////////////////////////////////////////////////////////////////////////////
  //bind listeners
  public void bindBackListener() {
    backText.setClickCallback(new TaiwgwBackListener(this));
  }

  public void bindMoreListener() {
    moreText.setClickCallback(new TaiwgwMoreActionsListener(this));
  }

  public void bindActivityListeners() {
    instance.setIntentListener(new TaiwgwTitleListener(this));
    instance.setKeyListener(new TaiwgwBackKeyListener(this));
    instance.setActivityResultListener(new TaiwgwActivityResultListener(this));
  }

  public void bindSwitchListeners() {
    // WebPanel keeps one listener per callback type, so these three calls fill separate slots, and
    // a later call of the same type would replace the earlier one.
    switchView.setListener(new TaiwgwPageStartedListener(this));
    switchView.setListener(new TaiwgwPageCheckListener(this));
    switchView.setListener(new TaiwgwDownloadListener(this));
  }

  public void bindRequestListeners() {
    requestClient.setListener(new TaiwgwPageLoadListener(this));
    requestClient.setListener(new TaiwgwErrorListener(this));
  }

  public void bindDialogListeners() {
    loadingView.a(new TaiwgwShareListener(this));
    errorDialog.a(new TaiwgwConfirmListener(this));
  }
  
  @Override
  public void initLayout(){
    // The bind methods dereference backText, moreText, switchView, loadingView and errorDialog,
    // which createContent creates, so initLayout has to run after createContent or it throws
    // NullPointerException.
    bindBackListener();
    bindMoreListener();
    bindActivityListeners();
    bindSwitchListeners();
    bindRequestListeners();
    bindDialogListeners();
  }
  
 
 /////////////////////////////////////////////////////////////////////////////////////////////////////////
 //life event
 @Override
  public void onCreate(Bundle savedInstanceState){
    ADRT.init(this);
    super.onCreate(savedInstanceState);
  }
  
 
 //create main ui
  @Override
  public ViewNode createContent(){
    // -1 and -2 equal Android's MATCH_PARENT and WRAP_CONTENT; the white outer layout fills the
    // screen and holds one vertical column.
    LayoutContainer layout1=new LayoutContainer(this);
    layout1.setBackgroundColor("#FFFFFF");
    layout1.setWidth(-1);
    layout1.setHeight(-1);
      rootLayout=new LinearContainer(this);
      layout1.addChild((ContainerNode)rootLayout);
      rootLayout.getLinearLayout().setId(0x1);
      rootLayout.setWidth(-1);
      rootLayout.setOrientation(LinearLayout.VERTICAL);
      rootLayout.setHeight(-1);
        headerLayout=new LinearContainer(this);
        rootLayout.addChild((ContainerNode)headerLayout);
        headerLayout.getLinearLayout().setId(0x9);
        headerLayout.setMarginBottom(7);
        headerLayout.setMarginRight(20);
        headerLayout.setWidth(-1);
        headerLayout.setMarginLeft(20);
        headerLayout.setOrientation(LinearLayout.HORIZONTAL);
        headerLayout.setHeight(-2);
          backText=new TextViewWrapper(this);
          headerLayout.addChild(backText);
          backText.getTextView().setId(0xa);
          backText.setText("← 社区");
          backText.setFont("font/Medium.ttf");
          backText.setTextSize(30);
          backText.setColorName("#000000");
          backText.setWidth(-2);
          backText.setClickable(true);
          backText.setRipple(true);
          backText.setHeight(-2);
          // bodyLayout takes the header width left over after backText and right-aligns its
          // content, which puts the "···" label at the opposite edge from the back label.
          bodyLayout=new LinearContainer(this);
          headerLayout.addChild((ContainerNode)bodyLayout);
          bodyLayout.getLinearLayout().setId(0x3e);
          bodyLayout.setWidth(-1);
          bodyLayout.setOrientation(LinearLayout.HORIZONTAL);
          bodyLayout.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
          bodyLayout.setHeight(-1);
            moreText=new TextViewWrapper(this);
            bodyLayout.addChild(moreText);
            moreText.getTextView().setId(0x41);
            moreText.setText("···");
            moreText.setFont("font/Medium.ttf");
            moreText.setTextSize(30);
            moreText.setColorName("#000000");
            moreText.setWidth(-2);
            moreText.setClickable(true);
            moreText.setRipple(true);
            moreText.setHeight(-2);
        // contentLayout centres its children both ways in the space below the header.
        contentLayout=new LinearContainer(this);
        rootLayout.addChild((ContainerNode)contentLayout);
        contentLayout.getLinearLayout().setId(0x40);
        contentLayout.setWidth(-1);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setGravity(Gravity.CENTER);
        contentLayout.setHeight(-1);
          // switchView starts hidden; the progress bar shows until a page has loaded.
          switchView=new WebPanel(this);
          contentLayout.addChild(switchView);
          switchView.getView().setId(0x4d);
          switchView.setVisible(false);
          switchView.setWidth(-1);
          switchView.setHeight(-1);
          accentButton=new ProgressBarView(this);
          contentLayout.addChild(accentButton);
          accentButton.getProgressBar().setId(0x4e);
          accentButton.setWidth(-2);
          // The same ARGB value that TagListWidget uses for a selected tag.
          accentButton.setTint("#FF3379F5");
          accentButton.setHeight(-2);
          nameText=new TextViewWrapper(this);
          contentLayout.addChild(nameText);
          nameText.getTextView().setId(0x4f);
          nameText.setMarginTop(7);
          nameText.setText("兔小巢");
          nameText.setTextSize(15);
          nameText.setColorName("#000000");
          nameText.setWidth(-2);
          nameText.setHeight(-2);
    
    // Both dialogs are built after the tree and are not added to it; bindDialogListeners and
    // showNetworkError depend on them existing.
    loadingView=new com.iosdialog.k(this);
    errorDialog=new com.iosdialog.n(this);
    
    return layout1;
  }
}
