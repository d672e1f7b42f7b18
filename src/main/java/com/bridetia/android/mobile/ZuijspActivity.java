/*
 * Builds and runs the recent-videos screen: a header with a back link and a fans badge, a
 * pull-to-refresh scroll area, an open-in-app button, and eight video cards that start hidden.
 * createContent builds the widget tree and keeps each widget in a public field. setupViews and
 * initLayout work on those fields, so both depend on createContent having run first. Every
 * listener is built with this activity and reaches the fetcher, the JSON readers and the card
 * widgets through its fields. The static instance field points at the most recently constructed
 * screen.
 */
package com.bridetia.android.mobile;

import adrt.runtime.ADRT;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * ZuijspActivity for com.bridetia.android.mobile
 * 
 * 最近视频
 */
public class ZuijspActivity extends BaseActivity {
  /////////////////////////////////////////////////////////////////////////////////////////////////////////
  //static member
  public static ZuijspActivity instance = null;
  
  //member
  public BaseActivity nextActivity = new ShipbfActivity();
  /**
   * Single fetcher for the screen; bindDataListener and bindErrorListener both attach their
   * listeners to this same object.
   */
  public PageFetcher requestClient = new PageFetcher();
  // One JsonObjectReader per card: card N's reader holds the video that filled it.
  public JsonObjectReader listRequest = new JsonObjectReader();
  public JsonObjectReader fansRequest = new JsonObjectReader();
  public JsonObjectReader statsRequest = new JsonObjectReader();
  public JsonObjectReader cardRequest = new JsonObjectReader();
  public JsonObjectReader menuRequest = new JsonObjectReader();
  public JsonObjectReader pageRequest = new JsonObjectReader();
  public JsonObjectReader retryRequest = new JsonObjectReader();
  public JsonObjectReader errorRequest = new JsonObjectReader();
  public JsonArrayReader loadingState = new JsonArrayReader();
  
  //ui
  //layout
  public LinearContainer rootLayout;
  /**
   * Top row of rootLayout; setupViews also passes it, with instance and 0, to
   * com.statusbar.util.a.a.
   */
  public LinearContainer headerLayout;
  public LinearContainer bodyLayout;
  /**
   * Wraps the scroll area. setupViews turns its spinner on before the first load, and
   * bindRefreshListener gives it a ZuijspLoadListener for later pulls.
   */
  public RefreshContainer refreshLayout;
  public ScrollContainer contentView;
  public LinearContainer contentLayout;
  /**
   * Parent of all eight cards. addCard appends to it, so it must exist before the first addCard
   * call.
   */
  public LinearContainer videoList;
  /**
   * Filled by addCard in order from card1 to card8, so card1 sits on top; bindCardListeners gives
   * each one its own click listener.
   */
  public LinearContainer card1Layout;
  public LinearContainer card2Layout;
  public LinearContainer card3Layout;
  public LinearContainer card4Layout;
  public LinearContainer card5Layout;
  public LinearContainer card6Layout;
  public LinearContainer card7Layout;
  public LinearContainer card8Layout;
  
  //textview
  public TextViewWrapper backText;
  public TextViewWrapper fansLabel;
  public TextViewWrapper openAppText;
  /**
   * Title and one-line subtitle of each card, created in createContent and attached by addCard;
   * they are kept as fields because addCard returns only the card container.
   */
  public TextViewWrapper card1Title;
  public TextViewWrapper card1Subtitle;
  public TextViewWrapper card2Title;
  public TextViewWrapper card2Subtitle;
  public TextViewWrapper card3Title;
  public TextViewWrapper card3Subtitle;
  public TextViewWrapper card4Title;
  public TextViewWrapper card4Subtitle;
  public TextViewWrapper card5Title;
  public TextViewWrapper card5Subtitle;
  public TextViewWrapper card6Title;
  public TextViewWrapper card6Subtitle;
  public TextViewWrapper card7Title;
  public TextViewWrapper card7Subtitle;
  public TextViewWrapper card8Title;
  public TextViewWrapper card8Subtitle;
  
