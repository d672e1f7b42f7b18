/*
 * Shows a form page inside a WebPanel under a header with a back title. While the panel is hidden,
 * a progress bar and a label sit centred below it. setupViews loads one fixed address into both
 * formView and the formProbe fetcher, then fills in aboutDialog without showing it. initLayout
 * binds the back tap, a listener on formView and two listeners on formProbe, and these binds use
 * views that only createContent assigns.
 */
package com.bridetia.android.mobile;

import adrt.runtime.ADRT;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * NeicdtActivity for com.bridetia.android.mobile
 */
public class NeicdtActivity extends BaseActivity {
  /////////////////////////////////////////////////////////////////////////////////////////////////////////
  //static member
  public static NeicdtActivity instance = null;
  
  //member
  public boolean flagA = false;
  /**
   * The fetcher is given the same address that formView loads, and initLayout attaches two
   * listener objects to it.
   */
  public PageFetcher formProbe = new PageFetcher();
  
  //ui
  //layout
  public LinearContainer rootLayout;
  public LinearContainer headerLayout;
  public LinearContainer bodyLayout;
  public LinearContainer contentLayout;
  public WebPanel formView;
  
  //textview
  public TextViewWrapper titleText;
  public TextViewWrapper formTitleText;
  
  //dialog
  public AlertDialogWidget aboutDialog;
  
  //progress
  public ProgressBarView linkButton;
  
  /**
   * The static field is overwritten on each construction, and setupViews passes it to the calls
   * that take the activity.
   */
  public NeicdtActivity(){
    instance=this;
  }
 
 /////////////////////////////////////////////////////////////////////////////////////////////////////////
 //life event
 @Override
  public void setupViews(){
    super.setupViews();
    // Only a stored "小白条" value of 0 triggers the bar calls and the immersive navigation bar.
    // Unlike the home screen, any other value adds no full-screen call here.
    if(Preferences.getInt("小白条",0)==0){
      com.statusbar.util.a.a(instance, 0, headerLayout);
      com.statusbar.util.a.a(instance);
      instance.setImmersiveNavigationBar(true);
    }
    com.utils.b.a(instance);
    // One variable feeds both the web panel and the fetcher below, so both always use the same
    // address.
    String url = "https://f.wps.cn/ew/nAEz99zi/";
    formView.loadUrl(url);
    formProbe.fetch(url);
    // The dialog is configured but not shown here. It stays cancelable, unlike the terms dialog on
    // the home screen.
    aboutDialog.setTitle("关于小程序");
    aboutDialog.setMessage("Lumina内测答题由金山表单提供\n\n在手机浏览器打开：\nhttps://f.wps.cn/");
    aboutDialog.setPositiveButton("确定");
    aboutDialog.setCancelable(true);
  }

 
  /////////////////////////////////////////////////////////////////////////////////////////////////////////
  //bind listeners
  public void bindBackListener() {
    // The header text "← 内测答题" is clickable, and NeicdtBackListener handles its taps.
    titleText.setClickCallback(new NeicdtBackListener(this));
  }

  public void bindFormListener() {
    formView.setListener(new NeicdtUrlListener(this));
  }

  public void bindShareListener() {
    // NeicdtPageFinishedListener is set on formProbe, not on the web panel.
    formProbe.setListener(new NeicdtPageFinishedListener(this));
  }

  public void bindConfirmListener() {
    // bindShareListener sets formProbe's answer listener; this is its error listener.
    formProbe.setListener(new NeicdtErrorListener(this));
  }
  
  /**
   * All four binds use views from createContent, so that method must already have run.
   */
  @Override
  public void initLayout(){
    bindBackListener();
    bindFormListener();
    bindShareListener();
    bindConfirmListener();
  }
  
 
 /////////////////////////////////////////////////////////////////////////////////////////////////////////
 //life event
 @Override
  public void onCreate(Bundle savedInstanceState){
    // ADRT.init is called with this before super.onCreate, so it has run before anything the base
    // onCreate starts.
    ADRT.init(this);
    super.onCreate(savedInstanceState);
  }
  
 
 //create main ui
  @Override
  public ViewNode createContent(){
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
          titleText=new TextViewWrapper(this);
          headerLayout.addChild(titleText);
          titleText.getTextView().setId(0xa);
          titleText.setText("← 内测答题");
          titleText.setFont("font/Medium.ttf");
          titleText.setTextSize(30);
          titleText.setColorName("#000000");
          titleText.setWidth(-2);
          titleText.setClickable(true);
          titleText.setRipple(true);
          titleText.setHeight(-2);
          aboutDialog=new AlertDialogWidget(this);
          headerLayout.addChild(aboutDialog);
          aboutDialog.getView().setId(0x50);
          aboutDialog.setWidth(-2);
          aboutDialog.setHeight(-2);
          // bodyLayout fills the header to the right of the title and gets no children here.
          bodyLayout=new LinearContainer(this);
          headerLayout.addChild((ContainerNode)bodyLayout);
          bodyLayout.getLinearLayout().setId(0x3e);
          bodyLayout.setWidth(-1);
          bodyLayout.setOrientation(LinearLayout.HORIZONTAL);
          bodyLayout.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
          bodyLayout.setHeight(-1);
        contentLayout=new LinearContainer(this);
        rootLayout.addChild((ContainerNode)contentLayout);
        contentLayout.getLinearLayout().setId(0x40);
        contentLayout.setWidth(-1);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        // Centring the column keeps the progress bar and the label in the middle while formView is
        // hidden.
        contentLayout.setGravity(Gravity.CENTER);
        contentLayout.setHeight(-1);
          formView=new WebPanel(this);
          contentLayout.addChild(formView);
          formView.getView().setId(0x4d);
          // formView starts hidden, leaving the progress bar and the label as the visible content.
          formView.setVisible(false);
          formView.setWidth(-1);
          formView.setHeight(-1);
          linkButton=new ProgressBarView(this);
          contentLayout.addChild(linkButton);
          linkButton.getProgressBar().setId(0x4e);
          linkButton.setWidth(-2);
          linkButton.setTint("#FF3379F5");
          linkButton.setHeight(-2);
          formTitleText=new TextViewWrapper(this);
          contentLayout.addChild(formTitleText);
          formTitleText.getTextView().setId(0x4f);
          formTitleText.setMarginTop(7);
          formTitleText.setText("金山表单");
          formTitleText.setTextSize(15);
          formTitleText.setColorName("#000000");
          formTitleText.setWidth(-2);
          formTitleText.setHeight(-2);
    
    return layout1;
  }
}
