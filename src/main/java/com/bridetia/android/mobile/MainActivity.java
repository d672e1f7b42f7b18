/*
 * Builds the app's home screen in code and connects it to background fetchers and dialogs.
 * createContent assembles the view tree and stores each view in a public field. initLayout
 * attaches listener objects, each given this activity. setupViews reads stored preferences to pick
 * the bar mode and to choose between showing the terms dialog and starting the remote requests.
 * setupViews and the bind methods use views that only createContent assigns, so createContent must
 * run before either of them.
 */
package com.bridetia.android.mobile;

import adrt.runtime.ADRT;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * MainActivity for com.bridetia.android.mobile
 */
public class MainActivity extends BaseActivity {
  /////////////////////////////////////////////////////////////////////////////////////////////////////////
  //static member
  public static MainActivity instance = null;
  
  //member
  public JsonObjectReader configJson = new JsonObjectReader();
  /**
   * Like configJson above, these readers start empty when the activity is constructed; being
   * public, they can be reached by any listener object that initLayout hands this activity.
   */
  public JsonObjectReader activationJson = new JsonObjectReader();
  public JsonObjectReader relationJson = new JsonObjectReader();
  public JsonObjectReader relationDataJson = new JsonObjectReader();
  public JsonObjectReader videoSearchJson = new JsonObjectReader();
  public JsonObjectReader videoDataJson = new JsonObjectReader();
  public JsonObjectReader videoListJson = new JsonObjectReader();
  public JsonObjectReader latestVideoJson = new JsonObjectReader();
  public JsonArrayReader vlistJson = new JsonArrayReader();
  /**
   * These three fetchers are started only in the branch of setupViews where the terms flag is
   * already set. initLayout binds their listeners, and configStore receives two of them.
   */
  public PageFetcher videoListStore = new PageFetcher();
  public PageFetcher followListStore = new PageFetcher();
  public PageFetcher configStore = new PageFetcher();
  // Started by ActivationCodeListener: it asks the activation service for the code.
  public PageFetcher activationStore = new PageFetcher();
  /**
   * Each MainActivity construction creates all five page objects; in this class only taiwgwPage is
   * used, by setupViews, as the target of openActivityWithParam.
   */
  public BaseActivity jiafsqPage = new JiafsqActivity();
  public BaseActivity jiancqPage = new JiancqActivity();
  public BaseActivity zuijspPage = new ZuijspActivity();
  public BaseActivity taiwgwPage = new TaiwgwActivity();
  public BaseActivity xiazxbbPage = new XiazxbbActivity();
  public String[] switchOptions = {"开启（推荐）","关闭"};
  public String[] tabTitles = {"主页","社区"};
  public String[] settingsOptions = {"加入讨论群","内测申请","小白条沉浸设置","启动时进入","手表工具箱","隐私政策撤回同意"};
  
  //ui
  //layout
  public LinearContainer rootLayout;
  /**
   * headerLayout is passed to the bar calls at the start of setupViews, so it must already have
   * been built by createContent.
   */
  public LinearContainer headerLayout;
  public LinearContainer cardLayout;
  public RefreshContainer themeView;
  public ScrollContainer contentView;
  public LinearContainer contentLayout;
  public LinearContainer recentVideoRow;
  public LinearContainer postRow;
  public LinearContainer activateRow;
  public LinearContainer versionRow;
  /**
   * footerView is a PermissionHelper placed last in rootLayout; setupViews asks it for the
   * external-storage write permission.
   */
  public PermissionHelper footerView;
  public LinearContainer faqRow;
  
  //textview
  public TextViewWrapper appNameText;
  public TextViewWrapper fanNameText;
  public TextViewWrapper moreText;
  public TextViewWrapper badgeText;
  public TextViewWrapper recentVideoTitle;
  public TextViewWrapper recentVideoDesc;
  public TextViewWrapper recentVideoDetail;
  public TextViewWrapper postTitle;
  public TextViewWrapper postDesc;
  public TextViewWrapper activateTitle;
  public TextViewWrapper activateDesc;
  /**
   * deviceInput is a text view whose prompt is ordinary text set in createContent; its taps go to
   * DeviceCodeClickListener.
   */
  public TextViewWrapper deviceInput;
  public TextViewWrapper versionTitle;
  public TextViewWrapper versionDesc;
  public TextViewWrapper faqTitle;
  public TextViewWrapper faqDesc;
  
