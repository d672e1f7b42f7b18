/*
 * Update-download screen: a header title above a centred horizontal progress bar and a status
 * label. createContent builds that tree, initLayout binds one intent listener to the activity and
 * three listeners to requestClient, and setupViews styles the system bars. downloadUrl is the
 * state shared between the intent listener that fills it and the browser fallback that reads it.
 * The static instance always points at the most recently constructed XiazxbbActivity.
 */
package com.bridetia.android.mobile;

import adrt.runtime.ADRT;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * XiazxbbActivity for com.bridetia.android.mobile
 * 
 * 下载更新
 */
public class XiazxbbActivity extends BaseActivity {
  /////////////////////////////////////////////////////////////////////////////////////////////////////////
  //static member
  public static XiazxbbActivity instance = null;
  
  //member
  // The download address, set by XiazxbbUrlListener; the browser opens it if the download fails.
  public String downloadUrl;
  /**
   * One PageFetcher receives all three fetch listeners bound in initLayout.
   */
  public PageFetcher requestClient = new PageFetcher();
  
  //ui
  //layout
  public LinearContainer rootLayout;
  public LinearContainer headerLayout;
  public LinearContainer contentLayout;
  
  //textview
  public TextViewWrapper titleText;
  public TextViewWrapper statusText;
  
  //progress
  public ProgressBarView progressView;
  
  /**
   * Construction overwrites the static instance, and setupViews and bindIntentListener work
   * through it, so they act on the newest XiazxbbActivity.
   */
  public XiazxbbActivity(){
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
    // navigation bar immersive; any other value switches to full screen.
    if(Preferences.getInt("小白条",0)==0){
      instance.setImmersiveNavigationBar(true);
    }else{
      instance.setFullScreen(true);
    }
  }

 
  /////////////////////////////////////////////////////////////////////////////////////////////////////////
  //bind listeners
  public void bindIntentListener() {
    instance.setIntentListener(new XiazxbbUrlListener(this));
  }

  public void bindProgressListener() {
    requestClient.setListener(new XiazxbbProgressListener(this));
  }

  public void bindCompleteListener() {
    requestClient.setListener(new XiazxbbCompleteListener(this));
  }

  public void bindBrowserListener() {
    requestClient.setListener(new XiazxbbBrowserListener(this));
  }
  
  @Override
  public void initLayout(){
    // Every bind here uses only instance or requestClient, both set at construction, so none of
    // them depends on createContent having run.
    bindIntentListener();
    bindProgressListener();
    bindCompleteListener();
    bindBrowserListener();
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
    // -1 and -2 equal Android's MATCH_PARENT and WRAP_CONTENT; the header uses the same margins
    // and sizes as TaiwgwActivity's header.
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
          // The title text 下载更新 means "download update"; unlike TaiwgwActivity's back label, it
          // has no click handler or ripple.
          titleText=new TextViewWrapper(this);
          headerLayout.addChild(titleText);
          titleText.getTextView().setId(0xa);
          titleText.setText("下载更新");
          titleText.setFont("font/Medium.ttf");
          titleText.setTextSize(30);
          titleText.setColorName("#000000");
          titleText.setWidth(-2);
          titleText.setHeight(-2);
        contentLayout=new LinearContainer(this);
        rootLayout.addChild((ContainerNode)contentLayout);
        contentLayout.getLinearLayout().setId(0x40);
        contentLayout.setWidth(-1);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setGravity(Gravity.CENTER);
        contentLayout.setHeight(-1);
          // The field's declared type is ProgressBarView, but it holds a
          // HorizontalProgressBarView; setTint sets both tints, so the colour applies whichever
          // mode the bar uses, and the 40 margins keep it off the screen edges.
          progressView=new HorizontalProgressBarView(this);
          contentLayout.addChild(progressView);
          progressView.getProgressBar().setId(0x4e);
          progressView.setMarginRight(40);
          progressView.setWidth(-1);
          progressView.setMarginLeft(40);
          progressView.setTint("#FF3379F5");
          progressView.setHeight(-2);
          statusText=new TextViewWrapper(this);
          contentLayout.addChild(statusText);
          statusText.getTextView().setId(0x4f);
          statusText.setMarginTop(7);
          // The initial status 准备下载 means "preparing download".
          statusText.setText("准备下载");
          statusText.setTextSize(15);
          statusText.setColorName("#000000");
          statusText.setWidth(-2);
          statusText.setHeight(-2);
    
    return layout1;
  }
}
