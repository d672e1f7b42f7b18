/*
 * Shows a web page in a WebPanel, headed by a clickable back title, with a centred progress bar
 * and label beneath the hidden panel. setupViews only chooses the bar mode and loads no address.
 * initLayout puts an intent listener on the activity itself and two listeners on switchView. Those
 * binds use views that only createContent assigns, so createContent must run first.
 */
package com.bridetia.android.mobile;

import adrt.runtime.ADRT;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * ShipbfActivity for com.bridetia.android.mobile
 * 
 * B站
 */
public class ShipbfActivity extends BaseActivity {
  /////////////////////////////////////////////////////////////////////////////////////////////////////////
  //static member
  public static ShipbfActivity instance = null;
  
  //member
  public boolean loaded = false;
  public String pageTitle;
  
  //ui
  //layout
  public LinearContainer rootLayout;
  public LinearContainer headerLayout;
  public LinearContainer bodyLayout;
  public LinearContainer contentLayout;
  public WebPanel switchView;
  
  //textview
  public TextViewWrapper backText;
  public TextViewWrapper nameText;
  
  //progress
  public ProgressBarView linkButton;
  
  /**
   * Each construction overwrites the static field, which setupViews then uses for its calls.
   */
  public ShipbfActivity(){
    instance=this;
  }
 
 /////////////////////////////////////////////////////////////////////////////////////////////////////////
 //life event
 @Override
  public void setupViews(){
    super.setupViews();
    // The two bar calls run on every launch here, whereas NeicdtActivity makes them only when
    // "小白条" is 0.
    com.statusbar.util.a.a(instance, 0, headerLayout);
    com.statusbar.util.a.a(instance);
    // A value of 0 (also the default passed) gives the immersive navigation bar, and any other
    // value, for example 1, gives full screen.
    if(Preferences.getInt("小白条",0)==0){
      instance.setImmersiveNavigationBar(true);
    }else{
      instance.setFullScreen(true);
    }
  }

 
  /////////////////////////////////////////////////////////////////////////////////////////////////////////
  //bind listeners
  public void bindBackListener() {
    // The header text "← 视频" is clickable, and ShipbfBackListener handles its taps.
    backText.setClickCallback(new ShipbfBackListener(this));
  }

  public void bindHeaderListener() {
    // The intent listener (the video address) is set on the activity itself rather than on a view.
    instance.setIntentListener(new ShipbfTitleListener(this));
  }

  /**
   * switchView is given two listener objects of different classes, this one first and
   * ShipbfLoadListener next.
   */
  public void bindSwitchListener() {
    switchView.setListener(new ShipbfUrlChangeListener(this));
  }

  public void bindSwitchChangeListener() {
    switchView.setListener(new ShipbfLoadListener(this));
  }
  
  /**
   * The four binds run in a fixed order, and every one except the intent listener needs a view
   * from createContent.
   */
  @Override
  public void initLayout(){
    bindBackListener();
    bindHeaderListener();
    bindSwitchListener();
    bindSwitchChangeListener();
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
          backText=new TextViewWrapper(this);
          headerLayout.addChild(backText);
          backText.getTextView().setId(0xa);
          backText.setText("← 视频");
          backText.setFont("font/Medium.ttf");
          backText.setTextSize(30);
          backText.setColorName("#000000");
          backText.setWidth(-2);
          backText.setClickable(true);
          backText.setRipple(true);
          backText.setHeight(-2);
          // bodyLayout fills the header to the right of the back title and gets no children here.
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
        contentLayout.setGravity(Gravity.CENTER);
        contentLayout.setHeight(-1);
          switchView=new WebPanel(this);
          contentLayout.addChild(switchView);
          switchView.getView().setId(0x4d);
          // switchView starts hidden, so at first only the centred progress bar and the label
          // show.
          switchView.setVisible(false);
          switchView.setWidth(-1);
          switchView.setHeight(-1);
          // The progress bar is tinted with the same blue used across the app.
          linkButton=new ProgressBarView(this);
          contentLayout.addChild(linkButton);
          linkButton.getProgressBar().setId(0x4e);
          linkButton.setWidth(-2);
          linkButton.setTint("#FF3379F5");
          linkButton.setHeight(-2);
          nameText=new TextViewWrapper(this);
          contentLayout.addChild(nameText);
          nameText.getTextView().setId(0x4f);
          nameText.setMarginTop(7);
          nameText.setText("哔哩哔哩");
          nameText.setTextSize(15);
          nameText.setColorName("#000000");
          nameText.setWidth(-2);
          nameText.setHeight(-2);
    
    return layout1;
  }
}