  //image
  public ImageWidget card1Cover;
  /**
   * Cover images, one per card, placed first in each card at full card width.
   */
  public ImageWidget card2Cover;
  public ImageWidget card3Cover;
  public ImageWidget card4Cover;
  public ImageWidget card5Cover;
  public ImageWidget card6Cover;
  public ImageWidget card7Cover;
  public ImageWidget card8Cover;
  
  /**
   * Each construction overwrites the static instance, so once a second ZuijspActivity is created
   * the field points at the newer one. setupViews and bindIntentListener act through that field
   * rather than through this.
   */
  public ZuijspActivity(){
    instance=this;
  }
 
 /////////////////////////////////////////////////////////////////////////////////////////////////////////
 //life event
 @Override
  public void setupViews(){
    super.setupViews();
    //status set
    com.statusbar.util.a.a(instance, 0, headerLayout);
    com.statusbar.util.a.a(instance);
    // A stored value of 0, which is also the default when the key is unset, gives an immersive
    // navigation bar; any other value, such as 1, switches to full screen instead. FrameworkTest
    // checks both cases on MainActivity.
    if(Preferences.getInt("小白条",0)==0){
      instance.setImmersiveNavigationBar(true);
    }else{
      instance.setFullScreen(true);
    }
    // The first load is the one a pull makes.
    refreshLayout.setColors(new int[]{0xFF3379F5});
    // The spinner is switched on by hand because this load is started directly, not by a gesture;
    // the colour is the same blue as openAppText's background.
    refreshLayout.setRefreshing(true);
    // A fresh listener, separate from the one bindRefreshListener registers; both are built with
    // this activity.
    new ZuijspLoadListener(this).load();
  }

 
  /////////////////////////////////////////////////////////////////////////////////////////////////////////
  //bind listeners
  public void bindBackListener() {
    // Taps on the header's back text go to ZuijspBackListener.
    backText.setClickCallback(new ZuijspBackListener(this));
  }

  public void bindIntentListener() {
    // The launch parameter is the fans text shown in fansLabel.
    instance.setIntentListener(new ZuijspSearchListener(this));
  }

  /**
   * openAppText is the blue full-width button at the top of the scroll content.
   */
  public void bindAppCheckListener() {
    openAppText.setClickCallback(new ZuijspAppCheckListener(this));
  }

  public void bindRefreshListener() {
    // Every later pull on refreshLayout goes to this listener, which is a different object from
    // the one setupViews calls load on.
    refreshLayout.setListener(new ZuijspLoadListener(this));
  }

  public void bindDataListener() {
    // PageFetcher.setListener is overloaded by listener interface, as the casts in NetworkTest
    // show, so which callback this fills depends on the interface ZuijspDataListener implements.
    requestClient.setListener(new ZuijspDataListener(this));
  }

  public void bindErrorListener() {
    requestClient.setListener(new ZuijspErrorListener(this));
  }

  /**
   * Each card layout gets a separate listener object built with this activity; the pairing of card
   * to listener class is fixed here.
   */
  public void bindCardListeners() {
    card1Layout.setClickCallback(new ZuijspOpenFourthVideoListener(this));
    card2Layout.setClickCallback(new ZuijspOpenFifthVideoListener(this));
    card3Layout.setClickCallback(new ZuijspOpenSixthVideoListener(this));
    card4Layout.setClickCallback(new ZuijspOpenSeventhVideoListener(this));
    card5Layout.setClickCallback(new ZuijspOpenEighthVideoListener(this));
    card6Layout.setClickCallback(new ZuijspOpenFirstVideoListener(this));
    card7Layout.setClickCallback(new ZuijspOpenSecondVideoListener(this));
    card8Layout.setClickCallback(new ZuijspOpenThirdVideoListener(this));
  }
  
