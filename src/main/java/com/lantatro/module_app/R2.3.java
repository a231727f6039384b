package com.lantatro.module_app;

/**
 * Holds nothing but int constants grouped in the nested styleable class, and the final modifier
 * rules out subclasses. Every field is static final with a literal value, so it is a compile-time
 * constant. Java copies the value straight into each class that reads it. If a value here changes,
 * classes compiled against the old one keep the old number until they are recompiled too.
 */
public final class R2 {
  /**
   * The fields below run from 13105 to 13453 with no gaps and no repeats: 13453 - 13105 + 1 = 349
   * values for 349 names. Because no two values are equal, each one can serve as its own case
   * label in a switch. Giving a new field a value already in use would break that, since a switch
   * holding both would not compile.
   */
  public static final class styleable {
    public static final int SnackbarLayout_actionTextColorAlpha = 13108;
    public static final int SnackbarLayout_android_maxWidth = 13109;
    public static final int SnackbarLayout_animationMode = 13110;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 13111;
    public static final int SnackbarLayout_backgroundTint = 13112;
    public static final int SnackbarLayout_backgroundTintMode = 13113;
    public static final int SnackbarLayout_elevation = 13114;
    public static final int SnackbarLayout_maxActionInlineWidth = 13115;
    /**
     * The listing is sorted by name, not by value. These three Snackbar_ fields hold 13105 to
     * 13107, lower than the SnackbarLayout_ fields listed above them (13108 to 13115). Code that
     * assumes the values rise down the page will go wrong here.
     */
    public static final int Snackbar_snackbarButtonStyle = 13105;
    public static final int Snackbar_snackbarStyle = 13106;
    public static final int Snackbar_snackbarTextViewStyle = 13107;
    public static final int SpinKitView_SpinKit_Color = 13116;
    public static final int SpinKitView_SpinKit_Style = 13117;
    public static final int Spinner_android_dropDownWidth = 13118;
    public static final int Spinner_android_entries = 13119;
    public static final int Spinner_android_popupBackground = 13120;
    public static final int Spinner_android_prompt = 13121;
    public static final int Spinner_popupTheme = 13122;
    /**
     * State_ takes 13123 and 13124, just after the Spinner_ block (13118 to 13122). The
     * StateListDrawable_ fields then carry on from 13125.
     */
    public static final int State_android_id = 13123;
    public static final int State_constraints = 13124;
    /**
     * This field is listed before the StateListDrawable_ fields but holds 13131, one above the
     * last of them (13130). StateSet_defaultState then takes 13132.
     */
    public static final int StateListDrawableItem_android_drawable = 13131;
    public static final int StateListDrawable_android_constantSize = 13125;
    public static final int StateListDrawable_android_dither = 13126;
    public static final int StateListDrawable_android_enterFadeDuration = 13127;
    public static final int StateListDrawable_android_exitFadeDuration = 13128;
    public static final int StateListDrawable_android_variablePadding = 13129;
    public static final int StateListDrawable_android_visible = 13130;
    public static final int StateSet_defaultState = 13132;
    /**
     * StyledPlayerControlView_ and StyledPlayerView_ share many suffixes but never a value. For
     * example, ad_marker_color is 13133 here and 13159 under StyledPlayerView_. Code must use the
     * full field name, because a matching suffix alone picks nothing.
     */
    public static final int StyledPlayerControlView_ad_marker_color = 13133;
    public static final int StyledPlayerControlView_ad_marker_width = 13134;
    public static final int StyledPlayerControlView_animation_enabled = 13135;
    public static final int StyledPlayerControlView_bar_gravity = 13136;
    public static final int StyledPlayerControlView_bar_height = 13137;
    public static final int StyledPlayerControlView_buffered_color = 13138;
    public static final int StyledPlayerControlView_controller_layout_id = 13139;
    public static final int StyledPlayerControlView_played_ad_marker_color = 13140;
    public static final int StyledPlayerControlView_played_color = 13141;
    public static final int StyledPlayerControlView_repeat_toggle_modes = 13142;
    public static final int StyledPlayerControlView_scrubber_color = 13143;
    public static final int StyledPlayerControlView_scrubber_disabled_size = 13144;
    public static final int StyledPlayerControlView_scrubber_dragged_size = 13145;
    public static final int StyledPlayerControlView_scrubber_drawable = 13146;
    public static final int StyledPlayerControlView_scrubber_enabled_size = 13147;
    public static final int StyledPlayerControlView_show_fastforward_button = 13148;
    public static final int StyledPlayerControlView_show_next_button = 13149;
    public static final int StyledPlayerControlView_show_previous_button = 13150;
    public static final int StyledPlayerControlView_show_rewind_button = 13151;
    public static final int StyledPlayerControlView_show_shuffle_button = 13152;
    public static final int StyledPlayerControlView_show_subtitle_button = 13153;
    public static final int StyledPlayerControlView_show_timeout = 13154;
    public static final int StyledPlayerControlView_show_vr_button = 13155;
    public static final int StyledPlayerControlView_time_bar_min_update_interval = 13156;
    public static final int StyledPlayerControlView_touch_target_height = 13157;
    public static final int StyledPlayerControlView_unplayed_color = 13158;
    /**
     * This block, 13159 to 13192, overlaps the control view's names only by suffix; each field has
     * its own value.
     */
    public static final int StyledPlayerView_ad_marker_color = 13159;
    public static final int StyledPlayerView_ad_marker_width = 13160;
    public static final int StyledPlayerView_animation_enabled = 13161;
    public static final int StyledPlayerView_auto_show = 13162;
    public static final int StyledPlayerView_bar_gravity = 13163;
    public static final int StyledPlayerView_bar_height = 13164;
    public static final int StyledPlayerView_buffered_color = 13165;
    public static final int StyledPlayerView_controller_layout_id = 13166;
    public static final int StyledPlayerView_default_artwork = 13167;
    public static final int StyledPlayerView_hide_during_ads = 13168;
    public static final int StyledPlayerView_hide_on_touch = 13169;
    public static final int StyledPlayerView_keep_content_on_player_reset = 13170;
    public static final int StyledPlayerView_played_ad_marker_color = 13171;
    public static final int StyledPlayerView_played_color = 13172;
    public static final int StyledPlayerView_player_layout_id = 13173;
    public static final int StyledPlayerView_repeat_toggle_modes = 13174;
    public static final int StyledPlayerView_resize_mode = 13175;
    public static final int StyledPlayerView_scrubber_color = 13176;
    public static final int StyledPlayerView_scrubber_disabled_size = 13177;
    public static final int StyledPlayerView_scrubber_dragged_size = 13178;
    public static final int StyledPlayerView_scrubber_drawable = 13179;
    public static final int StyledPlayerView_scrubber_enabled_size = 13180;
    public static final int StyledPlayerView_show_buffering = 13181;
    public static final int StyledPlayerView_show_shuffle_button = 13182;
    public static final int StyledPlayerView_show_subtitle_button = 13183;
    public static final int StyledPlayerView_show_timeout = 13184;
    public static final int StyledPlayerView_show_vr_button = 13185;
    public static final int StyledPlayerView_shutter_background_color = 13186;
    public static final int StyledPlayerView_surface_type = 13187;
    public static final int StyledPlayerView_time_bar_min_update_interval = 13188;
    public static final int StyledPlayerView_touch_target_height = 13189;
    public static final int StyledPlayerView_unplayed_color = 13190;
    public static final int StyledPlayerView_use_artwork = 13191;
    public static final int StyledPlayerView_use_controller = 13192;
    public static final int SubsamplingScaleImageView_assetName = 13193;
    public static final int SubsamplingScaleImageView_panEnabled = 13194;
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 13195;
    public static final int SubsamplingScaleImageView_src = 13196;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 13197;
    public static final int SubsamplingScaleImageView_zoomEnabled = 13198;
    public static final int SwipeMenuLayout_ios = 13199;
    public static final int SwipeMenuLayout_leftSwipe = 13200;
    public static final int SwipeMenuLayout_swipeEnable = 13201;
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 13202;
    public static final int SwitchCompat_android_textOff = 13203;
    public static final int SwitchCompat_android_textOn = 13204;
    public static final int SwitchCompat_android_thumb = 13205;
    public static final int SwitchCompat_showText = 13206;
    public static final int SwitchCompat_splitTrack = 13207;
    public static final int SwitchCompat_switchMinWidth = 13208;
    public static final int SwitchCompat_switchPadding = 13209;
    public static final int SwitchCompat_switchTextAppearance = 13210;
    public static final int SwitchCompat_thumbTextPadding = 13211;
    public static final int SwitchCompat_thumbTint = 13212;
    public static final int SwitchCompat_thumbTintMode = 13213;
    public static final int SwitchCompat_track = 13214;
    public static final int SwitchCompat_trackTint = 13215;
    public static final int SwitchCompat_trackTintMode = 13216;
    public static final int SwitchMaterial_useMaterialThemeColors = 13217;
    public static final int TBlurView_blurDelayTime = 13218;
    public static final int TBlurView_blurRadius = 13219;
    public static final int TBlurView_blurSrc = 13220;
    public static final int TCrossView_lineColor = 13221;
    /**
     * divider_color appears under three prefixes with three values: 13222 here, 13264 under
     * TSectionTabLayout_ and 13311 under TTabLayout_. The same holds for the other suffixes these
     * tab layouts share. Reading a value with another layout's field gets a different number.
     */
    public static final int TGlideTabLayout_divider_color = 13222;
    public static final int TGlideTabLayout_divider_padding = 13223;
    public static final int TGlideTabLayout_divider_width = 13224;
    public static final int TGlideTabLayout_indicator_color = 13225;
    public static final int TGlideTabLayout_indicator_corner_radius = 13226;
    public static final int TGlideTabLayout_indicator_gravity = 13227;
    public static final int TGlideTabLayout_indicator_height = 13228;
    public static final int TGlideTabLayout_indicator_margin_bottom = 13229;
    public static final int TGlideTabLayout_indicator_margin_left = 13230;
    public static final int TGlideTabLayout_indicator_margin_right = 13231;
    public static final int TGlideTabLayout_indicator_margin_top = 13232;
    public static final int TGlideTabLayout_indicator_style = 13233;
    public static final int TGlideTabLayout_indicator_width = 13234;
    public static final int TGlideTabLayout_indicator_width_equal_title = 13235;
    public static final int TGlideTabLayout_tab_padding = 13236;
    public static final int TGlideTabLayout_tab_space_equal = 13237;
    public static final int TGlideTabLayout_tab_width = 13238;
    public static final int TGlideTabLayout_textAllCaps = 13239;
    public static final int TGlideTabLayout_textBold = 13240;
    public static final int TGlideTabLayout_textSelectColor = 13241;
    public static final int TGlideTabLayout_textUnSelectColor = 13242;
    public static final int TGlideTabLayout_titlesize = 13243;
    public static final int TGlideTabLayout_underline_color = 13244;
    public static final int TGlideTabLayout_underline_gravity = 13245;
    public static final int TGlideTabLayout_underline_height = 13246;
    public static final int TIndicator_dotColor = 13247;
    public static final int TIndicator_dotCount = 13248;
    public static final int TIndicator_dotRadius = 13249;
    public static final int TIndicator_dotSeparation = 13250;
    public static final int TIndicator_fadingDotCount = 13251;
    public static final int TIndicator_selectedDotColor = 13252;
    public static final int TIndicator_selectedDotRadius = 13253;
    public static final int TIndicator_supportRTL = 13254;
    public static final int TIndicator_verticalSupport = 13255;
    public static final int TLoadingView_TLoadingColor = 13256;
    public static final int TLoadingView_corners = 13257;
    public static final int TLoadingView_gradient = 13258;
    public static final int TLoadingView_height_weight = 13259;
    public static final int TLoadingView_width_weight = 13260;
    /**
     * This block, 13261 to 13284, has no icon or underline fields. It does have bar_color,
     * bar_stroke_color and bar_stroke_width, which the other two tab layouts lack, so the blocks
     * do not line up entry for entry.
     */
    public static final int TSectionTabLayout_bar_color = 13261;
    public static final int TSectionTabLayout_bar_stroke_color = 13262;
    public static final int TSectionTabLayout_bar_stroke_width = 13263;
    public static final int TSectionTabLayout_divider_color = 13264;
    public static final int TSectionTabLayout_divider_padding = 13265;
    public static final int TSectionTabLayout_divider_width = 13266;
    public static final int TSectionTabLayout_indicator_anim_duration = 13267;
    public static final int TSectionTabLayout_indicator_anim_enable = 13268;
    public static final int TSectionTabLayout_indicator_bounce_enable = 13269;
    public static final int TSectionTabLayout_indicator_color = 13270;
    public static final int TSectionTabLayout_indicator_corner_radius = 13271;
    public static final int TSectionTabLayout_indicator_height = 13272;
    public static final int TSectionTabLayout_indicator_margin_bottom = 13273;
    public static final int TSectionTabLayout_indicator_margin_left = 13274;
    public static final int TSectionTabLayout_indicator_margin_right = 13275;
    public static final int TSectionTabLayout_indicator_margin_top = 13276;
    public static final int TSectionTabLayout_tab_padding = 13277;
    public static final int TSectionTabLayout_tab_space_equal = 13278;
    public static final int TSectionTabLayout_tab_width = 13279;
    public static final int TSectionTabLayout_textAllCaps = 13280;
    public static final int TSectionTabLayout_textBold = 13281;
    public static final int TSectionTabLayout_textSelectColor = 13282;
    public static final int TSectionTabLayout_textUnSelectColor = 13283;
    public static final int TSectionTabLayout_titlesize = 13284;
    public static final int TStepperIndicator_stpi_animDuration = 13285;
    public static final int TStepperIndicator_stpi_bottomIndicatorHeight = 13286;
    public static final int TStepperIndicator_stpi_bottomIndicatorMarginTop = 13287;
    public static final int TStepperIndicator_stpi_bottomIndicatorWidth = 13288;
    public static final int TStepperIndicator_stpi_circleColor = 13289;
    public static final int TStepperIndicator_stpi_circleRadius = 13290;
    public static final int TStepperIndicator_stpi_circleStrokeWidth = 13291;
    public static final int TStepperIndicator_stpi_doneIconDrawable = 13292;
    public static final int TStepperIndicator_stpi_indicatorColor = 13293;
    public static final int TStepperIndicator_stpi_indicatorRadius = 13294;
    public static final int TStepperIndicator_stpi_labelColor = 13295;
    public static final int TStepperIndicator_stpi_labelMarginTop = 13296;
    public static final int TStepperIndicator_stpi_labelSize = 13297;
    public static final int TStepperIndicator_stpi_labels = 13298;
    public static final int TStepperIndicator_stpi_lineColor = 13299;
    public static final int TStepperIndicator_stpi_lineDoneColor = 13300;
    public static final int TStepperIndicator_stpi_lineMargin = 13301;
    public static final int TStepperIndicator_stpi_lineStrokeWidth = 13302;
    public static final int TStepperIndicator_stpi_showDoneIcon = 13303;
    public static final int TStepperIndicator_stpi_showLabels = 13304;
    public static final int TStepperIndicator_stpi_showStepNumberInstead = 13305;
    public static final int TStepperIndicator_stpi_stepCount = 13306;
    public static final int TStepperIndicator_stpi_stepsCircleColors = 13307;
    public static final int TStepperIndicator_stpi_stepsIndicatorColors = 13308;
    public static final int TStepperIndicator_stpi_useBottomIndicator = 13309;
    public static final int TStepperIndicator_stpi_useBottomIndicatorWithStepColors = 13310;
    /**
     * This block, 13311 to 13342, is the only tab layout here with icon fields (13314 to 13318).
     * Its indicator fields therefore sit at different offsets from the start of the block than in
     * TGlideTabLayout_.
     */
    public static final int TTabLayout_divider_color = 13311;
    public static final int TTabLayout_divider_padding = 13312;
    public static final int TTabLayout_divider_width = 13313;
    public static final int TTabLayout_iconHeight = 13314;
    public static final int TTabLayout_iconMargin = 13315;
    public static final int TTabLayout_iconVisible = 13316;
    public static final int TTabLayout_iconWidth = 13317;
    public static final int TTabLayout_icon_gravity = 13318;
    public static final int TTabLayout_indicator_anim_duration = 13319;
    public static final int TTabLayout_indicator_anim_enable = 13320;
    public static final int TTabLayout_indicator_bounce_enable = 13321;
    public static final int TTabLayout_indicator_color = 13322;
    public static final int TTabLayout_indicator_corner_radius = 13323;
    public static final int TTabLayout_indicator_gravity = 13324;
    public static final int TTabLayout_indicator_height = 13325;
    public static final int TTabLayout_indicator_margin_bottom = 13326;
    public static final int TTabLayout_indicator_margin_left = 13327;
    public static final int TTabLayout_indicator_margin_right = 13328;
    public static final int TTabLayout_indicator_margin_top = 13329;
    public static final int TTabLayout_indicator_style = 13330;
    public static final int TTabLayout_indicator_width = 13331;
    public static final int TTabLayout_tab_padding = 13332;
    public static final int TTabLayout_tab_space_equal = 13333;
    public static final int TTabLayout_tab_width = 13334;
    public static final int TTabLayout_textAllCaps = 13335;
    public static final int TTabLayout_textBold = 13336;
    public static final int TTabLayout_textSelectColor = 13337;
    public static final int TTabLayout_textUnSelectColor = 13338;
    public static final int TTabLayout_titlesize = 13339;
    public static final int TTabLayout_underline_color = 13340;
    public static final int TTabLayout_underline_gravity = 13341;
    public static final int TTabLayout_underline_height = 13342;
    public static final int TVideoTimeline_middleCursorColor = 13343;
    public static final int TVideoTimeline_recordBackgroundColor = 13344;
    public static final int TVideoTimeline_recordTextColor = 13345;
    public static final int TVideoTimeline_timebarColor = 13346;
    public static final int TabItem_android_icon = 13347;
    public static final int TabItem_android_layout = 13348;
    public static final int TabItem_android_text = 13349;
    public static final int TabLayout_tabBackground = 13350;
    public static final int TabLayout_tabContentStart = 13351;
    public static final int TabLayout_tabGravity = 13352;
    public static final int TabLayout_tabIconTint = 13353;
    public static final int TabLayout_tabIconTintMode = 13354;
    public static final int TabLayout_tabIndicator = 13355;
    public static final int TabLayout_tabIndicatorAnimationDuration = 13356;
    public static final int TabLayout_tabIndicatorAnimationMode = 13357;
    public static final int TabLayout_tabIndicatorColor = 13358;
    public static final int TabLayout_tabIndicatorFullWidth = 13359;
    public static final int TabLayout_tabIndicatorGravity = 13360;
    public static final int TabLayout_tabIndicatorHeight = 13361;
    public static final int TabLayout_tabInlineLabel = 13362;
    public static final int TabLayout_tabMaxWidth = 13363;
    public static final int TabLayout_tabMinWidth = 13364;
    public static final int TabLayout_tabMode = 13365;
    public static final int TabLayout_tabPadding = 13366;
    public static final int TabLayout_tabPaddingBottom = 13367;
    public static final int TabLayout_tabPaddingEnd = 13368;
    public static final int TabLayout_tabPaddingStart = 13369;
    public static final int TabLayout_tabPaddingTop = 13370;
    public static final int TabLayout_tabRippleColor = 13371;
    public static final int TabLayout_tabSelectedTextColor = 13372;
    public static final int TabLayout_tabTextAppearance = 13373;
    public static final int TabLayout_tabTextColor = 13374;
    public static final int TabLayout_tabUnboundedRipple = 13375;
    /**
     * TextAppearance_android_fontFamily (13376) and TextAppearance_fontFamily (13388) are separate
     * constants. The android_ part of the name is all that tells them apart, so dropping it in a
     * reference silently switches to the other value.
     */
    public static final int TextAppearance_android_fontFamily = 13376;
    public static final int TextAppearance_android_shadowColor = 13377;
    public static final int TextAppearance_android_shadowDx = 13378;
    public static final int TextAppearance_android_shadowDy = 13379;
    public static final int TextAppearance_android_shadowRadius = 13380;
    public static final int TextAppearance_android_textColor = 13381;
    public static final int TextAppearance_android_textColorHint = 13382;
    public static final int TextAppearance_android_textColorLink = 13383;
    public static final int TextAppearance_android_textFontWeight = 13384;
    public static final int TextAppearance_android_textSize = 13385;
    public static final int TextAppearance_android_textStyle = 13386;
    public static final int TextAppearance_android_typeface = 13387;
    public static final int TextAppearance_fontFamily = 13388;
    public static final int TextAppearance_fontVariationSettings = 13389;
    /**
     * textAllCaps is 13390 here, while TGlideTabLayout_, TSectionTabLayout_ and TTabLayout_ each
     * have their own field of that suffix (13239, 13280, 13335).
     */
    public static final int TextAppearance_textAllCaps = 13390;
    public static final int TextAppearance_textLocale = 13391;
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 13392;
    /**
     * The TextInputLayout_ block starts at 13393 and ends at 13453 with startIconTint: 13453 -
     * 13393 + 1 = 61 fields. Its android_ fields come first, at 13393 to 13397, before the plain
     * names.
     */
    public static final int TextInputLayout_android_enabled = 13393;
    public static final int TextInputLayout_android_hint = 13394;
    public static final int TextInputLayout_android_maxWidth = 13395;
    public static final int TextInputLayout_android_minWidth = 13396;
    public static final int TextInputLayout_android_textColorHint = 13397;
    public static final int TextInputLayout_boxBackgroundColor = 13398;
    public static final int TextInputLayout_boxBackgroundMode = 13399;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 13400;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 13401;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 13402;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 13403;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 13404;
    public static final int TextInputLayout_boxStrokeColor = 13405;
    public static final int TextInputLayout_boxStrokeErrorColor = 13406;
    public static final int TextInputLayout_boxStrokeWidth = 13407;
    public static final int TextInputLayout_boxStrokeWidthFocused = 13408;
    public static final int TextInputLayout_counterEnabled = 13409;
    public static final int TextInputLayout_counterMaxLength = 13410;
    public static final int TextInputLayout_counterOverflowTextAppearance = 13411;
    public static final int TextInputLayout_counterOverflowTextColor = 13412;
    public static final int TextInputLayout_counterTextAppearance = 13413;
    public static final int TextInputLayout_counterTextColor = 13414;
    public static final int TextInputLayout_endIconCheckable = 13415;
    public static final int TextInputLayout_endIconContentDescription = 13416;
    public static final int TextInputLayout_endIconDrawable = 13417;
    public static final int TextInputLayout_endIconMode = 13418;
    public static final int TextInputLayout_endIconTint = 13419;
    public static final int TextInputLayout_endIconTintMode = 13420;
    public static final int TextInputLayout_errorContentDescription = 13421;
    public static final int TextInputLayout_errorEnabled = 13422;
    public static final int TextInputLayout_errorIconDrawable = 13423;
    public static final int TextInputLayout_errorIconTint = 13424;
    public static final int TextInputLayout_errorIconTintMode = 13425;
    public static final int TextInputLayout_errorTextAppearance = 13426;
    public static final int TextInputLayout_errorTextColor = 13427;
    public static final int TextInputLayout_expandedHintEnabled = 13428;
    public static final int TextInputLayout_helperText = 13429;
    public static final int TextInputLayout_helperTextEnabled = 13430;
    public static final int TextInputLayout_helperTextTextAppearance = 13431;
    public static final int TextInputLayout_helperTextTextColor = 13432;
    public static final int TextInputLayout_hintAnimationEnabled = 13433;
    public static final int TextInputLayout_hintEnabled = 13434;
    public static final int TextInputLayout_hintTextAppearance = 13435;
    public static final int TextInputLayout_hintTextColor = 13436;
    public static final int TextInputLayout_passwordToggleContentDescription = 13437;
    public static final int TextInputLayout_passwordToggleDrawable = 13438;
    public static final int TextInputLayout_passwordToggleEnabled = 13439;
    public static final int TextInputLayout_passwordToggleTint = 13440;
    public static final int TextInputLayout_passwordToggleTintMode = 13441;
    public static final int TextInputLayout_placeholderText = 13442;
    public static final int TextInputLayout_placeholderTextAppearance = 13443;
    public static final int TextInputLayout_placeholderTextColor = 13444;
    public static final int TextInputLayout_prefixText = 13445;
    public static final int TextInputLayout_prefixTextAppearance = 13446;
    public static final int TextInputLayout_prefixTextColor = 13447;
    public static final int TextInputLayout_shapeAppearance = 13448;
    public static final int TextInputLayout_shapeAppearanceOverlay = 13449;
    public static final int TextInputLayout_startIconCheckable = 13450;
    public static final int TextInputLayout_startIconContentDescription = 13451;
    public static final int TextInputLayout_startIconDrawable = 13452;
    /**
     * This is the highest value in the class. A field added after it without a new value would
     * duplicate one above.
     */
    public static final int TextInputLayout_startIconTint = 13453;
  }
}