  //dialog
  public com.iosdialog.n fansDialog;
  public AlertDialogWidget postDialog;
  public com.iosdialog.n updateDialog;
  public com.iosdialog.n activateDialog;
  /**
   * setupViews gives this dialog its title, message and buttons and shows it, but only while the
   * stored terms flag is false.
   */
  public AlertDialogWidget privacyDialog;
  public AlertDialogWidget communityDialog;
  /**
   * This AlertDialogWidget is placed inside cardLayout. Its
   * item listener is SettingsOptionListener.
   */
  public AlertDialogWidget settingsDialog;
  
  //tag
  public TagListWidget tagList;
  
  //image
  public ImageWidget recentVideoImage;
  /**
   * postImage, versionImage and faqImage each get a fixed asset image in createContent, while
   * recentVideoImage gets none there.
   */
  public ImageWidget postImage;
  public ImageWidget versionImage;
  public ImageWidget faqImage;
  
  //button
  public ButtonView activateButton;
  
  /**
   * initLayout gives this PrivacyResetTask as its background work and MainRefreshAction as its
   * completion callback.
   */
  public TaskWidget noticeView;
  
  /**
   * Each construction overwrites the static field, so instance always refers to the most recently
   * constructed MainActivity; setupViews works through it.
   */
  public MainActivity(){
    instance=this;
  }
 
 /////////////////////////////////////////////////////////////////////////////////////////////////////////
 //life event
 @Override
  public void setupViews(){
    // The base setup runs first; every view used below is one that createContent assigned.
    super.setupViews();
    // This init comes before the getInt and getBoolean reads that follow, all of which use the
    // store named "luminaapp".
    Preferences.init(instance,"luminaapp");
    //status set
    com.statusbar.util.a.a(instance, 0, headerLayout);
    com.statusbar.util.a.a(instance);
    // One colour is passed: 0xFF3379F5, the opaque blue also written as "#FF3379F5" for moreText
    // and activateButton.
    themeView.setColors(new int[]{0xFF3379F5});
    // With the stored "小白条" value at 0 (also the default passed here), only the immersive
    // navigation bar is set. Any other value, for example 1, takes the full-screen call instead,
    // so the two modes never both apply.
    if(Preferences.getInt("小白条",0)==0){
      instance.setImmersiveNavigationBar(true);
    }else{
      instance.setFullScreen(true);
    }
    // With the default false, a launch that has no stored "隐私政策" flag takes this branch. It only
    // prepares and shows the terms dialog, so no permission request or fetch starts on that
    // launch.
    if(!Preferences.getBoolean("隐私政策",false)){
      privacyDialog.setTitle("Lumina社区服务条款");
      // The message is the full text of the asset "tx_Privacy.txt", read at the moment the dialog
      // is set up.
      privacyDialog.setMessage(AssetUtils.readAsset(instance,"tx_Privacy.txt"));
      privacyDialog.setPositiveButton("好");
      privacyDialog.setNegativeButton("退出");
      // The dialog is made non-cancelable before show(), leaving its two buttons as its only
      // declared responses.
      privacyDialog.setCancelable(false);
      privacyDialog.show();
    }else{
      //request permission
      footerView.requestAppPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
      // The refresh container is enabled only on this path; its refresh listener comes from
      // bindThemeListener.
      themeView.setEnabled(true);
      // The three recent-video views are hidden before the video request starts, so the card shows
      // only its grey row until they are made visible again.
      recentVideoImage.setVisible(false);
      recentVideoDetail.setVisible(false);
      recentVideoDesc.setVisible(false);
      // The query asks for page 1 with 25 entries per page, and the answer goes to the listener
      // bound in bindHomeListener.
      videoListStore.fetch("https://api.bilibili.com/x/space/arc/search?mid=123456789&pn=1&ps=25&index=1&jsonp=jsonp");
      // This uses the same account number as the video request above, so both answers describe one
      // account.
      followListStore.fetch("https://api.bilibili.com/x/relation/stat?vmid=123456789&jsonp=jsonp");
      // The answer to this request goes to the listeners that bindWebListenerA and
      // bindWebListenerB set on configStore.
      configStore.fetch("https://data.example/212732.json");
      // A stored "启动页" value of exactly 1 opens taiwgwPage with a fixed web address straight away.
      // The three fetches above have already started by then. Any other value, including the
      // default 0, stays on this screen.
      if(Preferences.getInt("启动页",0)==1){
        openActivityWithParam(taiwgwPage,"https://support.qq.com/embed/phone/YOUR_PRODUCT_ID");
      }
    }
  }

 
  /////////////////////////////////////////////////////////////////////////////////////////////////////////
  //bind listeners
  public void bindPrivacyDialog() {
    // Each bind method builds a fresh listener object holding this activity, so calling a bind
    // method again attaches a new object rather than reusing the earlier one.
    privacyDialog.setPositiveListener(new PrivacyAcceptAction(this));
  }