  @Override
  public void initLayout(){
    // Runs every binder. They dereference the widget fields and requestClient, so createContent
    // must already have built the widgets, or these calls fail on null fields.
    bindBackListener();
    bindIntentListener();
    bindAppCheckListener();
    bindRefreshListener();
    bindDataListener();
    bindErrorListener();
    bindCardListeners();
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
    // Full-screen white frame returned as the content root; everything else hangs off rootLayout
    // inside it.
    LayoutContainer layout1=new LayoutContainer(this);
    layout1.setBackgroundColor("#FFFFFF");
    // In these setters -1 means match parent, -2 means wrap content and any positive number is in
    // dp, and FrameworkTest checks all three. Margins and padding are in dp too, for example the
    // 20 on headerLayout's left and right.
    layout1.setWidth(-1);
    layout1.setHeight(-1);
      rootLayout=new LinearContainer(this);
      layout1.addChild((ContainerNode)rootLayout);
      rootLayout.getLinearLayout().setId(0x1);
      rootLayout.setWidth(-1);
      rootLayout.setOrientation(LinearLayout.VERTICAL);
      rootLayout.setHeight(-1);
        // Horizontal header: backText on the left, then bodyLayout taking the rest of the width.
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
          backText.setText("← 最近视频");
          backText.setFont("font/Medium.ttf");
          backText.setTextSize(30);
          backText.setColorName("#000000");
          backText.setWidth(-2);
          backText.setClickable(true);
          backText.setRipple(true);
          backText.setHeight(-2);
          // Width -1 makes it fill the space backText leaves. Gravity CENTER_VERTICAL | RIGHT then
          // pushes fansLabel to the far right and centres it in the header's height.
          bodyLayout=new LinearContainer(this);
          headerLayout.addChild((ContainerNode)bodyLayout);
          bodyLayout.getLinearLayout().setId(0x3e);
          bodyLayout.setWidth(-1);
          bodyLayout.setOrientation(LinearLayout.HORIZONTAL);
          bodyLayout.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
          bodyLayout.setHeight(-1);
            fansLabel=new TextViewWrapper(this);
            bodyLayout.addChild(fansLabel);
            fansLabel.getTextView().setId(0x3f);
            // Placeholder shown until the launch parameter replaces it; MainActivity shows the
            // same text before its data arrives, as MainActivityTest checks.
            fansLabel.setText("粉丝 - - - -");
            fansLabel.setPadding(5);
            fansLabel.setBackgroundColor("#FFDFDFDF");
            fansLabel.setColorName("#000000");
            fansLabel.setWidth(-2);
            fansLabel.setCornerRadius(15);
            fansLabel.setHeight(-2);
        refreshLayout=new RefreshContainer(this);
        rootLayout.addChild((ContainerNode)refreshLayout);
        refreshLayout.getView().setId(0x5);
        refreshLayout.setWidth(-1);
        refreshLayout.setHeight(-1);
          contentView=new ScrollContainer(this);
          refreshLayout.addChild((ContainerNode)contentView);
          contentView.getScrollView().setId(0x6);
          contentView.setWidth(-1);
          contentView.setHeight(-1);
            // Vertical column inside the scroll view with 20dp side margins, holding openAppText
            // first and then videoList.
            contentLayout=new LinearContainer(this);
            contentView.addChild((ContainerNode)contentLayout);
            contentLayout.getLinearLayout().setId(0x7);
            contentLayout.setMarginRight(20);
            contentLayout.setWidth(-1);
            contentLayout.setMarginLeft(20);
            contentLayout.setOrientation(LinearLayout.VERTICAL);
            contentLayout.setHeight(-1);
              openAppText=new TextViewWrapper(this);
              contentLayout.addChild(openAppText);
              openAppText.getTextView().setId(0x10);
              openAppText.setMarginTop(7);
              openAppText.setText("在哔哩哔哩打开");
              openAppText.setPadding(15);
              openAppText.setBackgroundColor("#FF3379F5");
              openAppText.setTextSize(17);
              openAppText.setColorName("#FFFFFF");
              openAppText.setWidth(-1);
              openAppText.setClickable(true);
              openAppText.setRipple(true);
              openAppText.setCornerRadius(15);
              openAppText.setHeight(-2);
              // Hidden until ZuijspDataListener has filled the cards.
              videoList=new LinearContainer(this);
              contentLayout.addChild((ContainerNode)videoList);
              videoList.getLinearLayout().setId(0x8);
              videoList.setMarginBottom(35);
              videoList.setWidth(-1);
              videoList.setOrientation(LinearLayout.VERTICAL);
              videoList.setVisible(false);
              videoList.setHeight(-2);
                // Each card's three widgets are made here and stored in fields before addCard
                // attaches them, which keeps card N's widgets in the cardN fields.
                card1Title=new TextViewWrapper(this);
                card1Subtitle=new TextViewWrapper(this);
                card1Cover=new ImageWidget(this);
                card1Layout=addCard(0x21, card1Cover, card1Title, card1Subtitle);
                card2Title=new TextViewWrapper(this);
                card2Subtitle=new TextViewWrapper(this);
                card2Cover=new ImageWidget(this);
                card2Layout=addCard(0x22, card2Cover, card2Title, card2Subtitle);
                card3Title=new TextViewWrapper(this);
                card3Subtitle=new TextViewWrapper(this);
                card3Cover=new ImageWidget(this);
                card3Layout=addCard(0x23, card3Cover, card3Title, card3Subtitle);
                card4Title=new TextViewWrapper(this);
                card4Subtitle=new TextViewWrapper(this);
                card4Cover=new ImageWidget(this);
                card4Layout=addCard(0x24, card4Cover, card4Title, card4Subtitle);
                card5Title=new TextViewWrapper(this);
                card5Subtitle=new TextViewWrapper(this);
                card5Cover=new ImageWidget(this);
                card5Layout=addCard(0x25, card5Cover, card5Title, card5Subtitle);
                card6Title=new TextViewWrapper(this);
                card6Subtitle=new TextViewWrapper(this);
                card6Cover=new ImageWidget(this);
                card6Layout=addCard(0x26, card6Cover, card6Title, card6Subtitle);
                card7Title=new TextViewWrapper(this);
                card7Subtitle=new TextViewWrapper(this);
                card7Cover=new ImageWidget(this);
                card7Layout=addCard(0x27, card7Cover, card7Title, card7Subtitle);
                card8Title=new TextViewWrapper(this);
                card8Subtitle=new TextViewWrapper(this);
                card8Cover=new ImageWidget(this);
                card8Layout=addCard(0x28, card8Cover, card8Title, card8Subtitle);
    
    return layout1;
  }

