package com.facebook.ads;

public final class R {
  public static final class attr {
    public static final int adSize = 0x7f010000;
    public static final int adSizes = 0x7f010001;
    public static final int adUnitId = 0x7f010002;
    public static final int buttonSize = 0x7f01000a;
    public static final int circleCrop = 0x7f010005;
    public static final int colorScheme = 0x7f01000b;
    public static final int imageAspectRatio = 0x7f010004;
    public static final int imageAspectRatioAdjust = 0x7f010003;
    public static final int layoutManager = 0x7f010006;
    public static final int reverseLayout = 0x7f010008;
    public static final int scopeUris = 0x7f01000c;
    public static final int spanCount = 0x7f010007;
    public static final int stackFromEnd = 0x7f010009;
  }
  public static final class color {
    // aapt resource value: 0x7f070000
    public static final int common_google_signin_btn_text_dark_default = 0x7f070000;
    // aapt resource value: 0x7f070001
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f070001;
    // aapt resource value: 0x7f070002
    public static final int common_google_signin_btn_text_dark_focused = 0x7f070002;
    // aapt resource value: 0x7f070003
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f070003;
    // aapt resource value: 0x7f070004
    public static final int common_google_signin_btn_text_light_default = 0x7f070004;
    // aapt resource value: 0x7f070005
    public static final int common_google_signin_btn_text_light_disabled = 0x7f070005;
    // aapt resource value: 0x7f070006
    public static final int common_google_signin_btn_text_light_focused = 0x7f070006;
    // aapt resource value: 0x7f070007
    public static final int common_google_signin_btn_text_light_pressed = 0x7f070007;
    // aapt resource value: 0x7f070008
    public static final int common_google_signin_btn_text_dark = 0x7f070008;
    // aapt resource value: 0x7f070009
    public static final int common_google_signin_btn_text_light = 0x7f070009;
  }
  public static final class dimen {
    // aapt resource value: 0x7f080000
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f080000;
    // aapt resource value: 0x7f080001
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f080001;
    // aapt resource value: 0x7f080002
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f080002;
  }
  public static final class drawable {
    // aapt resource value: 0x7f020000
    public static final int common_full_open_on_phone = 0x7f020000;
    // aapt resource value: 0x7f020001
    public static final int common_google_signin_btn_icon_dark = 0x7f020001;
    // aapt resource value: 0x7f020002
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f020002;
    // aapt resource value: 0x7f020003
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f020003;
    // aapt resource value: 0x7f020006
    public static final int common_google_signin_btn_icon_light = 0x7f020006;
    // aapt resource value: 0x7f020007
    public static final int common_google_signin_btn_icon_light_focused = 0x7f020007;
    // aapt resource value: 0x7f020008
    public static final int common_google_signin_btn_icon_light_normal = 0x7f020008;
    // aapt resource value: 0x7f02000a
    public static final int common_google_signin_btn_text_dark = 0x7f02000a;
    // aapt resource value: 0x7f02000b
    public static final int common_google_signin_btn_text_dark_focused = 0x7f02000b;
    // aapt resource value: 0x7f02000c
    public static final int common_google_signin_btn_text_dark_normal = 0x7f02000c;
    // aapt resource value: 0x7f02000f
    public static final int common_google_signin_btn_text_light = 0x7f02000f;
    // aapt resource value: 0x7f020010
    public static final int common_google_signin_btn_text_light_focused = 0x7f020010;
    // aapt resource value: 0x7f020011
    public static final int common_google_signin_btn_text_light_normal = 0x7f020011;
  }
  public static final class id {
    // aapt resource value: 0x7f090001
    public static final int adjust_height = 0x7f090001;
    // aapt resource value: 0x7f090002
    public static final int adjust_width = 0x7f090002;
    // aapt resource value: 0x7f090000
    public static final int item_touch_helper_previous_elevation = 0x7f090000;
    // aapt resource value: 0x7f090007
    public static final int auto = 0x7f090007;
    // aapt resource value: 0x7f090008
    public static final int dark = 0x7f090008;
    // aapt resource value: 0x7f090004
    public static final int icon_only = 0x7f090004;
    // aapt resource value: 0x7f090009
    public static final int light = 0x7f090009;
    // aapt resource value: 0x7f090003
    public static final int none = 0x7f090003;
    // aapt resource value: 0x7f090005
    public static final int standard = 0x7f090005;
    // aapt resource value: 0x7f090006
    public static final int wide = 0x7f090006;
  }
  public static final class integer {
    // aapt resource value: 0x7f0a0000
    public static final int google_play_services_version = 0x7f0a0000;
  }
  public static final class string {
    // aapt resource value: 0x7f040000
    public static final int common_google_play_services_enable_button = 0x7f040000;
    // aapt resource value: 0x7f040001
    public static final int common_google_play_services_enable_text = 0x7f040001;
    // aapt resource value: 0x7f040002
    public static final int common_google_play_services_enable_title = 0x7f040002;
    // aapt resource value: 0x7f040003
    public static final int common_google_play_services_install_button = 0x7f040003;
    // aapt resource value: 0x7f040004
    public static final int common_google_play_services_install_text = 0x7f040004;
    // aapt resource value: 0x7f040005
    public static final int common_google_play_services_install_title = 0x7f040005;
    // aapt resource value: 0x7f040006
    public static final int common_google_play_services_notification_ticker = 0x7f040006;
    // aapt resource value: 0x7f040007
    public static final int common_google_play_services_unknown_issue = 0x7f040007;
    // aapt resource value: 0x7f040008
    public static final int common_google_play_services_unsupported_text = 0x7f040008;
    // aapt resource value: 0x7f040009
    public static final int common_google_play_services_update_button = 0x7f040009;
    // aapt resource value: 0x7f04000a
    public static final int common_google_play_services_update_text = 0x7f04000a;
    // aapt resource value: 0x7f04000b
    public static final int common_google_play_services_update_title = 0x7f04000b;
    // aapt resource value: 0x7f04000c
    public static final int common_google_play_services_updating_text = 0x7f04000c;
    // aapt resource value: 0x7f04000d
    public static final int common_google_play_services_wear_update_text = 0x7f04000d;
    // aapt resource value: 0x7f04000e
    public static final int common_open_on_phone = 0x7f04000e;
    // aapt resource value: 0x7f04000f
    public static final int common_signin_button_text = 0x7f04000f;
    // aapt resource value: 0x7f040010
    public static final int common_signin_button_text_long = 0x7f040010;
  }
  public static final class style {
    // aapt resource value: 0x7f050001
    public static final int Theme_IAPTheme = 0x7f050001;
  }
  public static final class styleable {
    // aapt resource value: { 0x7f010000,0x7f010001,0x7f010002 }
    public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
    // aapt resource value: 0
    public static final int AdsAttrs_adSize = 0;
    // aapt resource value: 1
    public static final int AdsAttrs_adSizes = 1;
    // aapt resource value: 2
    public static final int AdsAttrs_adUnitId = 2;
    // aapt resource value: { 0x7f010003,0x7f010004,0x7f010005 }
    public static final int[] LoadingImageView = { 0x7f010003, 0x7f010004, 0x7f010005 };
    // aapt resource value: 2
    public static final int LoadingImageView_circleCrop = 2;
    // aapt resource value: 1
    public static final int LoadingImageView_imageAspectRatio = 1;
    // aapt resource value: 0
    public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    // aapt resource value: { 0x010100c4,0x010100f1,0x7f010006,0x7f010007,0x7f010008,0x7f010009 }
    public static final int[] RecyclerView = { 0x010100c4, 0x010100f1, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009 };
    // aapt resource value: 1
    public static final int RecyclerView_android_descendantFocusability = 1;
    // aapt resource value: 0
    public static final int RecyclerView_android_orientation = 0;
    // aapt resource value: 2
    public static final int RecyclerView_layoutManager = 2;
    // aapt resource value: 4
    public static final int RecyclerView_reverseLayout = 4;
    // aapt resource value: 3
    public static final int RecyclerView_spanCount = 3;
    // aapt resource value: 5
    public static final int RecyclerView_stackFromEnd = 5;
    // aapt resource value: { 0x7f01000a,0x7f01000b,0x7f01000c }
    public static final int[] SignInButton = { 0x7f01000a, 0x7f01000b, 0x7f01000c };
    // aapt resource value: 0
    public static final int SignInButton_buttonSize = 0;
    // aapt resource value: 1
    public static final int SignInButton_colorScheme = 1;
    // aapt resource value: 2
    public static final int SignInButton_scopeUris = 2;
  };
}