  public void bindPrivacyAccept() {
    privacyDialog.setPositiveListener(new MainRefreshTrigger(this));
  }

  public void bindThemeListener() {
    // The listener sits on the refresh container that setupViews enables only once the terms flag
    // is set.
    themeView.setListener(new LoadUrlsListener(this));
  }

  public void bindWebListenerA() {
    // This is configStore's error listener; bindWebListenerB sets its answer listener.
    configStore.setListener(new NetworkErrorListener(this));
  }

  public void bindWebListenerB() {
    configStore.setListener(new VersionCheckListener(this));
  }

  public void bindUpdateConfirmListener() {
    updateDialog.a(new DownloadConfirmListener(this));
  }

  public void bindUpdateExitListener() {
    // bindUpdateConfirmListener, just before this, sets updateDialog's positive listener; this is its
    // negative one.
    updateDialog.a(new UpdateExitListener(this));
  }

  public void bindMoreListener() {
    // moreText is made clickable in createContent, and MoreMenuListener receives its taps.
    moreText.setClickCallback(new MoreMenuListener(this));
  }

  public void bindSettingsDialogListener() {
    settingsDialog.setItemListener(new SettingsOptionListener(this));
  }

  public void bindCommunityListener() {
    // The positive button of communityDialog runs PrivacyRevokeAction.
    communityDialog.setPositiveListener(new PrivacyRevokeAction(this));
  }

  public void bindNoticeClickListener() {
    noticeView.setBackgroundCallback(new PrivacyResetTask(this));
  }

  public void bindNoticeToggleListener() {
    noticeView.setCompleteCallback(new MainRefreshAction(this));
  }

  public void bindBadgeListener() {
    // badgeText is the red single-line text at the top of the scrolling content, made clickable
    // with a ripple. CommunityNoticeAction handles its taps.
    badgeText.setClickCallback(new CommunityNoticeAction(this));
  }

  public void bindFansListener() {
    fansDialog.a(new NoticeViewAction(this));
  }

  public void bindHomeListener() {
    // VideoListCallback goes on the fetcher that setupViews starts with the video list request.
    videoListStore.setListener(new VideoListCallback(this));
  }

  public void bindFollowersListener() {
    // FollowerCallback goes on the fetcher that setupViews starts with the follower-stat request.
    followListStore.setListener(new FollowerCallback(this));
  }

  public void bindRecentImageListener() {
    // recentVideoImage gets no image in createContent and is hidden by setupViews, and
    // OpenRecentVideosAction handles its taps.
    recentVideoImage.setClickCallback(new OpenRecentVideosAction(this));
  }

  public void bindPostImageListener() {
    // Taps on the card image built from "Pic_lumina.jpg" run SupportQqAction.
    postImage.setClickCallback(new SupportQqAction(this));
  }

  public void bindVersionImageListener() {
    // Taps on the card image built from "Pic_update.png" run SupportBlogAction.
    versionImage.setClickCallback(new SupportBlogAction(this));
  }

  public void bindFaqImageListener() {
    // Taps on the card image built from "Pic_faq.jpg" run FaqAction.
    faqImage.setClickCallback(new FaqAction(this));
  }

  public void bindDeviceInputListener() {
    // The tap itself is the only input hook on deviceInput, because createContent makes it a
    // clickable text view rather than giving it any edit handling.
    deviceInput.setClickCallback(new DeviceCodeClickListener(this));
  }

  public void bindActivateListener() {
    activateButton.setClickCallback(new ActivationCodeListener(this));
  }