  // Builds one grey clickable card in videoList from the three widgets given, and returns it.
  private LinearContainer addCard(int id, ImageWidget cover, TextViewWrapper title, TextViewWrapper subtitle){
    // Appends the card to videoList at once, so cards appear in call order; videoList must already
    // exist when this is called.
    LinearContainer card=new LinearContainer(this);
    videoList.addChild((ContainerNode)card);
    card.getLinearLayout().setId(id);
    card.setMarginTop(7);
    card.setPadding(15);
    card.setBackgroundColor("#FFDFDFDF");
    card.setWidth(-1);
    card.setOrientation(LinearLayout.VERTICAL);
    card.setCornerRadius(15);
    // The whole card, not just its cover or title, takes the tap that bindCardListeners handles.
    card.setClickable(true);
    card.setRipple(true);
    card.setHeight(-2);
      // Cover on top at full card width; with adjustViewBounds and a wrap-content height, its
      // height can follow the image's aspect ratio.
      card.addChild(cover);
      cover.getImageView().setId(0x12);
      cover.setWidth(-1);
      cover.setScaleType(5);
      cover.setAdjustViewBounds(true);
      cover.setHeight(-2);
      card.addChild(title);
      title.getTextView().setId(0x10);
      title.setMarginTop(5);
      title.setTextSize(17);
      title.setColorName("#000000");
      title.setWidth(-1);
      title.setHeight(-2);
      card.addChild(subtitle);
      subtitle.getTextView().setId(0x11);
      subtitle.setColorName("#000000");
      subtitle.setWidth(-1);
      // The subtitle is held to exactly one line, and longer text is cut by the ellipsize mode set
      // next.
      subtitle.setLines(1);
      subtitle.setMaxLines(1);
      subtitle.setEllipsizeMode(2);
      subtitle.setHeight(-2);
    // Returned so the caller can store it in its cardN layout field for bindCardListeners.
    return card;
  }
}
