package com.lantatro.module_app;

/**
 * Holds only int constants in nested classes. Each field is a static final int set from a literal,
 * which makes it a constant variable, so javac copies the number into every class that reads it. A
 * changed value therefore reaches already-compiled readers only after they are rebuilt. Until then
 * a stale reader keeps the old number.
 */
public final class R2 {

  /**
   * Every field is a compile-time constant, so these names are legal as switch case labels and as
   * annotation element values, where an ordinary static field would not compile. Two of them can
   * share one switch only if their numbers differ. Within this class every value is distinct,
   * spanning 11400 to 11849 with gaps.
   */
  public static final class styleable {
    /**
     * The BottomNavigationView entries take 11400 through 11412, thirteen consecutive numbers in
     * listing order. Refer to each entry by name rather than as an offset from the first one,
     * because the numbering is not consecutive everywhere in this class.
     */
    public static final int BottomNavigationView_android_minHeight = 11400;
    public static final int BottomNavigationView_backgroundTint = 11401;
    public static final int BottomNavigationView_elevation = 11402;
    public static final int BottomNavigationView_itemBackground = 11403;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 11404;
    public static final int BottomNavigationView_itemIconSize = 11405;
    public static final int BottomNavigationView_itemIconTint = 11406;
    public static final int BottomNavigationView_itemRippleColor = 11407;
    public static final int BottomNavigationView_itemTextAppearanceActive = 11408;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 11409;
    public static final int BottomNavigationView_itemTextColor = 11410;
    public static final int BottomNavigationView_labelVisibilityMode = 11411;
    public static final int BottomNavigationView_menu = 11412;
    public static final int BottomSheetBehavior_Layout_android_elevation = 11413;
    public static final int BottomSheetBehavior_Layout_android_maxHeight = 11414;
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 11415;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 11416;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 11417;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 11418;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 11419;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 11420;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 11421;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 11422;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 11423;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 11424;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 11425;
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 11426;
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 11427;
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 11428;
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 11429;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 11430;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 11431;
    public static final int ButtonBarLayout_allowStacking = 11432;
    public static final int CalendarLayout_calendar_content_view_id = 11433;
    public static final int CalendarLayout_calendar_show_mode = 11434;
    public static final int CalendarLayout_default_status = 11435;
    public static final int CalendarLayout_gesture_mode = 11436;
    public static final int CalendarView_calendar_height = 11437;
    public static final int CalendarView_calendar_match_parent = 11438;
    public static final int CalendarView_calendar_padding = 11439;
    public static final int CalendarView_calendar_padding_left = 11440;
    public static final int CalendarView_calendar_padding_right = 11441;
    public static final int CalendarView_current_day_lunar_text_color = 11442;
    public static final int CalendarView_current_day_text_color = 11443;
    public static final int CalendarView_current_month_lunar_text_color = 11444;
    public static final int CalendarView_current_month_text_color = 11445;
    public static final int CalendarView_day_text_size = 11446;
    public static final int CalendarView_lunar_text_size = 11447;
    public static final int CalendarView_max_multi_select_size = 11448;
    /**
     * Names with min and max in them are not numbered by meaning. For example, max_select_range is
     * 11449 and min_select_range is 11453, and max_year is 11450 while min_year is 11454. Compare
     * the attributes these constants name, never the constants themselves.
     */
    public static final int CalendarView_max_select_range = 11449;
    public static final int CalendarView_max_year = 11450;
    public static final int CalendarView_max_year_day = 11451;
    public static final int CalendarView_max_year_month = 11452;
    public static final int CalendarView_min_select_range = 11453;
    public static final int CalendarView_min_year = 11454;
    public static final int CalendarView_min_year_day = 11455;
    public static final int CalendarView_min_year_month = 11456;
    public static final int CalendarView_month_view = 11457;
    public static final int CalendarView_month_view_auto_select_day = 11458;
    public static final int CalendarView_month_view_scrollable = 11459;
    public static final int CalendarView_month_view_show_mode = 11460;
    public static final int CalendarView_other_month_lunar_text_color = 11461;
    public static final int CalendarView_other_month_text_color = 11462;
    public static final int CalendarView_scheme_lunar_text_color = 11463;
    public static final int CalendarView_scheme_month_text_color = 11464;
    public static final int CalendarView_scheme_text = 11465;
    public static final int CalendarView_scheme_text_color = 11466;
    public static final int CalendarView_scheme_theme_color = 11467;
    public static final int CalendarView_select_mode = 11468;
    public static final int CalendarView_selected_lunar_text_color = 11469;
    public static final int CalendarView_selected_text_color = 11470;
    public static final int CalendarView_selected_theme_color = 11471;
    public static final int CalendarView_week_background = 11472;
    public static final int CalendarView_week_bar_height = 11473;
    public static final int CalendarView_week_bar_view = 11474;
    public static final int CalendarView_week_line_background = 11475;
    public static final int CalendarView_week_line_margin = 11476;
    public static final int CalendarView_week_start_with = 11477;
    public static final int CalendarView_week_text_color = 11478;
    public static final int CalendarView_week_text_size = 11479;
    public static final int CalendarView_week_view = 11480;
    public static final int CalendarView_week_view_scrollable = 11481;
    public static final int CalendarView_year_view = 11482;
    public static final int CalendarView_year_view_background = 11483;
    public static final int CalendarView_year_view_current_day_text_color = 11484;
    public static final int CalendarView_year_view_day_text_color = 11485;
    public static final int CalendarView_year_view_day_text_size = 11486;
    public static final int CalendarView_year_view_month_height = 11487;
    public static final int CalendarView_year_view_month_padding_bottom = 11488;
    public static final int CalendarView_year_view_month_padding_left = 11489;
    public static final int CalendarView_year_view_month_padding_right = 11490;
    public static final int CalendarView_year_view_month_padding_top = 11491;
    public static final int CalendarView_year_view_month_text_color = 11492;
    public static final int CalendarView_year_view_month_text_size = 11493;
    public static final int CalendarView_year_view_padding = 11494;
    public static final int CalendarView_year_view_padding_left = 11495;
    public static final int CalendarView_year_view_padding_right = 11496;
    public static final int CalendarView_year_view_scheme_color = 11497;
    public static final int CalendarView_year_view_scrollable = 11498;
    public static final int CalendarView_year_view_select_text_color = 11499;
    public static final int CalendarView_year_view_week_height = 11500;
    public static final int CalendarView_year_view_week_text_color = 11501;
    public static final int CalendarView_year_view_week_text_size = 11502;
    public static final int CameraLivingView_aspect_ratio = 11503;
    public static final int CameraView_captureMode = 11504;
    public static final int CameraView_flash = 11505;
    public static final int CameraView_lensFacing = 11506;
    public static final int CameraView_pinchToZoomEnabled = 11507;
    public static final int CameraView_scaleType = 11508;
    public static final int Capability_queryPatterns = 11509;
    public static final int Capability_shortcutMatchRequired = 11510;
    public static final int CardView_android_minHeight = 11511;
    public static final int CardView_android_minWidth = 11512;
    public static final int CardView_cardBackgroundColor = 11513;
    public static final int CardView_cardCornerRadius = 11514;
    public static final int CardView_cardElevation = 11515;
    public static final int CardView_cardMaxElevation = 11516;
    public static final int CardView_cardPreventCornerOverlap = 11517;
    public static final int CardView_cardUseCompatPadding = 11518;
    public static final int CardView_contentPadding = 11519;
    public static final int CardView_contentPaddingBottom = 11520;
    public static final int CardView_contentPaddingLeft = 11521;
    public static final int CardView_contentPaddingRight = 11522;
    public static final int CardView_contentPaddingTop = 11523;
    public static final int CheckedTextView_android_checkMark = 11524;
    public static final int CheckedTextView_checkMarkCompat = 11525;
    public static final int CheckedTextView_checkMarkTint = 11526;
    public static final int CheckedTextView_checkMarkTintMode = 11527;
    public static final int Chip_android_checkable = 11528;
    public static final int Chip_android_ellipsize = 11529;
    public static final int Chip_android_maxWidth = 11530;
    public static final int Chip_android_text = 11531;
    public static final int Chip_android_textAppearance = 11532;
    public static final int Chip_android_textColor = 11533;
    public static final int Chip_android_textSize = 11534;
    public static final int Chip_checkedIcon = 11535;
    public static final int Chip_checkedIconEnabled = 11536;
    public static final int Chip_checkedIconTint = 11537;
    public static final int Chip_checkedIconVisible = 11538;
    public static final int Chip_chipBackgroundColor = 11539;
    public static final int Chip_chipCornerRadius = 11540;
    public static final int Chip_chipEndPadding = 11541;
    public static final int Chip_chipIcon = 11542;
    public static final int Chip_chipIconEnabled = 11543;
    public static final int Chip_chipIconSize = 11544;
    public static final int Chip_chipIconTint = 11545;
    public static final int Chip_chipIconVisible = 11546;
    public static final int Chip_chipMinHeight = 11547;
    public static final int Chip_chipMinTouchTargetSize = 11548;
    public static final int Chip_chipStartPadding = 11549;
    public static final int Chip_chipStrokeColor = 11550;
    public static final int Chip_chipStrokeWidth = 11551;
    public static final int Chip_chipSurfaceColor = 11552;
    public static final int Chip_closeIcon = 11553;
    public static final int Chip_closeIconEnabled = 11554;
    public static final int Chip_closeIconEndPadding = 11555;
    public static final int Chip_closeIconSize = 11556;
    public static final int Chip_closeIconStartPadding = 11557;
    public static final int Chip_closeIconTint = 11558;
    public static final int Chip_closeIconVisible = 11559;
    public static final int Chip_ensureMinTouchTargetSize = 11560;
    public static final int Chip_hideMotionSpec = 11561;
    public static final int Chip_iconEndPadding = 11562;
    public static final int Chip_iconStartPadding = 11563;
    public static final int Chip_rippleColor = 11564;
    public static final int Chip_shapeAppearance = 11565;
    public static final int Chip_shapeAppearanceOverlay = 11566;
    public static final int Chip_showMotionSpec = 11567;
    public static final int Chip_textEndPadding = 11568;
    public static final int Chip_textStartPadding = 11569;
    public static final int ChipGroup_checkedChip = 11570;
    public static final int ChipGroup_chipSpacing = 11571;
    public static final int ChipGroup_chipSpacingHorizontal = 11572;
    public static final int ChipGroup_chipSpacingVertical = 11573;
    public static final int ChipGroup_selectionRequired = 11574;
    public static final int ChipGroup_singleLine = 11575;
    public static final int ChipGroup_singleSelection = 11576;
    public static final int CirclePageIndicator_android_background = 11577;
    public static final int CirclePageIndicator_android_orientation = 11578;
    public static final int CirclePageIndicator_centered = 11579;
    public static final int CirclePageIndicator_fillColor = 11580;
    public static final int CirclePageIndicator_pageColor = 11581;
    public static final int CirclePageIndicator_radius = 11582;
    public static final int CirclePageIndicator_snap = 11583;
    public static final int CirclePageIndicator_strokeColor = 11584;
    public static final int CirclePageIndicator_strokeWidth = 11585;
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 11586;
    public static final int CircularProgressIndicator_indicatorInset = 11587;
    public static final int CircularProgressIndicator_indicatorSize = 11588;
    public static final int ClassicsFooter_srlAccentColor = 11589;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 11590;
    public static final int ClassicsFooter_srlDrawableArrow = 11591;
    public static final int ClassicsFooter_srlDrawableArrowSize = 11592;
    public static final int ClassicsFooter_srlDrawableMarginRight = 11593;
    public static final int ClassicsFooter_srlDrawableProgress = 11594;
    public static final int ClassicsFooter_srlDrawableProgressSize = 11595;
    public static final int ClassicsFooter_srlDrawableSize = 11596;
    public static final int ClassicsFooter_srlFinishDuration = 11597;
    public static final int ClassicsFooter_srlPrimaryColor = 11598;
    public static final int ClassicsFooter_srlTextFailed = 11599;
    public static final int ClassicsFooter_srlTextFinish = 11600;
    public static final int ClassicsFooter_srlTextLoading = 11601;
    public static final int ClassicsFooter_srlTextNothing = 11602;
    public static final int ClassicsFooter_srlTextPulling = 11603;
    public static final int ClassicsFooter_srlTextRefreshing = 11604;
    public static final int ClassicsFooter_srlTextRelease = 11605;
    public static final int ClassicsFooter_srlTextSizeTitle = 11606;
    public static final int ClassicsHeader_srlAccentColor = 11607;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 11608;
    public static final int ClassicsHeader_srlDrawableArrow = 11609;
    public static final int ClassicsHeader_srlDrawableArrowSize = 11610;
    public static final int ClassicsHeader_srlDrawableMarginRight = 11611;
    public static final int ClassicsHeader_srlDrawableProgress = 11612;
    public static final int ClassicsHeader_srlDrawableProgressSize = 11613;
    public static final int ClassicsHeader_srlDrawableSize = 11614;
    public static final int ClassicsHeader_srlEnableLastTime = 11615;
    public static final int ClassicsHeader_srlFinishDuration = 11616;
    public static final int ClassicsHeader_srlPrimaryColor = 11617;
    public static final int ClassicsHeader_srlTextFailed = 11618;
    public static final int ClassicsHeader_srlTextFinish = 11619;
    public static final int ClassicsHeader_srlTextLoading = 11620;
    public static final int ClassicsHeader_srlTextPulling = 11621;
    public static final int ClassicsHeader_srlTextRefreshing = 11622;
    public static final int ClassicsHeader_srlTextRelease = 11623;
    public static final int ClassicsHeader_srlTextSecondary = 11624;
    public static final int ClassicsHeader_srlTextSizeTime = 11625;
    public static final int ClassicsHeader_srlTextSizeTitle = 11626;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 11627;
    public static final int ClassicsHeader_srlTextUpdate = 11628;
    public static final int ClockFaceView_clockFaceBackgroundColor = 11629;
    public static final int ClockFaceView_clockNumberTextColor = 11630;
    public static final int ClockHandView_clockHandColor = 11631;
    public static final int ClockHandView_materialCircleRadius = 11632;
    public static final int ClockHandView_selectorSize = 11633;
    /**
     * Source order is not value order here. These two entries are listed ahead of the other
     * CollapsingToolbarLayout entries but take 11657 and 11658, after toolbarId at 11656. Anything
     * that assumes the declarations ascend by value, such as a binary search over the fields in
     * declaration order, would miss them.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 11657;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 11658;
    /**
     * The group's own entries resume at 11634, directly after ClockHandView_selectorSize at 11633,
     * and run through toolbarId at 11656. The two _Layout_ entries above then follow at 11657 and
     * 11658.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 11634;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 11635;
    public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 11636;
    public static final int CollapsingToolbarLayout_contentScrim = 11637;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 11638;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 11639;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 11640;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 11641;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 11642;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 11643;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 11644;
    public static final int CollapsingToolbarLayout_expandedTitleTextColor = 11645;
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 11646;
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 11647;
    public static final int CollapsingToolbarLayout_maxLines = 11648;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 11649;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 11650;
    public static final int CollapsingToolbarLayout_statusBarScrim = 11651;
    public static final int CollapsingToolbarLayout_title = 11652;
    public static final int CollapsingToolbarLayout_titleCollapseMode = 11653;
    public static final int CollapsingToolbarLayout_titleEnabled = 11654;
    public static final int CollapsingToolbarLayout_titlePositionInterpolator = 11655;
    public static final int CollapsingToolbarLayout_toolbarId = 11656;
    /**
     * Numbering returns to listing order here, at 11659, one past the last
     * CollapsingToolbarLayout_Layout entry.
     */
    public static final int ColorPickerPreference_alphaSlider = 11659;
    public static final int ColorPickerPreference_alphaSliderView = 11660;
    public static final int ColorPickerPreference_density = 11661;
    public static final int ColorPickerPreference_initialColor = 11662;
    public static final int ColorPickerPreference_lightnessSlider = 11663;
    public static final int ColorPickerPreference_lightnessSliderView = 11664;
    public static final int ColorPickerPreference_pickerButtonCancel = 11665;
    public static final int ColorPickerPreference_pickerButtonOk = 11666;
    public static final int ColorPickerPreference_pickerColorEditTextColor = 11667;
    public static final int ColorPickerPreference_pickerTitle = 11668;
    public static final int ColorPickerPreference_wheelType = 11669;
    /**
     * ColorStateListItem_alpha (11670) and ColorStateListItem_android_alpha (11671) are separate
     * constants. The same holds for ColorStateListItem_lStar at 11674 and
     * ColorStateListItem_android_lStar at 11673. Both are plain ints, so using one in place of the
     * other compiles without complaint and silently selects the other entry.
     */
    public static final int ColorStateListItem_alpha = 11670;
    public static final int ColorStateListItem_android_alpha = 11671;
    public static final int ColorStateListItem_android_color = 11672;
    public static final int ColorStateListItem_android_lStar = 11673;
    public static final int ColorStateListItem_lStar = 11674;
    public static final int CommonTabLayout_tl_divider_color = 11675;
    public static final int CommonTabLayout_tl_divider_padding = 11676;
    public static final int CommonTabLayout_tl_divider_width = 11677;
    public static final int CommonTabLayout_tl_iconGravity = 11678;
    public static final int CommonTabLayout_tl_iconHeight = 11679;
    public static final int CommonTabLayout_tl_iconMargin = 11680;
    public static final int CommonTabLayout_tl_iconVisible = 11681;
    public static final int CommonTabLayout_tl_iconWidth = 11682;
    public static final int CommonTabLayout_tl_indicator_anim_duration = 11683;
    public static final int CommonTabLayout_tl_indicator_anim_enable = 11684;
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 11685;
    public static final int CommonTabLayout_tl_indicator_color = 11686;
    public static final int CommonTabLayout_tl_indicator_corner_radius = 11687;
    public static final int CommonTabLayout_tl_indicator_gravity = 11688;
    public static final int CommonTabLayout_tl_indicator_height = 11689;
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 11690;
    public static final int CommonTabLayout_tl_indicator_margin_left = 11691;
    public static final int CommonTabLayout_tl_indicator_margin_right = 11692;
    public static final int CommonTabLayout_tl_indicator_margin_top = 11693;
    public static final int CommonTabLayout_tl_indicator_style = 11694;
    public static final int CommonTabLayout_tl_indicator_width = 11695;
    public static final int CommonTabLayout_tl_tab_padding = 11696;
    public static final int CommonTabLayout_tl_tab_space_equal = 11697;
    public static final int CommonTabLayout_tl_tab_width = 11698;
    public static final int CommonTabLayout_tl_textAllCaps = 11699;
    public static final int CommonTabLayout_tl_textBold = 11700;
    public static final int CommonTabLayout_tl_textSelectColor = 11701;
    public static final int CommonTabLayout_tl_textUnselectColor = 11702;
    public static final int CommonTabLayout_tl_textsize = 11703;
    public static final int CommonTabLayout_tl_underline_color = 11704;
    public static final int CommonTabLayout_tl_underline_gravity = 11705;
    public static final int CommonTabLayout_tl_underline_height = 11706;
    public static final int CompoundButton_android_button = 11707;
    public static final int CompoundButton_buttonCompat = 11708;
    public static final int CompoundButton_buttonTint = 11709;
    public static final int CompoundButton_buttonTintMode = 11710;
    /**
     * Numbering jumps here from 11710 (CompoundButton_buttonTintMode) to 11821, and no field in
     * this class uses 11711 through 11820. Adjacent declarations therefore do not imply adjacent
     * values across groups.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 11821;
    public static final int ConstraintLayout_Layout_android_maxHeight = 11822;
    public static final int ConstraintLayout_Layout_android_maxWidth = 11823;
    public static final int ConstraintLayout_Layout_android_minHeight = 11824;
    public static final int ConstraintLayout_Layout_android_minWidth = 11825;
    public static final int ConstraintLayout_Layout_android_orientation = 11826;
    public static final int ConstraintLayout_Layout_android_padding = 11827;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 11828;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 11829;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 11830;
    public static final int ConstraintLayout_Layout_android_paddingRight = 11831;
    public static final int ConstraintLayout_Layout_android_paddingStart = 11832;
    public static final int ConstraintLayout_Layout_android_paddingTop = 11833;
    public static final int ConstraintLayout_Layout_android_visibility = 11834;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 11835;
    public static final int ConstraintLayout_Layout_barrierDirection = 11836;
    public static final int ConstraintLayout_Layout_barrierMargin = 11837;
    public static final int ConstraintLayout_Layout_chainUseRtl = 11838;
    public static final int ConstraintLayout_Layout_constraintSet = 11839;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 11840;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 11841;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 11842;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 11843;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 11844;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 11845;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 11846;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 11847;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 11848;
    /**
     * The class ends at 11849. A new constant must take a number that no other field here uses.
     * Otherwise any switch that names both fields fails to compile with a duplicate case label,
     * and code that tells entries apart by value can no longer distinguish them.
     */
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 11849;
  }
}