  public void bindActivationErrorListener() {
    // This is activationStore's error listener; bindActivationAnswerListener sets its answer
    // listener.
    activationStore.setListener(new ActivationErrorListener(this));
  }

  public void bindActivationAnswerListener() {
    activationStore.setListener(new ActivationAnswerListener(this));
  }

  public void bindTagListListener() {
    tagList.setClickListener(new TagSelectListener(this));
  }
  
  /**
   * Every bind call here uses a field that createContent assigns, so this method depends on
   * createContent having run; called earlier, the first bind would dereference a null field.
   */
  @Override
  public void initLayout(){
    // privacyDialog gets two positive listeners here and keeps the last, MainRefreshTrigger.
    // configStore, activationStore, updateDialog and noticeView each get two listeners of
    // different kinds.
    bindPrivacyDialog();
    bindPrivacyAccept();
    bindThemeListener();
    bindWebListenerA();
    bindWebListenerB();
    bindUpdateConfirmListener();
    bindUpdateExitListener();
    bindMoreListener();
    bindSettingsDialogListener();
    bindCommunityListener();
    bindNoticeClickListener();
    bindNoticeToggleListener();
    bindBadgeListener();
    bindFansListener();
    bindHomeListener();
    bindFollowersListener();
    bindRecentImageListener();
    bindPostImageListener();
    bindVersionImageListener();
    bindFaqImageListener();
    bindDeviceInputListener();
    bindActivateListener();
    bindActivationErrorListener();
    bindActivationAnswerListener();
    bindTagListListener();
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
    // The outer container is white and given -1 for both sizes; -1 and -2 are the values of
    // Android's MATCH_PARENT and WRAP_CONTENT constants. This container is what the method
    // returns.
    LayoutContainer layout1=new LayoutContainer(this);
    layout1.setBackgroundColor("#FFFFFF");
    layout1.setWidth(-1);
    layout1.setHeight(-1);
      // rootLayout stacks three children top to bottom: the header, the refresh container and
      // footerView.
      rootLayout=new LinearContainer(this);
      layout1.addChild((ContainerNode)rootLayout);
      rootLayout.getLinearLayout().setId(0x1);
      rootLayout.setWidth(-1);
      rootLayout.setOrientation(LinearLayout.VERTICAL);
      rootLayout.setHeight(-1);
        // The header uses 20-unit side margins, the same as contentLayout below, so the title
        // lines up with the cards.
        headerLayout=new LinearContainer(this);
        rootLayout.addChild((ContainerNode)headerLayout);
        headerLayout.getLinearLayout().setId(0x9);
        headerLayout.setMarginBottom(7);
        headerLayout.setMarginRight(20);
        headerLayout.setWidth(-1);
        headerLayout.setMarginLeft(20);
        headerLayout.setOrientation(LinearLayout.HORIZONTAL);
        headerLayout.setHeight(-2);
          // The app name uses the bundled "font/Medium.ttf" at size 30; the other activities use
          // the same font and size for their header text.
          appNameText=new TextViewWrapper(this);
          headerLayout.addChild(appNameText);
          appNameText.getTextView().setId(0xa);
          appNameText.setText("Lumina");
          appNameText.setFont("font/Medium.ttf");
          appNameText.setTextSize(30);
          appNameText.setColorName("#000000");
          appNameText.setWidth(-2);
          appNameText.setHeight(-2);
          cardLayout=new LinearContainer(this);
          headerLayout.addChild((ContainerNode)cardLayout);
          cardLayout.getLinearLayout().setId(0x3e);
          cardLayout.setWidth(-1);
          cardLayout.setOrientation(LinearLayout.HORIZONTAL);
          // This puts the fan count and the more label at the right end of the header.
          cardLayout.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
          cardLayout.setHeight(-1);
            // The dashes are placeholder text that stays until something sets the fan count.
            fanNameText=new TextViewWrapper(this);
            cardLayout.addChild(fanNameText);
            fanNameText.getTextView().setId(0x3f);
            fanNameText.setText("粉丝 - - - -");
            fanNameText.setPadding(5);
            fanNameText.setBackgroundColor("#FFDFDFDF");
            fanNameText.setColorName("#000000");
            fanNameText.setWidth(-2);
            fanNameText.setCornerRadius(15);
            fanNameText.setHeight(-2);
            // moreText is a single-line, clickable blue pill with white text, set 7 units to the
            // right of the fan count.
            moreText=new TextViewWrapper(this);
            cardLayout.addChild(moreText);
            moreText.getTextView().setId(0x41);
            moreText.setText("+ 更多");
            moreText.setPadding(5);
            moreText.setBackgroundColor("#FF3379F5");
            moreText.setColorName("#FFFFFF");
            moreText.setWidth(-2);
            moreText.setMarginLeft(7);
            moreText.setClickable(true);
            moreText.setMaxLines(1);
            moreText.setEllipsizeMode(2);
            moreText.setCornerRadius(15);
            moreText.setHeight(-2);
            
            // The dialog and task widgets below are added to cardLayout as children, each with
            // both sizes at -2.
            settingsDialog=new AlertDialogWidget(this);
            cardLayout.addChild(settingsDialog);
            settingsDialog.getView().setId(0x59);
            settingsDialog.setWidth(-2);
            settingsDialog.setHeight(-2);
            
            
            privacyDialog=new AlertDialogWidget(this);
            cardLayout.addChild(privacyDialog);
            privacyDialog.getView().setId(0x5d);
            privacyDialog.setWidth(-2);
            privacyDialog.setHeight(-2);
            communityDialog=new AlertDialogWidget(this);
            cardLayout.addChild(communityDialog);
            communityDialog.getView().setId(0x5e);
            communityDialog.setWidth(-2);
            communityDialog.setHeight(-2);
            noticeView=new TaskWidget(this);
            cardLayout.addChild(noticeView);
            noticeView.getView().setId(0x5f);
            noticeView.setWidth(-2);
            noticeView.setHeight(-2);
            
        // themeView takes -1 height under the header and wraps the scroll view, so pulling the
        // content down reaches the refresh container enabled in setupViews.
        themeView=new RefreshContainer(this);
        rootLayout.addChild((ContainerNode)themeView);
        themeView.getView().setId(0x1);
        themeView.setWidth(-1);
        themeView.setHeight(-1);
          // All cards live in one ScrollContainer, so they scroll as a single column.
          contentView=new ScrollContainer(this);
          themeView.addChild((ContainerNode)contentView);
          contentView.getScrollView().setId(0x6);
          contentView.setWidth(-1);
          contentView.setHeight(-1);
            contentLayout=new LinearContainer(this);
            contentView.addChild((ContainerNode)contentLayout);
            contentLayout.getLinearLayout().setId(0x7);
            contentLayout.setMarginRight(20);
            contentLayout.setWidth(-1);
            contentLayout.setMarginLeft(20);
            contentLayout.setOrientation(LinearLayout.VERTICAL);
            contentLayout.setHeight(-1);
              // badgeText starts with no text. It uses one line with an ellipsis mode, red at size
              // 15.
              badgeText=new TextViewWrapper(this);
              contentLayout.addChild(badgeText);
              badgeText.getTextView().setId(0x50);
              badgeText.setMarginTop(7);
              badgeText.setTextSize(15);
              badgeText.setColorName("#FFFF0000");
              badgeText.setWidth(-1);
              badgeText.setClickable(true);
              badgeText.setLines(1);
              badgeText.setMaxLines(1);
              badgeText.setRipple(true);
              badgeText.setEllipsizeMode(2);
              badgeText.setHeight(-2);
              fansDialog=new com.iosdialog.n(this);
              contentLayout.addChild(fansDialog);
              fansDialog.c().setId(0x5a);
              fansDialog.c(-2);
              fansDialog.d(-2);
              
              updateDialog=new com.iosdialog.n(this);
              contentLayout.addChild(updateDialog);
              updateDialog.c().setId(0x5c);
              updateDialog.c(-2);
              updateDialog.d(-2);
              
              // Each card below follows one pattern: a size-20 title with top margin 15, then a
              // grey rounded row with padding 15 and radius 15, its content centred.
              recentVideoTitle=new TextViewWrapper(this);
              contentLayout.addChild(recentVideoTitle);
              recentVideoTitle.getTextView().setId(0x42);
              recentVideoTitle.setMarginTop(15);
              recentVideoTitle.setText("最近视频");
              recentVideoTitle.setTextSize(20);
              recentVideoTitle.setColorName("#000000");
              recentVideoTitle.setWidth(-1);
              recentVideoTitle.setHeight(-2);
              recentVideoRow=new LinearContainer(this);
              contentLayout.addChild((ContainerNode)recentVideoRow);
              recentVideoRow.getLinearLayout().setId(0x2);
              recentVideoRow.setMarginTop(7);
              recentVideoRow.setPadding(15);
              recentVideoRow.setBackgroundColor("#FFDFDFDF");
              recentVideoRow.setWidth(-1);
              recentVideoRow.setOrientation(LinearLayout.VERTICAL);
              recentVideoRow.setWeight(1);
              recentVideoRow.setCornerRadius(15);
              recentVideoRow.setGravity(Gravity.CENTER);
              recentVideoRow.setHeight(-2);
                // The description, detail and image of the recent-video card get no content here,
                // and setupViews hides all three.
                recentVideoDesc=new TextViewWrapper(this);
                recentVideoRow.addChild(recentVideoDesc);
                recentVideoDesc.getTextView().setId(0x10);
                recentVideoDesc.setTextSize(17);
                recentVideoDesc.setColorName("#000000");
                recentVideoDesc.setWidth(-1);
                recentVideoDesc.setHeight(-2);
                recentVideoDetail=new TextViewWrapper(this);
                recentVideoRow.addChild(recentVideoDetail);
                recentVideoDetail.getTextView().setId(0x11);
                recentVideoDetail.setColorName("#000000");
                recentVideoDetail.setWidth(-1);
                recentVideoDetail.setLines(1);
                recentVideoDetail.setMaxLines(1);
                recentVideoDetail.setEllipsizeMode(2);
                recentVideoDetail.setHeight(-2);
                recentVideoImage=new ImageWidget(this);
                recentVideoRow.addChild(recentVideoImage);
                recentVideoImage.getImageView().setId(0x12);
                recentVideoImage.setMarginTop(5);
                recentVideoImage.setWidth(-1);
                recentVideoImage.setScaleType(5);
                recentVideoImage.setClickable(true);
                recentVideoImage.setRipple(true);
                recentVideoImage.setAdjustViewBounds(true);
                recentVideoImage.setHeight(-2);
              postTitle=new TextViewWrapper(this);
              contentLayout.addChild(postTitle);
              postTitle.getTextView().setId(0x42);
              postTitle.setMarginTop(15);
              postTitle.setText("发帖和看帖");
              postTitle.setTextSize(20);
              postTitle.setColorName("#000000");
              postTitle.setWidth(-1);
              postTitle.setHeight(-2);
              postRow=new LinearContainer(this);
              contentLayout.addChild((ContainerNode)postRow);
              postRow.getLinearLayout().setId(0x2);
              postRow.setMarginTop(7);
              postRow.setPadding(15);
              postRow.setBackgroundColor("#FFDFDFDF");
              postRow.setWidth(-1);
              postRow.setOrientation(LinearLayout.VERTICAL);
              postRow.setWeight(1);
              postRow.setCornerRadius(15);
              postRow.setGravity(Gravity.CENTER);
              postRow.setHeight(-2);
                postDesc=new TextViewWrapper(this);
                postRow.addChild(postDesc);
                postDesc.getTextView().setId(0x10);
                // Unlike the recent-video card, this card's text and image are fixed at build
                // time.
                postDesc.setText("反馈抬腕系列bug，提交应用建议，催更视频或随便聊聊。");
                postDesc.setTextSize(17);
                postDesc.setColorName("#000000");
                postDesc.setWidth(-1);
                postDesc.setHeight(-2);
                postImage=new ImageWidget(this);
                postRow.addChild(postImage);
                postImage.getImageView().setId(0x12);
                postImage.setMarginTop(5);
                // The image comes from the asset "Pic_lumina.jpg" and keeps its aspect through
                // adjustViewBounds at full width.
                postImage.setImage("Pic_lumina.jpg");
                postImage.setWidth(-1);
                postImage.setScaleType(5);
                postImage.setClickable(true);
                postImage.setRipple(true);
                postImage.setAdjustViewBounds(true);
                postImage.setHeight(-2);
                postDialog=new AlertDialogWidget(this);
                postRow.addChild(postDialog);
                postDialog.getView().setId(0x58);
                postDialog.setWidth(-2);
                postDialog.setHeight(-2);
              activateTitle=new TextViewWrapper(this);
              contentLayout.addChild(activateTitle);
              activateTitle.getTextView().setId(0x42);
              activateTitle.setMarginTop(15);
              activateTitle.setText("应用激活");
              activateTitle.setTextSize(20);
              activateTitle.setColorName("#000000");
              activateTitle.setWidth(-1);
              activateTitle.setHeight(-2);
              activateRow=new LinearContainer(this);
              contentLayout.addChild((ContainerNode)activateRow);
              activateRow.getLinearLayout().setId(0x2);
              activateRow.setMarginTop(7);
              activateRow.setPadding(15);
              activateRow.setBackgroundColor("#FFDFDFDF");
              activateRow.setWidth(-1);
              activateRow.setOrientation(LinearLayout.VERTICAL);
              activateRow.setWeight(1);
              activateRow.setCornerRadius(15);
              activateRow.setGravity(Gravity.CENTER);
              activateRow.setHeight(-2);
                activateDesc=new TextViewWrapper(this);
                activateRow.addChild(activateDesc);
                activateDesc.getTextView().setId(0x10);
                activateDesc.setMarginBottom(7);
                activateDesc.setText("选择应用并输入设备码最后4位，即可自助完成免费激活");
                activateDesc.setTextSize(17);
                activateDesc.setColorName("#000000");
                activateDesc.setWidth(-1);
                activateDesc.setHeight(-2);
                // The tag list is white with a 5-unit black border and radius 15, standing out
                // inside the grey activation row.
                tagList=new TagListWidget(this);
                activateRow.addChild(tagList);
                tagList.getView().setId(0x4d);
                tagList.setMarginBottom(7);
                tagList.setPadding(5);
                tagList.setBackgroundColor("#FFFFFF");
                tagList.setWidth(-1);
                tagList.setCornerRadius(15);
                tagList.setBorderWidth(5);
                tagList.setBorderColor("#000000");
                // The six labels are passed as one string, wrapped in braces and separated by
                // commas. Taps on the list go to TagSelectListener.
                tagList.setTags("{抬腕听歌,抬腕看图（无需激活）,腕上记事本（无需激活）,抬腕翻译（无需激活）,时间旅行者（无需激活）,多功能键增强}");
                tagList.setHeight(-2);
                // The prompt is set as the view's real text, so it is what deviceInput shows until
                // something replaces it.
                deviceInput=new TextViewWrapper(this);
                activateRow.addChild(deviceInput);
                deviceInput.getTextView().setId(0x4f);
                deviceInput.setPaddingTop(10);
                deviceInput.setPaddingBottom(10);
                deviceInput.setMarginBottom(7);
                deviceInput.setText("在此处输入设备号最后4位");
                deviceInput.setPaddingRight(20);
                deviceInput.setBackgroundColor("#FFFFFF");
                deviceInput.setTextSize(16);
                deviceInput.setColorName("#000000");
                deviceInput.setWidth(-1);
                deviceInput.setPaddingLeft(20);
                deviceInput.setClickable(true);
                deviceInput.setLines(1);
                deviceInput.setMaxLines(1);
                deviceInput.setMinLines(1);
                deviceInput.setCornerRadius(15);
                deviceInput.setBorderWidth(5);
                deviceInput.setBorderColor("#000000");
                deviceInput.setHeight(-2);
                // activateButton wraps its text and uses the shared blue; ActivationCodeListener
                // handles its clicks.
                activateButton=new ButtonView(this);
                activateRow.addChild(activateButton);
                activateButton.getButton().setId(0x4e);
                activateButton.setText("立即激活");
                activateButton.setBackgroundColor("#FF3379F5");
                activateButton.setColorName("#FFFFFF");
                activateButton.setWidth(-2);
                activateButton.setCornerRadius(15);
                activateButton.setHeight(-2);
                activateDialog=new com.iosdialog.n(this);
                activateRow.addChild(activateDialog);
                activateDialog.c().setId(0x5b);
                activateDialog.c(-2);
                activateDialog.d(-2);
              versionTitle=new TextViewWrapper(this);
              contentLayout.addChild(versionTitle);
              versionTitle.getTextView().setId(0x42);
              versionTitle.setMarginTop(15);
              versionTitle.setText("版本发布");
              versionTitle.setTextSize(20);
              versionTitle.setColorName("#000000");
              versionTitle.setWidth(-1);
              versionTitle.setHeight(-2);
              versionRow=new LinearContainer(this);
              contentLayout.addChild((ContainerNode)versionRow);
              versionRow.getLinearLayout().setId(0x2);
              versionRow.setMarginTop(7);
              versionRow.setPadding(15);
              versionRow.setBackgroundColor("#FFDFDFDF");
              versionRow.setWidth(-1);
              versionRow.setOrientation(LinearLayout.VERTICAL);
              versionRow.setWeight(1);
              versionRow.setCornerRadius(15);
              versionRow.setGravity(Gravity.CENTER);
              versionRow.setHeight(-2);
                versionDesc=new TextViewWrapper(this);
                versionRow.addChild(versionDesc);
                versionDesc.getTextView().setId(0x10);
                versionDesc.setText("时不时进来看看，使你的抬腕系列应用保持稳定更新");
                versionDesc.setTextSize(17);
                versionDesc.setColorName("#000000");
                versionDesc.setWidth(-1);
                versionDesc.setHeight(-2);
                versionImage=new ImageWidget(this);
                versionRow.addChild(versionImage);
                versionImage.getImageView().setId(0x12);
                versionImage.setMarginTop(5);
                // The image comes from the asset "Pic_update.png" and, like the other card images,
                // is clickable with a ripple.
                versionImage.setImage("Pic_update.png");
                versionImage.setWidth(-1);
                versionImage.setScaleType(5);
                versionImage.setClickable(true);
                versionImage.setRipple(true);
                versionImage.setAdjustViewBounds(true);
                versionImage.setHeight(-2);
              faqTitle=new TextViewWrapper(this);
              contentLayout.addChild(faqTitle);
              faqTitle.getTextView().setId(0x42);
              faqTitle.setMarginTop(15);
              faqTitle.setText("常见问题解答");
              faqTitle.setTextSize(20);
              faqTitle.setColorName("#000000");
              faqTitle.setWidth(-1);
              faqTitle.setHeight(-2);
              faqRow=new LinearContainer(this);
              contentLayout.addChild((ContainerNode)faqRow);
              faqRow.getLinearLayout().setId(0x2);
              faqRow.setMarginTop(7);
              // As the last card, faqRow alone has a 35-unit bottom margin, leaving space at the
              // end of the scroll.
              faqRow.setMarginBottom(35);
              faqRow.setPadding(15);
              faqRow.setBackgroundColor("#FFDFDFDF");
              faqRow.setWidth(-1);
              faqRow.setOrientation(LinearLayout.VERTICAL);
              faqRow.setWeight(1);
              faqRow.setCornerRadius(15);
              faqRow.setGravity(Gravity.CENTER);
              faqRow.setHeight(-2);
                faqDesc=new TextViewWrapper(this);
                faqRow.addChild(faqDesc);
                faqDesc.getTextView().setId(0x10);
                faqDesc.setText("内含优质图文，随时随地获取各种教程干货和问题疑难解答");
                faqDesc.setTextSize(17);
                faqDesc.setColorName("#000000");
                faqDesc.setWidth(-1);
                faqDesc.setHeight(-2);
                faqImage=new ImageWidget(this);
                faqRow.addChild(faqImage);
                faqImage.getImageView().setId(0x12);
                faqImage.setMarginTop(5);
                // The image comes from the asset "Pic_faq.jpg".
                faqImage.setImage("Pic_faq.jpg");
                faqImage.setWidth(-1);
                faqImage.setScaleType(5);
                faqImage.setClickable(true);
                faqImage.setRipple(true);
                faqImage.setAdjustViewBounds(true);
                faqImage.setHeight(-2);
        // footerView comes after themeView in rootLayout and wraps its content; setupViews uses it
        // only for the permission request.
        footerView=new PermissionHelper(this);
        rootLayout.addChild(footerView);
        footerView.getView().setId(0x4a);
        footerView.setWidth(-2);
        footerView.setHeight(-2);
    
    return layout1;
  }
}
