/*
 * Maps names to int numbers for fifteen kinds of resource, each kind a public static final nested
 * class: anim, array, attr, bool, color, dimen, drawable, id, integer, layout, menu, plurals,
 * string, style and styleable. There are no methods and no shared state, so reading
 * R2.layout.banner just yields 9018. Each kind takes its own band of numbers, and no two bands
 * overlap. Taken in alphabetical order of class name, the bands climb from anim at 1 up to
 * styleable, which ends at 13453. The one exception is a second id band, 14000 to 14673, which
 * sits above everything else.
 */
package com.lantatro.module_app;

/**
 * Holds only int constants in nested classes. Each field is a static final int set from a literal,
 * which makes it a constant variable, so javac copies the number into every class that reads it. A
 * changed value therefore reaches already-compiled readers only after they are rebuilt. Until then
 * a stale reader keeps the old number.
 * <p>
 * Holds nothing but int constants grouped in the nested styleable class, and the final modifier
 * rules out subclasses. Every field is static final with a literal value, so it is a compile-time
 * constant. Java copies the value straight into each class that reads it. If a value here changes,
 * classes compiled against the old one keep the old number until they are recompiled too.
 * <p>
 * Generated resource identifiers. The nested style class holds the style identifiers.
 * <p>
 * Every field in the nested classes is a static final int set from a literal, so it is a
 * compile-time constant. Java copies such values into each class that reads them when that class
 * is compiled. Changing a number here has no effect on callers already compiled against the old
 * one until they are recompiled too. The same rule lets these fields serve as switch case labels
 * and annotation arguments.
 * <p>
 * Every field in this class is a static final int with a constant initializer, so the compiler
 * copies the number into each class that reads it. Changing a value here has no effect on
 * already-built callers until they are recompiled. The constants are also legal in annotation
 * attributes and switch case labels, where a plain static field would be rejected.
 * <p>
 * Holds the int ids for drawables and dimensions as nested classes of public static final int
 * fields. Every field is a constant variable, so Java copies its literal value into each class
 * that reads it. Changing a value here therefore has no effect on already-compiled callers until
 * they are recompiled too. Because the fields are constants, they can also be used where the
 * language requires constant expressions, such as switch case labels and annotation values.
 * Turning any field into a non-constant, for example by computing it at runtime, would break such
 * uses at compile time.
 * <p>
 * Holds resource ids as int constants, one nested class per resource type. Every field is static
 * final with a literal initializer, so each is a compile-time constant. That lets it serve as an
 * annotation argument or a switch case label. It also means javac copies the number into every
 * class that reads it, so after any value here changes, those classes must be recompiled or they
 * keep the old number.
 * <p>
 * Every field in R2 is a static final int set from a literal, so each one is a compile-time
 * constant. javac copies the number into every class that reads it, and the value is not fetched
 * from R2 at run time. If a value changes, recompile every class that uses it, or those classes
 * keep the old number. Because they are constants, the fields can also be used as switch case
 * labels and annotation arguments. The three nested classes use ranges that do not overlap: anim 1
 * to 99, array 100 to 115, attr 1601 to 1919. No number appears twice in this file.
 */
public final class R2 {

    /**
     * Field names join an owner name and an attribute name with an underscore, as in
     * ActionBar_title. The numbers form three unbroken runs: 11065 to 11710, whose part up to
     * 11399 is written in hex; 11821 to 11849; and 13105 to 13453. Listed order and numeric order
     * agree except at owners whose name is the start of another owner's name, such as AppBarLayout
     * and AppBarLayoutStates. There a few fields step backwards while the run itself stays
     * gap-free.
     */
    public static final class styleable {
        /**
         * Lowest styleable number: 0x00002b39 is 2*4096 + 11*256 + 3*16 + 9 = 11065. The four
         * leading zeros do not change a hex literal's value. The nine AbstractWheelView fields
         * take 0x2b39 to 0x2b41, that is 11065 to 11073, one apart. A tenth field for this owner
         * therefore has no free number before ActionBar_background at 0x2b42.
         */
        public static final int AbstractWheelView_isAllVisible = 0x00002b39;
        public static final int AbstractWheelView_isCyclic = 0x00002b3a;
        public static final int AbstractWheelView_itemOffsetPercent = 0x00002b3b;
        public static final int AbstractWheelView_itemsDimmedAlpha = 0x00002b3c;
        public static final int AbstractWheelView_itemsPadding = 0x00002b3d;
        public static final int AbstractWheelView_selectionDivider = 0x00002b3e;
        public static final int AbstractWheelView_selectionDividerActiveAlpha = 0x00002b3f;
        public static final int AbstractWheelView_selectionDividerDimmedAlpha = 0x00002b40;
        public static final int AbstractWheelView_visibleItems = 0x00002b41;
        /**
         * ActionBar begins one above the last AbstractWheelView value: 0x2b41 + 1 = 0x2b42 =
         * 11074. Its 29 fields end at ActionBar_titleTextStyle, 0x2b5e = 11102. Since 0x2b5e -
         * 0x2b42 + 1 = 0x1d = 29, the block has no holes.
         */
        public static final int ActionBar_background = 0x00002b42;
        public static final int ActionBar_backgroundSplit = 0x00002b43;
        public static final int ActionBar_backgroundStacked = 0x00002b44;
        public static final int ActionBar_contentInsetEnd = 0x00002b45;
        public static final int ActionBar_contentInsetEndWithActions = 0x00002b46;
        public static final int ActionBar_contentInsetLeft = 0x00002b47;
        public static final int ActionBar_contentInsetRight = 0x00002b48;
        public static final int ActionBar_contentInsetStart = 0x00002b49;
        public static final int ActionBar_contentInsetStartWithNavigation = 0x00002b4a;
        public static final int ActionBar_customNavigationLayout = 0x00002b4b;
        public static final int ActionBar_displayOptions = 0x00002b4c;
        public static final int ActionBar_divider = 0x00002b4d;
        public static final int ActionBar_elevation = 0x00002b4e;
        public static final int ActionBar_height = 0x00002b4f;
        public static final int ActionBar_hideOnContentScroll = 0x00002b50;
        public static final int ActionBar_homeAsUpIndicator = 0x00002b51;
        public static final int ActionBar_homeLayout = 0x00002b52;
        public static final int ActionBar_icon = 0x00002b53;
        public static final int ActionBar_indeterminateProgressStyle = 0x00002b54;
        public static final int ActionBar_itemPadding = 0x00002b55;
        public static final int ActionBar_logo = 0x00002b56;
        public static final int ActionBar_navigationMode = 0x00002b57;
        public static final int ActionBar_popupTheme = 0x00002b58;
        public static final int ActionBar_progressBarPadding = 0x00002b59;
        public static final int ActionBar_progressBarStyle = 0x00002b5a;
        public static final int ActionBar_subtitle = 0x00002b5b;
        public static final int ActionBar_subtitleTextStyle = 0x00002b5c;
        public static final int ActionBar_title = 0x00002b5d;
        public static final int ActionBar_titleTextStyle = 0x00002b5e;
        /**
         * ActionBarLayout comes after every ActionBar field in both listing and numbering: 0x2b5f
         * = 11103, one above ActionBar_titleTextStyle. The owner whose name is the shorter prefix
         * gets the lower numbers. The AppBarLayout, CollapsingToolbarLayout, Snackbar and
         * StateListDrawable groups further on follow the same rule.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x00002b5f;
        /**
         * Single-field owner at 0x2b60 = 11104. The android_minWidth tail also appears under
         * CardView (11512), ConstraintLayout_Layout (11825) and TextInputLayout (13396), each with
         * its own number. A value is therefore tied to owner and attribute together, never to the
         * attribute alone.
         */
        public static final int ActionMenuItemView_android_minWidth = 0x00002b60;
        /**
         * Six ActionMode fields, 0x2b61 to 0x2b66 (11105 to 11110). ActionMode_background and
         * ActionBar_background share a tail but differ by 0x61 - 0x42 = 31, because 30 fields are
         * listed between them. That gap is a count of intervening fields, not a fixed stride
         * between owners.
         */
        public static final int ActionMode_background = 0x00002b61;
        public static final int ActionMode_backgroundSplit = 0x00002b62;
        public static final int ActionMode_closeItemLayout = 0x00002b63;
        public static final int ActionMode_height = 0x00002b64;
        public static final int ActionMode_subtitleTextStyle = 0x00002b65;
        public static final int ActionMode_titleTextStyle = 0x00002b66;
        /**
         * Two fields, 0x2b67 and 0x2b68 (11111 and 11112). Throughout the hex run, each owner's
         * first value is one above the last value of the owner numbered just before it, here
         * ActionMode_titleTextStyle at 0x2b66.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x00002b67;
        public static final int ActivityChooserView_initialActivityCount = 0x00002b68;
        /**
         * Five ActivityNavigator fields, 0x2b69 to 0x2b6d (11113 to 11117).
         * ActivityNavigator_targetPackage (11117) and attr.targetPackage (1628) share a name tail
         * but not a number, so code expecting one cannot be handed the other.
         */
        public static final int ActivityNavigator_action = 0x00002b69;
        public static final int ActivityNavigator_android_name = 0x00002b6a;
        public static final int ActivityNavigator_data = 0x00002b6b;
        public static final int ActivityNavigator_dataPattern = 0x00002b6c;
        public static final int ActivityNavigator_targetPackage = 0x00002b6d;
        /**
         * Eight AlertDialog fields, 0x2b6e to 0x2b75 (11118 to 11125). AlertDialog_android_layout
         * ends in the same word as the layout class. That class holds its own numbers, 8637 to
         * 9271, and none of them equals 11118.
         */
        public static final int AlertDialog_android_layout = 0x00002b6e;
        public static final int AlertDialog_buttonIconDimen = 0x00002b6f;
        public static final int AlertDialog_buttonPanelSideLayout = 0x00002b70;
        public static final int AlertDialog_listItemLayout = 0x00002b71;
        public static final int AlertDialog_listLayout = 0x00002b72;
        public static final int AlertDialog_multiChoiceItemLayout = 0x00002b73;
        public static final int AlertDialog_showTitle = 0x00002b74;
        public static final int AlertDialog_singleChoiceItemLayout = 0x00002b75;
        /**
         * AndroidTagView has 34 fields, 0x2b76 to 0x2b97 (11126 to 11159). Eight are container_
         * fields, two are the horizontal and vertical interval fields, and 24 begin tag_. The 0x97
         * - 0x76 + 1 = 0x22 = 34 count confirms the block is gap-free.
         */
        public static final int AndroidTagView_container_background_color = 0x00002b76;
        public static final int AndroidTagView_container_border_color = 0x00002b77;
        public static final int AndroidTagView_container_border_radius = 0x00002b78;
        public static final int AndroidTagView_container_border_width = 0x00002b79;
        public static final int AndroidTagView_container_drag_sensitivity = 0x00002b7a;
        public static final int AndroidTagView_container_enable_drag = 0x00002b7b;
        public static final int AndroidTagView_container_gravity = 0x00002b7c;
        public static final int AndroidTagView_container_max_lines = 0x00002b7d;
        public static final int AndroidTagView_horizontal_interval = 0x00002b7e;
        /**
         * AndroidTagView_tag_background is 0x2b7f = 11135, while attr.tag_background is 1603. The
         * 24 tag_ fields here and the 24 in attr use the same tails in the same order, so every
         * pair differs by 11135 - 1603 = 9532. For example, tag_theme is 1625 + 9532 = 11157 =
         * 0x2b95. Nothing in the code ties the two lists, so the offset holds only while both keep
         * this exact shape.
         */
        public static final int AndroidTagView_tag_background = 0x00002b7f;
        public static final int AndroidTagView_tag_background_color = 0x00002b80;
        public static final int AndroidTagView_tag_bd_distance = 0x00002b81;
        public static final int AndroidTagView_tag_border_color = 0x00002b82;
        public static final int AndroidTagView_tag_border_width = 0x00002b83;
        public static final int AndroidTagView_tag_clickable = 0x00002b84;
        public static final int AndroidTagView_tag_corner_radius = 0x00002b85;
        public static final int AndroidTagView_tag_cross_area_padding = 0x00002b86;
        public static final int AndroidTagView_tag_cross_color = 0x00002b87;
        public static final int AndroidTagView_tag_cross_line_width = 0x00002b88;
        public static final int AndroidTagView_tag_cross_width = 0x00002b89;
        public static final int AndroidTagView_tag_enable_cross = 0x00002b8a;
        public static final int AndroidTagView_tag_horizontal_padding = 0x00002b8b;
        public static final int AndroidTagView_tag_max_length = 0x00002b8c;
        public static final int AndroidTagView_tag_ripple_alpha = 0x00002b8d;
        public static final int AndroidTagView_tag_ripple_color = 0x00002b8e;
        public static final int AndroidTagView_tag_ripple_duration = 0x00002b8f;
        public static final int AndroidTagView_tag_selectable = 0x00002b90;
        public static final int AndroidTagView_tag_support_letters_rlt = 0x00002b91;
        public static final int AndroidTagView_tag_text_color = 0x00002b92;
        public static final int AndroidTagView_tag_text_direction = 0x00002b93;
        public static final int AndroidTagView_tag_text_size = 0x00002b94;
        public static final int AndroidTagView_tag_theme = 0x00002b95;
        public static final int AndroidTagView_tag_vertical_padding = 0x00002b96;
        public static final int AndroidTagView_vertical_interval = 0x00002b97;
        /**
         * AnimatedStateListDrawableCompat takes 0x2b98 to 0x2b9d (11160 to 11165). Its Item owner
         * takes 0x2b9e and 0x2b9f, and its Transition owner 0x2ba0 to 0x2ba3. Its
         * android_constantSize (11160) and StateListDrawable_android_constantSize (13125) share a
         * tail yet lie 1965 apart.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x00002b98;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x00002b99;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x00002b9a;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x00002b9b;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x00002b9c;
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x00002b9d;
        /**
         * Two Item fields, 0x2b9e = 11166 and 0x2b9f = 11167.
         * AnimatedStateListDrawableItem_android_id is a styleable number; it has no link to the id
         * class, whose values are 6334 to 6357 and 14000 to 14673.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x00002b9e;
        public static final int AnimatedStateListDrawableItem_android_id = 0x00002b9f;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x00002ba0;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x00002ba1;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x00002ba2;
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x00002ba3;
        /**
         * Numbers jump forward here: the field before ends at 0x2ba3, but AppBarLayoutStates
         * starts at 0x2bac = 11180. The eight skipped values, 0x2ba4 to 0x2bab, belong to the
         * plain AppBarLayout_ fields listed further down. AppBarLayout_Layout then takes 0x2bb0 to
         * 0x2bb2. Each of the 15 values from 0x2ba4 to 0x2bb2 appears exactly once.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x00002bac;
        public static final int AppBarLayoutStates_state_collapsible = 0x00002bad;
        public static final int AppBarLayoutStates_state_liftable = 0x00002bae;
        public static final int AppBarLayoutStates_state_lifted = 0x00002baf;
        /**
         * AppBarLayout_Layout takes 0x2bb0 to 0x2bb2 (11184 to 11186), above both AppBarLayout
         * (ending 0x2bab) and AppBarLayoutStates (0x2bac to 0x2baf). Numerically the three owners
         * run AppBarLayout, AppBarLayoutStates, AppBarLayout_Layout, even though the listing puts
         * States first.
         */
        public static final int AppBarLayout_Layout_layout_scrollEffect = 0x00002bb0;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x00002bb1;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x00002bb2;
        /**
         * The values step back to 0x2ba4 = 11172 for the plain AppBarLayout owner, the lowest of
         * the three related owners. Its eight fields end at AppBarLayout_statusBarForeground,
         * 0x2bab = 11179, and the next field resumes at 0x2bb3. A new field near here has to be
         * checked against the whole block for a free number, not just against its neighbours.
         */
        public static final int AppBarLayout_android_background = 0x00002ba4;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x00002ba5;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x00002ba6;
        public static final int AppBarLayout_elevation = 0x00002ba7;
        public static final int AppBarLayout_expanded = 0x00002ba8;
        public static final int AppBarLayout_liftOnScroll = 0x00002ba9;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 0x00002baa;
        public static final int AppBarLayout_statusBarForeground = 0x00002bab;
        /**
         * The count resumes at 0x2bb3 = 11187, one above
         * AppBarLayout_Layout_layout_scrollInterpolator (0x2bb2). After the reordered AppBarLayout
         * block, listing and numbering agree again. AppCompatImageView holds 0x2bb3 to 0x2bb6.
         */
        public static final int AppCompatImageView_android_src = 0x00002bb3;
        public static final int AppCompatImageView_srcCompat = 0x00002bb4;
        public static final int AppCompatImageView_tint = 0x00002bb5;
        public static final int AppCompatImageView_tintMode = 0x00002bb6;
        /**
         * Four AppCompatSeekBar fields, 0x2bb7 to 0x2bba (11191 to 11194).
         * AppCompatSeekBar_tickMark (0x2bb8 = 11192) and attr.tickMark (1714) share a name only.
         */
        public static final int AppCompatSeekBar_android_thumb = 0x00002bb7;
        public static final int AppCompatSeekBar_tickMark = 0x00002bb8;
        public static final int AppCompatSeekBar_tickMarkTint = 0x00002bb9;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x00002bba;
        /**
         * Seven AppCompatTextHelper fields, 0x2bbb to 0x2bc1 (11195 to 11201). Its
         * android_textAppearance (0x2bc1) and AppCompatTextView_android_textAppearance (0x2bc2)
         * are adjacent numbers with the same tail. A slip of one in either value would silently
         * name the other owner's entry.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 0x00002bbb;
        public static final int AppCompatTextHelper_android_drawableEnd = 0x00002bbc;
        public static final int AppCompatTextHelper_android_drawableLeft = 0x00002bbd;
        public static final int AppCompatTextHelper_android_drawableRight = 0x00002bbe;
        public static final int AppCompatTextHelper_android_drawableStart = 0x00002bbf;
        public static final int AppCompatTextHelper_android_drawableTop = 0x00002bc0;
        public static final int AppCompatTextHelper_android_textAppearance = 0x00002bc1;
        /**
         * AppCompatTextView has 22 fields, 0x2bc2 to 0x2bd7 (11202 to 11223); 0xd7 - 0xc2 = 21
         * steps plus one gives the count. Its textAllCaps is 0x2bd6 = 11222, its textLocale 0x2bd7
         * = 11223.
         */
        public static final int AppCompatTextView_android_textAppearance = 0x00002bc2;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 0x00002bc3;
        public static final int AppCompatTextView_autoSizeMinTextSize = 0x00002bc4;
        public static final int AppCompatTextView_autoSizePresetSizes = 0x00002bc5;
        public static final int AppCompatTextView_autoSizeStepGranularity = 0x00002bc6;
        public static final int AppCompatTextView_autoSizeTextType = 0x00002bc7;
        public static final int AppCompatTextView_drawableBottomCompat = 0x00002bc8;
        public static final int AppCompatTextView_drawableEndCompat = 0x00002bc9;
        public static final int AppCompatTextView_drawableLeftCompat = 0x00002bca;
        public static final int AppCompatTextView_drawableRightCompat = 0x00002bcb;
        public static final int AppCompatTextView_drawableStartCompat = 0x00002bcc;
        public static final int AppCompatTextView_drawableTint = 0x00002bcd;
        public static final int AppCompatTextView_drawableTintMode = 0x00002bce;
        public static final int AppCompatTextView_drawableTopCompat = 0x00002bcf;
        public static final int AppCompatTextView_emojiCompatEnabled = 0x00002bd0;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x00002bd1;
        public static final int AppCompatTextView_fontFamily = 0x00002bd2;
        public static final int AppCompatTextView_fontVariationSettings = 0x00002bd3;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x00002bd4;
        public static final int AppCompatTextView_lineHeight = 0x00002bd5;
        public static final int AppCompatTextView_textAllCaps = 0x00002bd6;
        public static final int AppCompatTextView_textLocale = 0x00002bd7;
        /**
         * AppCompatTheme is the largest owner in the hex run: 127 fields from 0x2bd8 = 11224 to
         * 0x2c56 = 11350, since 0x2c56 - 0x2bd8 = 0x7e = 126 steps. Each value is written as its
         * own literal rather than counted from a base, so editing one field shifts no other.
         */
        public static final int AppCompatTheme_actionBarDivider = 0x00002bd8;
        public static final int AppCompatTheme_actionBarItemBackground = 0x00002bd9;
        public static final int AppCompatTheme_actionBarPopupTheme = 0x00002bda;
        public static final int AppCompatTheme_actionBarSize = 0x00002bdb;
        public static final int AppCompatTheme_actionBarSplitStyle = 0x00002bdc;
        public static final int AppCompatTheme_actionBarStyle = 0x00002bdd;
        public static final int AppCompatTheme_actionBarTabBarStyle = 0x00002bde;
        public static final int AppCompatTheme_actionBarTabStyle = 0x00002bdf;
        public static final int AppCompatTheme_actionBarTabTextStyle = 0x00002be0;
        public static final int AppCompatTheme_actionBarTheme = 0x00002be1;
        public static final int AppCompatTheme_actionBarWidgetTheme = 0x00002be2;
        public static final int AppCompatTheme_actionButtonStyle = 0x00002be3;
        public static final int AppCompatTheme_actionDropDownStyle = 0x00002be4;
        public static final int AppCompatTheme_actionMenuTextAppearance = 0x00002be5;
        public static final int AppCompatTheme_actionMenuTextColor = 0x00002be6;
        public static final int AppCompatTheme_actionModeBackground = 0x00002be7;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x00002be8;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 0x00002be9;
        public static final int AppCompatTheme_actionModeCloseDrawable = 0x00002bea;
        public static final int AppCompatTheme_actionModeCopyDrawable = 0x00002beb;
        public static final int AppCompatTheme_actionModeCutDrawable = 0x00002bec;
        public static final int AppCompatTheme_actionModeFindDrawable = 0x00002bed;
        public static final int AppCompatTheme_actionModePasteDrawable = 0x00002bee;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 0x00002bef;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x00002bf0;
        public static final int AppCompatTheme_actionModeShareDrawable = 0x00002bf1;
        public static final int AppCompatTheme_actionModeSplitBackground = 0x00002bf2;
        public static final int AppCompatTheme_actionModeStyle = 0x00002bf3;
        public static final int AppCompatTheme_actionModeTheme = 0x00002bf4;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x00002bf5;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 0x00002bf6;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 0x00002bf7;
        public static final int AppCompatTheme_activityChooserViewStyle = 0x00002bf8;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x00002bf9;
        public static final int AppCompatTheme_alertDialogCenterButtons = 0x00002bfa;
        public static final int AppCompatTheme_alertDialogStyle = 0x00002bfb;
        public static final int AppCompatTheme_alertDialogTheme = 0x00002bfc;
        /**
         * AppCompatTheme_android_windowAnimationStyle is 0x2bfd = 11261. It sits among the
         * unprefixed AppCompatTheme fields because, as text, android_ falls between
         * alertDialogTheme and autoCompleteTextViewStyle. Here android_ is just part of the field
         * name.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x00002bfd;
        public static final int AppCompatTheme_android_windowIsFloating = 0x00002bfe;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x00002bff;
        /**
         * 0x2bff + 1 = 0x2c00, so AppCompatTheme_borderlessButtonStyle is 11264. The value carries
         * into the next hex digit, yet the run still steps by one. It keeps doing so up to 0x2c87
         * = 11399, after which decimal literals take over.
         */
        public static final int AppCompatTheme_borderlessButtonStyle = 0x00002c00;
        public static final int AppCompatTheme_buttonBarButtonStyle = 0x00002c01;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x00002c02;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x00002c03;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x00002c04;
        public static final int AppCompatTheme_buttonBarStyle = 0x00002c05;
        public static final int AppCompatTheme_buttonStyle = 0x00002c06;
        public static final int AppCompatTheme_buttonStyleSmall = 0x00002c07;
        public static final int AppCompatTheme_checkboxStyle = 0x00002c08;
        public static final int AppCompatTheme_checkedTextViewStyle = 0x00002c09;
        public static final int AppCompatTheme_colorAccent = 0x00002c0a;
        public static final int AppCompatTheme_colorBackgroundFloating = 0x00002c0b;
        public static final int AppCompatTheme_colorButtonNormal = 0x00002c0c;
        public static final int AppCompatTheme_colorControlActivated = 0x00002c0d;
        public static final int AppCompatTheme_colorControlHighlight = 0x00002c0e;
        public static final int AppCompatTheme_colorControlNormal = 0x00002c0f;
        public static final int AppCompatTheme_colorError = 0x00002c10;
        public static final int AppCompatTheme_colorPrimary = 0x00002c11;
        public static final int AppCompatTheme_colorPrimaryDark = 0x00002c12;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x00002c13;
        public static final int AppCompatTheme_controlBackground = 0x00002c14;
        public static final int AppCompatTheme_dialogCornerRadius = 0x00002c15;
        public static final int AppCompatTheme_dialogPreferredPadding = 0x00002c16;
        public static final int AppCompatTheme_dialogTheme = 0x00002c17;
        public static final int AppCompatTheme_dividerHorizontal = 0x00002c18;
        public static final int AppCompatTheme_dividerVertical = 0x00002c19;
        public static final int AppCompatTheme_dropDownListViewStyle = 0x00002c1a;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x00002c1b;
        public static final int AppCompatTheme_editTextBackground = 0x00002c1c;
        public static final int AppCompatTheme_editTextColor = 0x00002c1d;
        public static final int AppCompatTheme_editTextStyle = 0x00002c1e;
        public static final int AppCompatTheme_homeAsUpIndicator = 0x00002c1f;
        public static final int AppCompatTheme_imageButtonStyle = 0x00002c20;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x00002c21;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x00002c22;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x00002c23;
        public static final int AppCompatTheme_listDividerAlertDialog = 0x00002c24;
        public static final int AppCompatTheme_listMenuViewStyle = 0x00002c25;
        public static final int AppCompatTheme_listPopupWindowStyle = 0x00002c26;
        public static final int AppCompatTheme_listPreferredItemHeight = 0x00002c27;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x00002c28;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x00002c29;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x00002c2a;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x00002c2b;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x00002c2c;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x00002c2d;
        public static final int AppCompatTheme_panelBackground = 0x00002c2e;
        public static final int AppCompatTheme_panelMenuListTheme = 0x00002c2f;
        public static final int AppCompatTheme_panelMenuListWidth = 0x00002c30;
        public static final int AppCompatTheme_popupMenuStyle = 0x00002c31;
        public static final int AppCompatTheme_popupWindowStyle = 0x00002c32;
        public static final int AppCompatTheme_radioButtonStyle = 0x00002c33;
        public static final int AppCompatTheme_ratingBarStyle = 0x00002c34;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 0x00002c35;
        public static final int AppCompatTheme_ratingBarStyleSmall = 0x00002c36;
        public static final int AppCompatTheme_searchViewStyle = 0x00002c37;
        public static final int AppCompatTheme_seekBarStyle = 0x00002c38;
        public static final int AppCompatTheme_selectableItemBackground = 0x00002c39;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x00002c3a;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x00002c3b;
        public static final int AppCompatTheme_spinnerStyle = 0x00002c3c;
        public static final int AppCompatTheme_switchStyle = 0x00002c3d;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x00002c3e;
        public static final int AppCompatTheme_textAppearanceListItem = 0x00002c3f;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x00002c40;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 0x00002c41;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x00002c42;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x00002c43;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x00002c44;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x00002c45;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 0x00002c46;
        public static final int AppCompatTheme_textColorSearchUrl = 0x00002c47;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x00002c48;
        public static final int AppCompatTheme_toolbarStyle = 0x00002c49;
        public static final int AppCompatTheme_tooltipForegroundColor = 0x00002c4a;
        public static final int AppCompatTheme_tooltipFrameBackground = 0x00002c4b;
        public static final int AppCompatTheme_viewInflaterClass = 0x00002c4c;
        /**
         * AppCompatTheme_windowActionBar is 0x2c4d = 11341, and attr.windowActionBar is 1882. The
         * ten window fields closing this owner (0x2c4d to 0x2c56) and the ten in attr (1882 to
         * 1891) use the same names but never the same numbers.
         */
        public static final int AppCompatTheme_windowActionBar = 0x00002c4d;
        public static final int AppCompatTheme_windowActionBarOverlay = 0x00002c4e;
        public static final int AppCompatTheme_windowActionModeOverlay = 0x00002c4f;
        public static final int AppCompatTheme_windowFixedHeightMajor = 0x00002c50;
        public static final int AppCompatTheme_windowFixedHeightMinor = 0x00002c51;
        public static final int AppCompatTheme_windowFixedWidthMajor = 0x00002c52;
        public static final int AppCompatTheme_windowFixedWidthMinor = 0x00002c53;
        public static final int AppCompatTheme_windowMinWidthMajor = 0x00002c54;
        public static final int AppCompatTheme_windowMinWidthMinor = 0x00002c55;
        /**
         * Last AppCompatTheme field, 0x2c56 = 11350. It differs from attr.windowNoTitle (1891) by
         * 9459, the same gap as for windowActionBar (11341 - 1882 = 9459). Both lists hold the
         * same ten window names in the same order.
         */
        public static final int AppCompatTheme_windowNoTitle = 0x00002c56;
        /**
         * AspectRatioFrameLayout_resize_mode is 0x2c57 = 11351, and StyledPlayerView_resize_mode
         * is 13175. The two share an attribute name but sit in different runs, 1824 apart.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 0x00002c57;
        /**
         * Twelve Badge fields, 0x2c58 to 0x2c63 (11352 to 11363). Badge_verticalOffset (0x2c62 =
         * 11362) pairs by name with attr.verticalOffset (1844), and Badge_verticalOffsetWithText
         * (11363) with attr.verticalOffsetWithText (1845). Both pairs are 9518 apart.
         */
        public static final int Badge_backgroundColor = 0x00002c58;
        public static final int Badge_badgeGravity = 0x00002c59;
        public static final int Badge_badgeRadius = 0x00002c5a;
        public static final int Badge_badgeTextColor = 0x00002c5b;
        public static final int Badge_badgeWidePadding = 0x00002c5c;
        public static final int Badge_badgeWithTextRadius = 0x00002c5d;
        public static final int Badge_horizontalOffset = 0x00002c5e;
        public static final int Badge_horizontalOffsetWithText = 0x00002c5f;
        public static final int Badge_maxCharacterCount = 0x00002c60;
        public static final int Badge_number = 0x00002c61;
        public static final int Badge_verticalOffset = 0x00002c62;
        public static final int Badge_verticalOffsetWithText = 0x00002c63;
        /**
         * Fifteen Banner fields, 0x2c64 to 0x2c72 (11364 to 11378). The layout class has a field
         * named banner (9018). That is a separate constant in a separate band, so R2.layout.banner
         * never equals any Banner_ value here.
         */
        public static final int Banner_banner_default_image = 0x00002c64;
        public static final int Banner_banner_layout = 0x00002c65;
        public static final int Banner_delay_time = 0x00002c66;
        public static final int Banner_image_scale_type = 0x00002c67;
        public static final int Banner_indicator_drawable_selected = 0x00002c68;
        public static final int Banner_indicator_drawable_unselected = 0x00002c69;
        public static final int Banner_indicator_height = 0x00002c6a;
        public static final int Banner_indicator_margin = 0x00002c6b;
        public static final int Banner_indicator_width = 0x00002c6c;
        public static final int Banner_is_auto_play = 0x00002c6d;
        public static final int Banner_scroll_time = 0x00002c6e;
        /**
         * Banner_title_background is 0x2c6f = 11375, and attr.title_background is 1743. The four
         * Banner_title_ fields (11375 to 11378) and attr's title_background to title_textsize
         * (1743 to 1746) follow the same order, 9632 apart each.
         */
        public static final int Banner_title_background = 0x00002c6f;
        public static final int Banner_title_height = 0x00002c70;
        public static final int Banner_title_textcolor = 0x00002c71;
        public static final int Banner_title_textsize = 0x00002c72;
        /**
         * Nine BaseProgressIndicator fields, 0x2c73 to 0x2c7b (11379 to 11387). Its trackColor is
         * 0x2c79 = 11385 against attr.trackColor at 1799. Its trackThickness (11387) likewise
         * differs from attr.trackThickness (1804).
         */
        public static final int BaseProgressIndicator_android_indeterminate = 0x00002c73;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 0x00002c74;
        public static final int BaseProgressIndicator_indicatorColor = 0x00002c75;
        public static final int BaseProgressIndicator_minHideDelay = 0x00002c76;
        public static final int BaseProgressIndicator_showAnimationBehavior = 0x00002c77;
        public static final int BaseProgressIndicator_showDelay = 0x00002c78;
        public static final int BaseProgressIndicator_trackColor = 0x00002c79;
        public static final int BaseProgressIndicator_trackCornerRadius = 0x00002c7a;
        public static final int BaseProgressIndicator_trackThickness = 0x00002c7b;
        /**
         * Twelve BottomAppBar fields, 0x2c7c to 0x2c87 (11388 to 11399). Three end in
         * SystemWindowInsets (Bottom, Left, Right). BottomSheetBehavior_Layout has four such tails
         * at 11426 to 11429, adding Top, so these names are not one-to-one across owners.
         */
        public static final int BottomAppBar_backgroundTint = 0x00002c7c;
        public static final int BottomAppBar_elevation = 0x00002c7d;
        public static final int BottomAppBar_fabAlignmentMode = 0x00002c7e;
        public static final int BottomAppBar_fabAnimationMode = 0x00002c7f;
        public static final int BottomAppBar_fabCradleMargin = 0x00002c80;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x00002c81;
        public static final int BottomAppBar_fabCradleVerticalOffset = 0x00002c82;
        public static final int BottomAppBar_hideOnScroll = 0x00002c83;
        public static final int BottomAppBar_navigationIconTint = 0x00002c84;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 0x00002c85;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 0x00002c86;
        /**
         * Last hex literal in styleable: 0x2c87 = 2*4096 + 12*256 + 8*16 + 7 = 11399. The next
         * field is written in decimal as 11400, so the run continues by one across the change of
         * notation. The base of a literal never affects the stored int.
         */
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 0x00002c87;

        /**
         * First decimal styleable value, 11400, opening 13 BottomNavigationView fields that end at
         * 11412. Its android_minHeight and CardView_android_minHeight (11511) share a tail but lie
         * 111 apart.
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
        /**
         * BottomSheetBehavior_Layout takes 19 numbers, 11413 to 11431. The _Layout part belongs to
         * the owner name, so every field here begins BottomSheetBehavior_Layout_. No plain
         * BottomSheetBehavior_ owner sorts against it.
         */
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
        /**
         * One field, 11432, between BottomSheetBehavior_Layout (ending 11431) and CalendarLayout
         * (starting 11433).
         */
        public static final int ButtonBarLayout_allowStacking = 11432;
        /**
         * Four CalendarLayout fields, 11433 to 11436. CalendarLayout and CalendarView are separate
         * owners; CalendarView starts right after, at 11437.
         */
        public static final int CalendarLayout_calendar_content_view_id = 11433;
        public static final int CalendarLayout_calendar_show_mode = 11434;
        public static final int CalendarLayout_default_status = 11435;
        public static final int CalendarLayout_gesture_mode = 11436;
        /**
         * CalendarView holds 66 fields, 11437 to 11502, the largest owner in the decimal runs. Its
         * week_ and year_view fields have counterparts in attr, but at different offsets:
         * week_background is 11472 against 1864 (9608 apart), and year_view is 11482 against 1898
         * (9584 apart). No single offset converts between the two classes.
         */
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
        /**
         * CalendarView_week_background (11472) opens ten week_ fields ending at
         * week_view_scrollable (11481). attr lists the same ten names in the same order at 1864 to
         * 1873, so within this group each pair is 9608 apart.
         */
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
        /**
         * CalendarView_year_view (11482) opens 21 year_view fields ending at 11502. The matching
         * attr fields run 1898 to 1918 in the same order, 9584 below these. That gap is not the
         * 9608 of the week_ group just above.
         */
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
        /**
         * Single CameraLivingView field, 11503, directly after CalendarView's last value, 11502.
         */
        public static final int CameraLivingView_aspect_ratio = 11503;
        /**
         * Five CameraView fields, 11504 to 11508. CameraView and CameraLivingView share only the
         * start of their names. Each owner's block is self-contained.
         */
        public static final int CameraView_captureMode = 11504;
        public static final int CameraView_flash = 11505;
        public static final int CameraView_lensFacing = 11506;
        public static final int CameraView_pinchToZoomEnabled = 11507;
        public static final int CameraView_scaleType = 11508;
        public static final int Capability_queryPatterns = 11509;
        public static final int Capability_shortcutMatchRequired = 11510;
        /**
         * Thirteen CardView fields, 11511 to 11523. The style class also has fields named CardView
         * (0x27af = 10159), CardView_Dark and CardView_Light. Those live in R2.style and fall in
         * the 9923 to 10208 style band, so they are not entries of this owner.
         */
        public static final int CardView_android_minHeight = 11511;
        public static final int CardView_android_minWidth = 11512;
        public static final int CardView_cardBackgroundColor = 11513;
        public static final int CardView_cardCornerRadius = 11514;
        public static final int CardView_cardElevation = 11515;
        public static final int CardView_cardMaxElevation = 11516;
        public static final int CardView_cardPreventCornerOverlap = 11517;
        /**
         * CardView_cardUseCompatPadding (11518) pairs by name with attr.useCompatPadding (1839),
         * but not by number.
         */
        public static final int CardView_cardUseCompatPadding = 11518;
        public static final int CardView_contentPadding = 11519;
        public static final int CardView_contentPaddingBottom = 11520;
        public static final int CardView_contentPaddingLeft = 11521;
        public static final int CardView_contentPaddingRight = 11522;
        public static final int CardView_contentPaddingTop = 11523;
        /**
         * Four CheckedTextView fields, 11524 to 11527. android_checkMark takes 11524, ahead of
         * checkMarkCompat at 11525, because as text android_ comes before checkMark.
         */
        public static final int CheckedTextView_android_checkMark = 11524;
        public static final int CheckedTextView_checkMarkCompat = 11525;
        public static final int CheckedTextView_checkMarkTint = 11526;
        public static final int CheckedTextView_checkMarkTintMode = 11527;
        /**
         * Chip has 42 fields, 11528 to 11569. Seven begin android_ and come first (11528 to
         * 11534). The rest run from checkedIcon (11535) to textStartPadding (11569), one apart in
         * listed order.
         */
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
        /**
         * Seven ChipGroup fields, 11570 to 11576, immediately after Chip's last value, 11569.
         * ChipGroup is a separate owner; the shared Chip prefix does not merge the two blocks.
         */
        public static final int ChipGroup_checkedChip = 11570;
        public static final int ChipGroup_chipSpacing = 11571;
        public static final int ChipGroup_chipSpacingHorizontal = 11572;
        public static final int ChipGroup_chipSpacingVertical = 11573;
        public static final int ChipGroup_selectionRequired = 11574;
        public static final int ChipGroup_singleLine = 11575;
        public static final int ChipGroup_singleSelection = 11576;
        /**
         * Nine CirclePageIndicator fields, 11577 to 11585.
         * integer.default_circle_indicator_orientation (8588),
         * bool.default_circle_indicator_centered (1928) and bool.default_circle_indicator_snap
         * (1929) are separate constants. They are not aliases of CirclePageIndicator_centered
         * (11579) or CirclePageIndicator_snap (11583).
         */
        public static final int CirclePageIndicator_android_background = 11577;
        public static final int CirclePageIndicator_android_orientation = 11578;
        public static final int CirclePageIndicator_centered = 11579;
        public static final int CirclePageIndicator_fillColor = 11580;
        public static final int CirclePageIndicator_pageColor = 11581;
        public static final int CirclePageIndicator_radius = 11582;
        public static final int CirclePageIndicator_snap = 11583;
        public static final int CirclePageIndicator_strokeColor = 11584;
        public static final int CirclePageIndicator_strokeWidth = 11585;
        /**
         * Three CircularProgressIndicator fields, 11586 to 11588. BaseProgressIndicator, with
         * fields such as indicatorColor at 0x2c75 = 11381, is a different owner in the hex run.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 11586;
        public static final int CircularProgressIndicator_indicatorInset = 11587;
        public static final int CircularProgressIndicator_indicatorSize = 11588;
        /**
         * ClassicsFooter holds 18 fields, 11589 to 11606, and ClassicsHeader 22, 11607 to 11628.
         * Matching names are not a fixed distance apart. srlAccentColor is 11589 and 11607 (18
         * apart), but srlTextSizeTitle is 11606 and 11626 (20 apart).
         */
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
        /**
         * ClassicsHeader starts one above ClassicsFooter_srlTextSizeTitle. Its extra fields, such
         * as srlEnableLastTime (11615) and srlTextSecondary (11624), together with the footer's
         * srlTextNothing that the header lacks, change the offset between same-named fields from
         * 18 to 20.
         */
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
        /**
         * ClockFaceView takes 11629 and 11630, and ClockHandView takes 11631 to 11633: two owners
         * over five consecutive numbers.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 11629;
        public static final int ClockFaceView_clockNumberTextColor = 11630;
        public static final int ClockHandView_clockHandColor = 11631;
        public static final int ClockHandView_materialCircleRadius = 11632;
        public static final int ClockHandView_selectorSize = 11633;
        /**
         * The CollapsingToolbarLayout_Layout fields are listed first but numbered after the whole
         * CollapsingToolbarLayout owner, at 11657 and 11658. The owner itself runs 11634 to 11656
         * in the fields that follow, so the listing reads 11657, 11658, 11634, and onward.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 11657;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 11658;
        /**
         * CollapsingToolbarLayout has 23 fields, 11634 to 11656, starting one above
         * ClockHandView_selectorSize (11633). The two _Layout fields above take the next values,
         * 11657 and 11658, which is why ColorPickerPreference starts at 11659.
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
        /**
         * Last CollapsingToolbarLayout value, 11656. CollapsingToolbarLayout_toolbarId and
         * attr.toolbarId (1784) share a name only.
         */
        public static final int CollapsingToolbarLayout_toolbarId = 11656;
        /**
         * Eleven ColorPickerPreference fields, 11659 to 11669. ColorPickerPreference_wheelType
         * (11669) and attr.wheelType (1874) are distinct values.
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
         * Five ColorStateListItem fields, 11670 to 11674. Both alpha (11670) and android_alpha
         * (11671) exist, as do lStar (11674) and android_lStar (11673). The android_ prefix makes
         * them different fields with different numbers, so each pair cannot be swapped.
         */
        public static final int ColorStateListItem_alpha = 11670;
        public static final int ColorStateListItem_android_alpha = 11671;
        public static final int ColorStateListItem_android_color = 11672;
        public static final int ColorStateListItem_android_lStar = 11673;
        public static final int ColorStateListItem_lStar = 11674;
        /**
         * CommonTabLayout has 32 fields, 11675 to 11706, each with a tl_ tail. attr holds tl_
         * fields from 1748 to 1783, including tl_divider_color at 1751. The T-prefixed tab owners
         * further on drop the tl_, as in TTabLayout_divider_color = 13311. In all, five names
         * ending divider_color carry five different numbers.
         */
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
        /**
         * Four CompoundButton fields, 11707 to 11710. After CompoundButton_buttonTintMode, the
         * next styleable number is 11821. The 110 values from 11711 to 11820 belong to no field in
         * any class of R2.
         */
        public static final int CompoundButton_android_button = 11707;
        public static final int CompoundButton_buttonCompat = 11708;
        public static final int CompoundButton_buttonTint = 11709;
        public static final int CompoundButton_buttonTintMode = 11710;
        /**
         * ConstraintLayout_Layout starts at 11821, 111 above CompoundButton_buttonTintMode. Its 29
         * fields run without gaps to 11849. The fourteen that begin android_ come first, at 11821
         * to 11834.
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
         * Highest value of the second styleable run, 11849. The next styleable number, 13105, is
         * on Snackbar_snackbarButtonStyle, a jump of 1256. No field in R2 uses 11850 to 13104.
         */
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 11849;

        /**
         * SnackbarLayout is listed before Snackbar but numbered after it: SnackbarLayout runs
         * 13108 to 13115, and Snackbar 13105 to 13107. As with ActionBar and ActionBarLayout, the
         * owner whose name is the shorter prefix takes the lower numbers.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 13108;
        public static final int SnackbarLayout_android_maxWidth = 13109;
        public static final int SnackbarLayout_animationMode = 13110;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 13111;
        public static final int SnackbarLayout_backgroundTint = 13112;
        public static final int SnackbarLayout_backgroundTintMode = 13113;
        public static final int SnackbarLayout_elevation = 13114;
        public static final int SnackbarLayout_maxActionInlineWidth = 13115;
        /**
         * Snackbar_snackbarButtonStyle is 13105, the lowest value of the third styleable run. The
         * three Snackbar fields fill 13105 to 13107, and the SnackbarLayout fields above start at
         * 13108.
         */
        public static final int Snackbar_snackbarButtonStyle = 13105;
        public static final int Snackbar_snackbarStyle = 13106;
        public static final int Snackbar_snackbarTextViewStyle = 13107;
        /**
         * Two SpinKitView fields, 13116 and 13117, one above SnackbarLayout_maxActionInlineWidth
         * (13115). Capitalised id names such as ChasingDots (6344) and CubeGrid (6346) are id
         * constants with no numeric link to SpinKitView_SpinKit_Style.
         */
        public static final int SpinKitView_SpinKit_Color = 13116;
        public static final int SpinKitView_SpinKit_Style = 13117;
        /**
         * Five Spinner fields, 13118 to 13122. Spinner_popupTheme (13122) and ActionBar_popupTheme
         * (0x2b58 = 11096) share an attribute name but sit in different runs.
         */
        public static final int Spinner_android_dropDownWidth = 13118;
        public static final int Spinner_android_entries = 13119;
        public static final int Spinner_android_popupBackground = 13120;
        public static final int Spinner_android_prompt = 13121;
        public static final int Spinner_popupTheme = 13122;
        /**
         * Two State fields, 13123 and 13124. State_android_id is a styleable number, unrelated to
         * any value in the id class.
         */
        public static final int State_android_id = 13123;
        public static final int State_constraints = 13124;
        /**
         * StateListDrawableItem_android_drawable is listed before the StateListDrawable fields but
         * holds 13131, above their 13125 to 13130. Again the shorter owner name takes the lower
         * block.
         */
        public static final int StateListDrawableItem_android_drawable = 13131;
        /**
         * StateListDrawable has six fields, 13125 to 13130, with the same android_ tails in the
         * same order as AnimatedStateListDrawableCompat (11160 to 11165). Each pair therefore
         * differs by 13125 - 11160 = 1965.
         */
        public static final int StateListDrawable_android_constantSize = 13125;
        public static final int StateListDrawable_android_dither = 13126;
        public static final int StateListDrawable_android_enterFadeDuration = 13127;
        public static final int StateListDrawable_android_exitFadeDuration = 13128;
        public static final int StateListDrawable_android_variablePadding = 13129;
        public static final int StateListDrawable_android_visible = 13130;
        /**
         * StateSet_defaultState is 13132, one above StateListDrawableItem's 13131.
         */
        public static final int StateSet_defaultState = 13132;
        /**
         * StyledPlayerControlView has 26 fields, 13133 to 13158, and StyledPlayerView has 34,
         * 13159 to 13192. Shared names do not keep a fixed gap: ad_marker_color is 13133 and 13159
         * (26 apart), while show_timeout is 13154 and 13184 (30 apart). StyledPlayerView has extra
         * fields, such as auto_show, in between.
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
         * StyledPlayerView starts one above StyledPlayerControlView_unplayed_color (13158).
         * attr.unplayed_color is 1836 and StyledPlayerView_unplayed_color is 13190, so three
         * fields named with unplayed_color hold three numbers.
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
        /**
         * StyledPlayerView_time_bar_min_update_interval is 13188. The control view's field with
         * the same tail is 13156, and attr.time_bar_min_update_interval is 1721.
         */
        public static final int StyledPlayerView_time_bar_min_update_interval = 13188;
        public static final int StyledPlayerView_touch_target_height = 13189;
        public static final int StyledPlayerView_unplayed_color = 13190;
        public static final int StyledPlayerView_use_artwork = 13191;
        public static final int StyledPlayerView_use_controller = 13192;
        /**
         * Six SubsamplingScaleImageView fields, 13193 to 13198. Its zoomEnabled (13198) and
         * attr.zoomEnabled (1919) are unrelated numbers. So are its tileBackgroundColor, 13197,
         * and attr's, 1720.
         */
        public static final int SubsamplingScaleImageView_assetName = 13193;
        public static final int SubsamplingScaleImageView_panEnabled = 13194;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 13195;
        public static final int SubsamplingScaleImageView_src = 13196;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 13197;
        public static final int SubsamplingScaleImageView_zoomEnabled = 13198;
        /**
         * Three SwipeMenuLayout fields, 13199 to 13201. The single SwipeRefreshLayout field
         * follows at 13202.
         */
        public static final int SwipeMenuLayout_ios = 13199;
        public static final int SwipeMenuLayout_leftSwipe = 13200;
        public static final int SwipeMenuLayout_swipeEnable = 13201;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 13202;
        /**
         * SwitchCompat has 14 fields, 13203 to 13216. Its thumbTint (13212), track (13214) and
         * trackTint (13215) have attr counterparts at 1709, 1798 and 1805. The offsets are 11503,
         * 11416 and 11410, so there is no common gap.
         */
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
        /**
         * SwitchMaterial_useMaterialThemeColors is 13217; attr.useMaterialThemeColors is 1840.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 13217;
        /**
         * TBlurView takes 13218 to 13220, and TCrossView takes 13221. The T-prefixed owners from
         * here through TVideoTimeline fill 13218 to 13346 without a break.
         */
        public static final int TBlurView_blurDelayTime = 13218;
        public static final int TBlurView_blurRadius = 13219;
        public static final int TBlurView_blurSrc = 13220;
        public static final int TCrossView_lineColor = 13221;
        /**
         * TGlideTabLayout has 25 fields, 13222 to 13246. Unlike TSectionTabLayout and TTabLayout,
         * it has indicator_width_equal_title (13235). attr spells that name
         * tl_indicator_width_equal_title, at 1772.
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
        /**
         * Nine TIndicator fields, 13247 to 13255. TIndicator_verticalSupport (13255) and
         * attr.verticalSupport (1846) are separate numbers.
         */
        public static final int TIndicator_dotColor = 13247;
        public static final int TIndicator_dotCount = 13248;
        public static final int TIndicator_dotRadius = 13249;
        public static final int TIndicator_dotSeparation = 13250;
        public static final int TIndicator_fadingDotCount = 13251;
        public static final int TIndicator_selectedDotColor = 13252;
        public static final int TIndicator_selectedDotRadius = 13253;
        public static final int TIndicator_supportRTL = 13254;
        public static final int TIndicator_verticalSupport = 13255;
        /**
         * Five TLoadingView fields, 13256 to 13260. TLoadingView_width_weight (13260) and
         * attr.width_weight (1881) differ.
         */
        public static final int TLoadingView_TLoadingColor = 13256;
        public static final int TLoadingView_corners = 13257;
        public static final int TLoadingView_gradient = 13258;
        public static final int TLoadingView_height_weight = 13259;
        public static final int TLoadingView_width_weight = 13260;
        /**
         * TSectionTabLayout has 24 fields, 13261 to 13284. Its first three, bar_color to
         * bar_stroke_width, pair by name with attr's tl_bar_color to tl_bar_stroke_width at 1748
         * to 1750, the lowest tl_ values in attr.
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
        /**
         * TStepperIndicator has 26 fields, 13285 to 13310, each with an stpi_ tail. The color
         * class's stpi_default_circle_color to stpi_default_text_color (2859 to 2862) are separate
         * constants with no numeric link to these.
         */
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
         * TTabLayout has 32 fields, 13311 to 13342, the same count as CommonTabLayout (11675 to
         * 11706), but the names and their order differ. For example, iconHeight is 13314 here and
         * tl_iconHeight is 11679 there, 1635 apart, while the first fields are 1636 apart.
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
        /**
         * Four TVideoTimeline fields, 13343 to 13346. TVideoTimeline_timebarColor (13346) and
         * attr.timebarColor (1722) differ.
         */
        public static final int TVideoTimeline_middleCursorColor = 13343;
        public static final int TVideoTimeline_recordBackgroundColor = 13344;
        public static final int TVideoTimeline_recordTextColor = 13345;
        public static final int TVideoTimeline_timebarColor = 13346;
        /**
         * Three TabItem fields, 13347 to 13349. The 26 TabLayout fields follow at 13350 to 13375.
         */
        public static final int TabItem_android_icon = 13347;
        public static final int TabItem_android_layout = 13348;
        public static final int TabItem_android_text = 13349;
        /**
         * TabLayout names have no underscore between tab and the attribute, as in tabBackground.
         * That keeps them apart from tab_ names such as TTabLayout_tab_padding (13332) and
         * attr.tab_width (1602).
         */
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
         * TextAppearance has 16 fields, 13376 to 13391. Twelve begin android_ (13376 to 13387).
         * The other four, fontFamily to textLocale, reuse tails found under AppCompatTextView in
         * the hex run, such as textLocale at 0x2bd7 = 11223 against 13391 here.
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
         * TextAppearance_textAllCaps is 13390. Other fields with the same tail include
         * AppCompatTextView_textAllCaps (0x2bd6 = 11222), CommonTabLayout_tl_textAllCaps (11699),
         * TTabLayout_textAllCaps (13335) and attr.textAllCaps (1632), each a different number.
         */
        public static final int TextAppearance_textAllCaps = 13390;
        public static final int TextAppearance_textLocale = 13391;
        /**
         * TextInputEditText_textInputLayoutFocusedRectEnabled is 13392, and
         * attr.textInputLayoutFocusedRectEnabled is 1679, 11713 lower.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 13392;
        /**
         * TextInputLayout has 61 fields, 13393 to 13453, so TextInputLayout_startIconTint at 13453
         * holds the highest styleable value. Five fields begin android_ and come first, at 13393
         * to 13397.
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
         * Last styleable field, 13453. No field in R2 uses 13454 to 13999, and the id class's
         * second run starts at 14000.
         */
        public static final int TextInputLayout_startIconTint = 13453;
    }

    /**
     * Holds 286 style numbers, 0x26c3 to 0x27e0 (9923 to 10208), one apart in listed order, with a
     * blank line after each field. Nothing in R2 uses 9876 to 9922, between string's last value
     * and this band, or 10209 to 11064, between this band and styleable.
     */
    public static final class style {
        /**
         * Lowest style value: 0x26c3 = 2*4096 + 6*256 + 12*16 + 3 = 9923. Each following field
         * adds one, so a field's value is 0x26c3 plus its position among the style fields.
         * Base_Theme_AppCompat_Light_Dialog_MinWidth, the 62nd field, is 0x26c3 + 61 = 0x2700 =
         * 9984.
         */
        public static final int Base_TextAppearance_AppCompat_Title = 0x26c3;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x26c4;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x26c5;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x26c6;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x26c7;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x26c8;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x26c9;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x26ca;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x26cb;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x26cc;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x26cd;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x26ce;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x26cf;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x26d0;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x26d1;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x26d2;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x26d3;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x26d4;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x26d5;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x26d6;

        public static final int Base_TextAppearance_Material3_LabelLarge = 0x26d7;

        public static final int Base_TextAppearance_Material3_LabelMedium = 0x26d8;

        public static final int Base_TextAppearance_Material3_LabelSmall = 0x26d9;

        public static final int Base_TextAppearance_Material3_TitleMedium = 0x26da;

        public static final int Base_TextAppearance_Material3_TitleSmall = 0x26db;

        public static final int Base_TextAppearance_MaterialComponents_Badge = 0x26dc;

        public static final int Base_TextAppearance_MaterialComponents_Button = 0x26dd;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x26de;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x26df;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x26e0;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x26e1;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x26e2;

        /**
         * Base_ThemeOverlay_AppCompat is 0x26e3 = 9955, 32 above the first style value. The 16
         * Base_ThemeOverlay_ names take 0x26e3 to 0x26f2 and come before the plain Base_Theme_
         * names, so Base_Theme_AppCompat lands after them at 0x26f3.
         */
        public static final int Base_ThemeOverlay_AppCompat = 0x26e3;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x26e4;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x26e5;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x26e6;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x26e7;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x26e8;

        public static final int Base_ThemeOverlay_AppCompat_Light = 0x26e9;

        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x26ea;

        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x26eb;

        public static final int Base_ThemeOverlay_Material3_Dialog = 0x26ec;

        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x26ed;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x26ee;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x26ef;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x26f0;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x26f1;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x26f2;

        /**
         * Base_Theme_AppCompat is 0x26f3 = 9971. Its CompactMenu, Dialog, DialogWhenLarge and
         * Light variants follow as separate constants. A variant's number has no link to its base
         * name beyond sitting nearby in the listing.
         */
        public static final int Base_Theme_AppCompat = 0x26f3;

        public static final int Base_Theme_AppCompat_CompactMenu = 0x26f4;

        public static final int Base_Theme_AppCompat_Dialog = 0x26f5;

        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x26f6;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x26f7;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x26f8;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x26f9;

        public static final int Base_Theme_AppCompat_Light = 0x26fa;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x26fb;

        public static final int Base_Theme_AppCompat_Light_Dialog = 0x26fc;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x26fd;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x26fe;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x26ff;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x2700;

        public static final int Base_Theme_Material3_Dark = 0x2701;

        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x2702;

        public static final int Base_Theme_Material3_Dark_Dialog = 0x2703;

        public static final int Base_Theme_Material3_Light = 0x2704;

        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x2705;

        public static final int Base_Theme_Material3_Light_Dialog = 0x2706;

        public static final int Base_Theme_MaterialComponents = 0x2707;

        public static final int Base_Theme_MaterialComponents_Bridge = 0x2708;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x2709;

        public static final int Base_Theme_MaterialComponents_Dialog = 0x270a;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x270b;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x270c;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x270d;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x270e;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x270f;

        /**
         * 0x2710 is exactly 10000 (2*4096 + 7*256 + 1*16). The style band crosses 10000 here, at
         * Base_Theme_MaterialComponents_Light, and continues up to 10208.
         */
        public static final int Base_Theme_MaterialComponents_Light = 0x2710;

        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x2711;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x2712;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x2713;

        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x2714;

        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x2715;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x2716;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x2717;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x2718;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x2719;

        /**
         * Base_Theme_NoActionBar is 0x271a = 10010. It falls between the MaterialComponents themes
         * and Base_Translucent because the numbers simply follow the listed order of names.
         */
        public static final int Base_Theme_NoActionBar = 0x271a;

        public static final int Base_Translucent = 0x271b;

        /**
         * The Base_V11_ through Base_V7_ names run 0x271c to 0x2753 (10012 to 10067). In the
         * listing Base_V7_ follows Base_V28_, a character-by-character order in which '7' comes
         * after '2'. The digits in a name therefore say nothing about where its number falls.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog = 0x271c;

        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x271d;

        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x271e;

        public static final int Base_V12_Widget_AppCompat_EditText = 0x271f;

        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x2720;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x2721;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x2722;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x2723;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x2724;

        public static final int Base_V14_Theme_Material3_Dark = 0x2725;

        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x2726;

        public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x2727;

        public static final int Base_V14_Theme_Material3_Light = 0x2728;

        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x2729;

        public static final int Base_V14_Theme_Material3_Light_Dialog = 0x272a;

        public static final int Base_V14_Theme_MaterialComponents = 0x272b;

        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x272c;

        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x272d;

        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x272e;

        public static final int Base_V14_Theme_MaterialComponents_Light = 0x272f;

        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x2730;

        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x2731;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x2732;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x2733;

        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x2734;

        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x2735;

        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x2736;

        public static final int Base_V21_Theme_AppCompat = 0x2737;

        public static final int Base_V21_Theme_AppCompat_Dialog = 0x2738;

        public static final int Base_V21_Theme_AppCompat_Light = 0x2739;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x273a;

        public static final int Base_V21_Theme_MaterialComponents = 0x273b;

        public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x273c;

        public static final int Base_V21_Theme_MaterialComponents_Light = 0x273d;

        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x273e;

        public static final int Base_V22_Theme_AppCompat = 0x273f;

        public static final int Base_V22_Theme_AppCompat_Light = 0x2740;

        public static final int Base_V23_Theme_AppCompat = 0x2741;

        public static final int Base_V23_Theme_AppCompat_Light = 0x2742;

        public static final int Base_V24_Theme_Material3_Dark = 0x2743;

        public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x2744;

        public static final int Base_V24_Theme_Material3_Light = 0x2745;

        public static final int Base_V24_Theme_Material3_Light_Dialog = 0x2746;

        public static final int Base_V26_Theme_AppCompat = 0x2747;

        public static final int Base_V26_Theme_AppCompat_Light = 0x2748;

        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x2749;

        public static final int Base_V28_Theme_AppCompat = 0x274a;

        public static final int Base_V28_Theme_AppCompat_Light = 0x274b;

        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x274c;

        public static final int Base_V7_Theme_AppCompat = 0x274d;

        public static final int Base_V7_Theme_AppCompat_Dialog = 0x274e;

        public static final int Base_V7_Theme_AppCompat_Light = 0x274f;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x2750;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x2751;

        public static final int Base_V7_Widget_AppCompat_EditText = 0x2752;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x2753;

        /**
         * Base_Widget_AppCompat_ActionBar is 0x2754 = 10068, the first Base_Widget_ name. That
         * group runs to Base_Widget_MaterialComponents_TextView at 0x27ad = 10157.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 0x2754;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x2755;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x2756;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x2757;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x2758;

        public static final int Base_Widget_AppCompat_ActionButton = 0x2759;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x275a;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x275b;

        public static final int Base_Widget_AppCompat_ActionMode = 0x275c;

        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x275d;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x275e;

        public static final int Base_Widget_AppCompat_Button = 0x275f;

        public static final int Base_Widget_AppCompat_ButtonBar = 0x2760;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x2761;

        public static final int Base_Widget_AppCompat_Button_Borderless = 0x2762;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x2763;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x2764;

        public static final int Base_Widget_AppCompat_Button_Colored = 0x2765;

        public static final int Base_Widget_AppCompat_Button_Small = 0x2766;

        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x2767;

        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x2768;

        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x2769;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x276a;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x276b;

        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x276c;

        public static final int Base_Widget_AppCompat_EditText = 0x276d;

        public static final int Base_Widget_AppCompat_ImageButton = 0x276e;

        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x276f;

        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x2770;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x2771;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x2772;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x2773;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x2774;

        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x2775;

        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x2776;

        public static final int Base_Widget_AppCompat_ListMenuView = 0x2777;

        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x2778;

        public static final int Base_Widget_AppCompat_ListView = 0x2779;

        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x277a;

        public static final int Base_Widget_AppCompat_ListView_Menu = 0x277b;

        public static final int Base_Widget_AppCompat_PopupMenu = 0x277c;

        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x277d;

        public static final int Base_Widget_AppCompat_PopupWindow = 0x277e;

        public static final int Base_Widget_AppCompat_ProgressBar = 0x277f;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x2780;

        public static final int Base_Widget_AppCompat_RatingBar = 0x2781;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x2782;

        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x2783;

        public static final int Base_Widget_AppCompat_SearchView = 0x2784;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x2785;

        public static final int Base_Widget_AppCompat_SeekBar = 0x2786;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x2787;

        public static final int Base_Widget_AppCompat_Spinner = 0x2788;

        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x2789;

        public static final int Base_Widget_AppCompat_TextView = 0x278a;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x278b;

        public static final int Base_Widget_AppCompat_Toolbar = 0x278c;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x278d;

        public static final int Base_Widget_Design_TabLayout = 0x278e;

        public static final int Base_Widget_Material3_ActionBar_Solid = 0x278f;

        public static final int Base_Widget_Material3_ActionMode = 0x2790;

        public static final int Base_Widget_Material3_CardView = 0x2791;

        public static final int Base_Widget_Material3_Chip = 0x2792;

        public static final int Base_Widget_Material3_CollapsingToolbar = 0x2793;

        public static final int Base_Widget_Material3_CompoundButton_CheckBox = 0x2794;

        public static final int Base_Widget_Material3_CompoundButton_RadioButton = 0x2795;

        public static final int Base_Widget_Material3_CompoundButton_Switch = 0x2796;

        public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 0x2797;

        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x2798;

        public static final int Base_Widget_Material3_FloatingActionButton = 0x2799;

        public static final int Base_Widget_Material3_FloatingActionButton_Large = 0x279a;

        public static final int Base_Widget_Material3_Light_ActionBar_Solid = 0x279b;

        public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x279c;

        public static final int Base_Widget_Material3_Snackbar = 0x279d;

        public static final int Base_Widget_Material3_TabLayout = 0x279e;

        public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x279f;

        public static final int Base_Widget_Material3_TabLayout_Secondary = 0x27a0;

        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x27a1;

        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x27a2;

        public static final int Base_Widget_MaterialComponents_Chip = 0x27a3;

        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x27a4;

        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x27a5;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x27a6;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x27a7;

        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x27a8;

        public static final int Base_Widget_MaterialComponents_Slider = 0x27a9;

        public static final int Base_Widget_MaterialComponents_Snackbar = 0x27aa;

        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x27ab;

        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x27ac;

        public static final int Base_Widget_MaterialComponents_TextView = 0x27ad;

        /**
         * BottomDialogInAndOutAnim is 0x27ae = 10158, the first style name without the Base_
         * prefix. anim.bottom_dialog_in (26) and anim.bottom_dialog_out (27) are anim numbers;
         * this style value is not derived from them.
         */
        public static final int BottomDialogInAndOutAnim = 0x27ae;

        /**
         * CardView is 0x27af = 10159 as a style, and CardView_Dark and CardView_Light follow at
         * 10160 and 10161. The styleable fields beginning CardView_ sit at 11511 to 11523, so the
         * shared prefix joins nothing across the two classes.
         */
        public static final int CardView = 0x27af;

        public static final int CardView_Dark = 0x27b0;

        public static final int CardView_Light = 0x27b1;

        /**
         * DialogInAndOutAnim is 0x27b2 = 10162. anim.dialog_in_anim (44) and anim.dialog_out_anim
         * (45) are separate numbers in the anim band.
         */
        public static final int DialogInAndOutAnim = 0x27b2;

        public static final int EmptyTheme = 0x27b3;

        public static final int ExoMediaButton = 0x27b4;

        public static final int ExoMediaButton_FastForward = 0x27b5;

        public static final int ExoMediaButton_Next = 0x27b6;

        public static final int ExoMediaButton_Pause = 0x27b7;

        public static final int ExoMediaButton_Play = 0x27b8;

        public static final int ExoMediaButton_Previous = 0x27b9;

        public static final int ExoMediaButton_Rewind = 0x27ba;

        public static final int ExoMediaButton_VR = 0x27bb;

        public static final int ExoStyledControls = 0x27bc;

        public static final int ExoStyledControls_Button = 0x27bd;

        public static final int ExoStyledControls_ButtonText = 0x27be;

        public static final int ExoStyledControls_Button_Bottom = 0x27bf;

        public static final int ExoStyledControls_Button_Bottom_AudioTrack = 0x27c0;

        public static final int ExoStyledControls_Button_Bottom_CC = 0x27c1;

        public static final int ExoStyledControls_Button_Bottom_FullScreen = 0x27c2;

        public static final int ExoStyledControls_Button_Bottom_OverflowHide = 0x27c3;

        public static final int ExoStyledControls_Button_Bottom_OverflowShow = 0x27c4;

        public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 0x27c5;

        public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 0x27c6;

        public static final int ExoStyledControls_Button_Bottom_Settings = 0x27c7;

        public static final int ExoStyledControls_Button_Bottom_Shuffle = 0x27c8;

        public static final int ExoStyledControls_Button_Bottom_VR = 0x27c9;

        public static final int ExoStyledControls_Button_Center = 0x27ca;

        public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 0x27cb;

        public static final int ExoStyledControls_Button_Center_Next = 0x27cc;

        public static final int ExoStyledControls_Button_Center_PlayPause = 0x27cd;

        public static final int ExoStyledControls_Button_Center_Previous = 0x27ce;

        public static final int ExoStyledControls_Button_Center_RewWithAmount = 0x27cf;

        public static final int ExoStyledControls_TimeBar = 0x27d0;

        public static final int ExoStyledControls_TimeText = 0x27d1;

        public static final int ExoStyledControls_TimeText_Duration = 0x27d2;

        public static final int ExoStyledControls_TimeText_Position = 0x27d3;

        public static final int ExoStyledControls_TimeText_Separator = 0x27d4;

        /**
         * LoadingTextView is 0x27d5 = 10197. layout.app_loading_text_view is 8998, a different
         * constant in the layout band.
         */
        public static final int LoadingTextView = 0x27d5;

        public static final int MaterialAlertDialog_Material3 = 0x27d6;

        public static final int MaterialAlertDialog_Material3_Body_Text = 0x27d7;

        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x27d8;

        public static final int MaterialAlertDialog_Material3_Title_Icon = 0x27d9;

        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x27da;

        public static final int MaterialAlertDialog_Material3_Title_Panel = 0x27db;

        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x27dc;

        public static final int MaterialAlertDialog_Material3_Title_Text = 0x27dd;

        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x27de;

        public static final int MaterialAlertDialog_MaterialComponents = 0x27df;

        /**
         * Highest style value, 0x27e0 = 10208. The 286 style fields use every number from 9923 to
         * 10208 exactly once.
         */
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x27e0;
    }

    /**
     * Holds 128 string numbers, 0x2614 to 0x2693 (9748 to 9875), one apart in listed order. The
     * class name string differs from java.lang.String only in case, which Java treats as a
     * different name. Inside R2 a bare String therefore still means the library type.
     */
    public static final class string {
        /**
         * Lowest string value: 0x2614 = 2*4096 + 6*256 + 1*16 + 4 = 9748. The band starts 471
         * above plurals' last value, 9277, and no field in R2 uses 9278 to 9747.
         */
        public static final int ssdk_instapaper_logining = 0x2614;

        public static final int ssdk_instapaper_pwd = 0x2615;

        public static final int ssdk_kaixin = 0x2616;

        public static final int ssdk_kakaostory = 0x2617;

        public static final int ssdk_kakaostory_client_inavailable = 0x2618;

        public static final int ssdk_kakaotalk = 0x2619;

        public static final int ssdk_kakaotalk_client_inavailable = 0x261a;

        public static final int ssdk_laiwang = 0x261b;

        public static final int ssdk_laiwang_client_inavailable = 0x261c;

        public static final int ssdk_laiwangmoments = 0x261d;

        public static final int ssdk_line = 0x261e;

        public static final int ssdk_line_client_inavailable = 0x261f;

        public static final int ssdk_linkedin = 0x2620;

        public static final int ssdk_meipai = 0x2621;

        public static final int ssdk_mingdao = 0x2622;

        public static final int ssdk_mingdao_share_content = 0x2623;

        public static final int ssdk_neteasemicroblog = 0x2624;

        /**
         * ssdk_oks_cancel is 0x2625 = 9765, the 18th string field, since 0x2614 + 17 = 0x2625.
         * Every field in this class maps from position to number the same way.
         */
        public static final int ssdk_oks_cancel = 0x2625;

        public static final int ssdk_oks_confirm = 0x2626;

        public static final int ssdk_oks_contacts = 0x2627;

        public static final int ssdk_oks_multi_share = 0x2628;

        public static final int ssdk_oks_pull_to_refresh = 0x2629;

        public static final int ssdk_oks_refreshing = 0x262a;

        public static final int ssdk_oks_release_to_refresh = 0x262b;

        public static final int ssdk_oks_share = 0x262c;

        public static final int ssdk_oks_share_canceled = 0x262d;

        public static final int ssdk_oks_share_completed = 0x262e;

        public static final int ssdk_oks_share_failed = 0x262f;

        public static final int ssdk_oks_sharing = 0x2630;

        public static final int ssdk_pinterest = 0x2631;

        public static final int ssdk_pinterest_client_inavailable = 0x2632;

        public static final int ssdk_plurk = 0x2633;

        public static final int ssdk_pocket = 0x2634;

        public static final int ssdk_qq = 0x2635;

        public static final int ssdk_qq_client_inavailable = 0x2636;

        public static final int ssdk_qzone = 0x2637;

        public static final int ssdk_renren = 0x2638;

        public static final int ssdk_share_to_facebook = 0x2639;

        public static final int ssdk_share_to_googleplus = 0x263a;

        public static final int ssdk_share_to_mingdao = 0x263b;

        public static final int ssdk_share_to_qq = 0x263c;

        public static final int ssdk_share_to_qzone = 0x263d;

        public static final int ssdk_share_to_qzone_default = 0x263e;

        public static final int ssdk_share_to_youtube = 0x263f;

        public static final int ssdk_shortmessage = 0x2640;

        public static final int ssdk_sinaweibo = 0x2641;

        public static final int ssdk_sms_btn_next = 0x2642;

        public static final int ssdk_sms_btn_submit = 0x2643;

        public static final int ssdk_sms_dialog_btn_cancel = 0x2644;

        public static final int ssdk_sms_dialog_btn_ok = 0x2645;

        public static final int ssdk_sohumicroblog = 0x2646;

        public static final int ssdk_sohusuishenkan = 0x2647;

        public static final int ssdk_symbol_ellipsis = 0x2648;

        public static final int ssdk_tencentweibo = 0x2649;

        public static final int ssdk_tumblr = 0x264a;

        public static final int ssdk_twitter = 0x264b;

        public static final int ssdk_use_login_button = 0x264c;

        public static final int ssdk_vkontakte = 0x264d;

        public static final int ssdk_website = 0x264e;

        public static final int ssdk_wechat = 0x264f;

        public static final int ssdk_wechat_client_inavailable = 0x2650;

        public static final int ssdk_wechatfavorite = 0x2651;

        public static final int ssdk_wechatmoments = 0x2652;

        public static final int ssdk_weibo_oauth_regiseter = 0x2653;

        public static final int ssdk_weibo_upload_content = 0x2654;

        public static final int ssdk_whatsapp = 0x2655;

        public static final int ssdk_whatsapp_client_inavailable = 0x2656;

        public static final int ssdk_yixin = 0x2657;

        public static final int ssdk_yixin_client_inavailable = 0x2658;

        public static final int ssdk_yixinmoments = 0x2659;

        public static final int ssdk_youdao = 0x265a;

        public static final int ssdk_youtube = 0x265b;

        public static final int start_voice_talk = 0x265c;

        /**
         * status_bar_notification_info_overflow is 0x265d = 9821, and
         * integer.status_bar_notification_info_maxnum is 8635. Names that look paired sit in
         * different classes and different bands.
         */
        public static final int status_bar_notification_info_overflow = 0x265d;

        /**
         * sun, thu, tue and wed are 0x265e, 0x2662, 0x266c and 0x268c (9822, 9826, 9836, 9868).
         * They are spread out because each takes the number of its place in the listing, and other
         * names fall between them alphabetically.
         */
        public static final int sun = 0x265e;

        public static final int system_default_channel = 0x265f;

        public static final int talk = 0x2660;

        public static final int talking = 0x2661;

        public static final int thu = 0x2662;

        public static final int tip_playback_again = 0x2663;

        public static final int tips_not_wifi = 0x2664;

        public static final int tips_not_wifi_cancel = 0x2665;

        public static final int tips_not_wifi_confirm = 0x2666;

        public static final int toast_deny_permission_save_failed = 0x2667;

        public static final int toast_load_failed = 0x2668;

        public static final int toast_save_failed = 0x2669;

        public static final int toast_save_success = 0x266a;

        public static final int toast_start_download = 0x266b;

        public static final int tue = 0x266c;

        public static final int ucrop_crop = 0x266d;

        public static final int ucrop_error_input_data_is_absent = 0x266e;

        public static final int ucrop_gif_tag = 0x266f;

        public static final int ucrop_label_edit_photo = 0x2670;

        public static final int ucrop_label_original = 0x2671;

        public static final int ucrop_menu_crop = 0x2672;

        public static final int ucrop_mutate_exception_hint = 0x2673;

        public static final int ucrop_rotate = 0x2674;

        public static final int ucrop_scale = 0x2675;

        public static final int upsdk_app_download_info_new = 0x2676;

        public static final int upsdk_app_download_installing = 0x2677;

        public static final int upsdk_app_size = 0x2678;

        public static final int upsdk_app_version = 0x2679;

        public static final int upsdk_appstore_install = 0x267a;

        public static final int upsdk_cancel = 0x267b;

        public static final int upsdk_checking_update_prompt = 0x267c;

        public static final int upsdk_choice_update = 0x267d;

        public static final int upsdk_detail = 0x267e;

        public static final int upsdk_getting_message_fail_prompt_toast = 0x267f;

        public static final int upsdk_mobile_dld_warn = 0x2680;

        public static final int upsdk_no_available_network_prompt_toast = 0x2681;

        public static final int upsdk_ota_app_name = 0x2682;

        public static final int upsdk_ota_cancel = 0x2683;

        public static final int upsdk_ota_force_cancel_new = 0x2684;

        public static final int upsdk_ota_notify_updatebtn = 0x2685;

        public static final int upsdk_ota_title = 0x2686;

        public static final int upsdk_storage_utils = 0x2687;

        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x2688;

        public static final int upsdk_third_app_dl_install_failed = 0x2689;

        public static final int upsdk_third_app_dl_sure_cancel_download = 0x268a;

        public static final int upsdk_update_check_no_new_version = 0x268b;

        public static final int wed = 0x268c;

        public static final int xpopup_cancel = 0x268d;

        public static final int xpopup_image_not_exist = 0x268e;

        public static final int xpopup_ok = 0x268f;

        public static final int xpopup_save = 0x2690;

        public static final int xpopup_saved_fail = 0x2691;

        public static final int xpopup_saved_to_gallery = 0x2692;

        /**
         * Highest string value, 0x2693 = 9875. style starts at 9923, so 9876 to 9922 belong to no
         * field in R2.
         */
        public static final int zm_qa_btn_answer_this_live = 0x2693;
    }

    /**
     * Three plurals numbers, 0x243b to 0x243d (9275 to 9277), directly above menu's 9272 to 9274.
     * Reading any field here from another class does not initialize R2 or this class, because a
     * constant variable's value is used without touching the class.
     */
    public static final class plurals {
        /**
         * 0x243b = 2*4096 + 4*256 + 3*16 + 11 = 9275, one above menu.ucrop_menu_activity at 9274.
         */
        public static final int exo_controls_fastforward_by_amount_description = 0x243b;

        public static final int exo_controls_rewind_by_amount_description = 0x243c;

        public static final int mtrl_badge_content_description = 0x243d;
    }

    /**
     * Three menu numbers, 0x2438 to 0x243a (9272 to 9274). They start one above layout's last
     * value, 9271, and end one below plurals' first, 9275.
     */
    public static final class menu {
        public static final int example_menu = 0x2438;

        /**
         * example_menu2 is 0x2439 = 9273, one above example_menu. The 2 in the name plays no part
         * in the value.
         */
        public static final int example_menu2 = 0x2439;

        public static final int ucrop_menu_activity = 0x243a;
    }

    /**
     * Holds 635 layout numbers, 8637 to 9271, one apart in listed order: 287 written in hex
     * (0x21bd to 0x22db), then 348 in decimal (8924 to 9271). The band starts one above integer's
     * last value, 8636, and ends one below menu's first, 9272.
     */
    public static final class layout {
        /**
         * Lowest layout value: 0x21bd = 2*4096 + 1*256 + 11*16 + 13 = 8637. A leading underscore
         * is legal in a Java identifier, so these are ordinary fields. The 17 underscore-prefixed
         * names come first and take 0x21bd to 0x21cd (8637 to 8653).
         */
        public static final int _xpopup_adapter_text = 0x21bd;

        public static final int _xpopup_adapter_text_match = 0x21be;

        public static final int _xpopup_attach_impl_list = 0x21bf;

        public static final int _xpopup_attach_popup_view = 0x21c0;

        public static final int _xpopup_bottom_impl_list = 0x21c1;

        public static final int _xpopup_bottom_popup_view = 0x21c2;

        public static final int _xpopup_bubble_attach_popup_view = 0x21c3;

        public static final int _xpopup_center_impl_confirm = 0x21c4;

        public static final int _xpopup_center_impl_list = 0x21c5;

        public static final int _xpopup_center_impl_loading = 0x21c6;

        public static final int _xpopup_center_popup_view = 0x21c7;

        public static final int _xpopup_divider = 0x21c8;

        public static final int _xpopup_drawer_popup_view = 0x21c9;

        public static final int _xpopup_fullscreen_popup_view = 0x21ca;

        public static final int _xpopup_image_viewer_popup_view = 0x21cb;

        public static final int _xpopup_partshadow_popup_view = 0x21cc;

        public static final int _xpopup_position_popup_view = 0x21cd;

        /**
         * abc_action_bar_title_item is 0x21ce = 8654, the first layout name without a leading
         * underscore, one above the last underscore-prefixed field.
         */
        public static final int abc_action_bar_title_item = 0x21ce;

        public static final int abc_action_bar_up_container = 0x21cf;

        public static final int abc_action_bar_view_list_nav_layout = 0x21d0;

        public static final int abc_action_menu_item_layout = 0x21d1;

        public static final int abc_action_menu_layout = 0x21d2;

        public static final int abc_action_mode_bar = 0x21d3;

        public static final int abc_action_mode_close_item_material = 0x21d4;

        public static final int abc_activity_chooser_view = 0x21d5;

        public static final int abc_activity_chooser_view_list_item = 0x21d6;

        public static final int abc_alert_dialog_button_bar_material = 0x21d7;

        public static final int abc_alert_dialog_material = 0x21d8;

        public static final int abc_alert_dialog_title_material = 0x21d9;

        public static final int abc_cascading_menu_item_layout = 0x21da;

        public static final int abc_dialog_title_material = 0x21db;

        public static final int abc_expanded_menu_layout = 0x21dc;

        public static final int abc_list_menu_item_checkbox = 0x21dd;

        public static final int abc_list_menu_item_icon = 0x21de;

        public static final int abc_list_menu_item_layout = 0x21df;

        public static final int abc_list_menu_item_radio = 0x21e0;

        public static final int abc_popup_menu_header_item_layout = 0x21e1;

        public static final int abc_popup_menu_item_layout = 0x21e2;

        public static final int abc_screen_content_include = 0x21e3;

        public static final int abc_screen_simple = 0x21e4;

        public static final int abc_screen_simple_overlay_action_mode = 0x21e5;

        public static final int abc_screen_toolbar = 0x21e6;

        public static final int abc_search_dropdown_item_icons_2line = 0x21e7;

        public static final int abc_search_view = 0x21e8;

        public static final int abc_select_dialog_material = 0x21e9;

        public static final int abc_tooltip = 0x21ea;

        /**
         * activity_code_tool is 0x21eb = 8683. It comes after the abc_ names because, as text,
         * activity follows abc.
         */
        public static final int activity_code_tool = 0x21eb;

        public static final int activity_crash = 0x21ec;

        public static final int activity_endisable_service = 0x21ed;

        public static final int activity_popup_push = 0x21ee;

        public static final int activity_scaner_code = 0x21ef;

        public static final int activity_webview = 0x21f0;

        /**
         * The app_activity_ names start here at 0x21f1 = 8689 and run to
         * app_activity_work_the_query at 0x2273 = 8819, 131 layouts in all.
         */
        public static final int app_activity_abarbeitung = 0x21f1;

        public static final int app_activity_abarbeitung_approval_details = 0x21f2;

        public static final int app_activity_abarbeitung_details = 0x21f3;

        public static final int app_activity_abarbeitung_record_details = 0x21f4;

        public static final int app_activity_actual_statistics = 0x21f5;

        public static final int app_activity_actual_statistics_details = 0x21f6;

        public static final int app_activity_address_book = 0x21f7;

        public static final int app_activity_application_result = 0x21f8;

        public static final int app_activity_apply_for_approval = 0x21f9;

        public static final int app_activity_attendance = 0x21fa;

        public static final int app_activity_attendance_record = 0x21fb;

        public static final int app_activity_attendance_register = 0x21fc;

        public static final int app_activity_attendance_rules = 0x21fd;

        public static final int app_activity_central_buying_details = 0x21fe;

        public static final int app_activity_central_buying_management = 0x21ff;

        /**
         * 0x2200 is exactly 8704 (2*4096 + 2*256). At app_activity_certification_list the layout
         * values carry into the next hex digit; the step is still one.
         */
        public static final int app_activity_certification_list = 0x2200;

        public static final int app_activity_check_qr_code = 0x2201;

        public static final int app_activity_check_rectification = 0x2202;

        public static final int app_activity_check_rectification_approval_details = 0x2203;

        public static final int app_activity_check_rectification_details = 0x2204;

        public static final int app_activity_check_rectification_record_details = 0x2205;

        public static final int app_activity_check_rectification_review_approval_details = 0x2206;

        public static final int app_activity_clean = 0x2207;

        public static final int app_activity_cleaning_approval = 0x2208;

        public static final int app_activity_clock_in = 0x2209;

        public static final int app_activity_complaints_approval = 0x220a;

        public static final int app_activity_customer_complaint = 0x220b;

        public static final int app_activity_customer_repair = 0x220c;

        public static final int app_activity_customer_repair_record = 0x220d;

        public static final int app_activity_customer_service = 0x220e;

        public static final int app_activity_daily_report = 0x220f;

        public static final int app_activity_daily_report_details = 0x2210;

        public static final int app_activity_elevator_history_video = 0x2211;

        public static final int app_activity_elevator_monitoring_play = 0x2212;

        public static final int app_activity_email_details = 0x2213;

        public static final int app_activity_examine = 0x2214;

        public static final int app_activity_external_inspection_details = 0x2215;

        public static final int app_activity_external_inspection_management = 0x2216;

        public static final int app_activity_fee_based_content = 0x2217;

        public static final int app_activity_fire_warning = 0x2218;

        public static final int app_activity_garbage_sorting = 0x2219;

        public static final int app_activity_headquarter_check_approve_details = 0x221a;

        public static final int app_activity_headquarter_check_details = 0x221b;

        public static final int app_activity_headquarter_check_item = 0x221c;

        public static final int app_activity_headquarter_check_item_details = 0x221d;

        public static final int app_activity_headquarter_check_record_details = 0x221e;

        public static final int app_activity_headquarter_check_record_item = 0x221f;

        public static final int app_activity_headquarter_check_record_item_detail = 0x2220;

        public static final int app_activity_headquarters_check = 0x2221;

        public static final int app_activity_hik_play_back = 0x2222;

        public static final int app_activity_hik_preview = 0x2223;

        public static final int app_activity_inspection_check_path = 0x2224;

        public static final int app_activity_inspection_details = 0x2225;

        public static final int app_activity_internal_mail = 0x2226;

        public static final int app_activity_lift_alarm_filter = 0x2227;

        public static final int app_activity_lift_alarm_management = 0x2228;

        public static final int app_activity_lift_statistic_analysis = 0x2229;

        public static final int app_activity_live_repair_details = 0x222a;

        public static final int app_activity_log_feedback = 0x222b;

        public static final int app_activity_log_remind = 0x222c;

        public static final int app_activity_maintain = 0x222d;

        public static final int app_activity_maintain_approval = 0x222e;

        public static final int app_activity_maintenance_dispatch_details = 0x222f;

        public static final int app_activity_maintenance_dispatch_details_log = 0x2230;

        public static final int app_activity_maintenance_dispatching = 0x2231;

        public static final int app_activity_maintenance_work_order_record = 0x2232;

        public static final int app_activity_material_requisition_application = 0x2233;

        public static final int app_activity_material_requisition_application_details = 0x2234;

        public static final int app_activity_materials_list = 0x2235;

        public static final int app_activity_meeting_notification = 0x2236;

        public static final int app_activity_my_lift = 0x2237;

        public static final int app_activity_notify_detail = 0x2238;

        public static final int app_activity_official_document_reported = 0x2239;

        public static final int app_activity_owner_portrait_registration = 0x223a;

        public static final int app_activity_owner_portrait_registration_result = 0x223b;

        public static final int app_activity_owners_records_enquiry = 0x223c;

        public static final int app_activity_park = 0x223d;

        public static final int app_activity_pay_cost = 0x223e;

        public static final int app_activity_pay_query = 0x223f;

        public static final int app_activity_planning = 0x2240;

        public static final int app_activity_planning_second = 0x2241;

        public static final int app_activity_planning_type = 0x2242;

        public static final int app_activity_play_back = 0x2243;

        public static final int app_activity_power_record = 0x2244;

        public static final int app_activity_power_search = 0x2245;

        public static final int app_activity_print_application_form = 0x2246;

        public static final int app_activity_professional_work = 0x2247;

        public static final int app_activity_property_selection = 0x2248;

        public static final int app_activity_public_repair = 0x2249;

        public static final int app_activity_quality_inspection_enquiry = 0x224a;

        public static final int app_activity_read_man = 0x224b;

        public static final int app_activity_real_time_alarm_details = 0x224c;

        public static final int app_activity_real_time_monitoring = 0x224d;

        public static final int app_activity_record_state = 0x224e;

        public static final int app_activity_refuse_sorting = 0x224f;

        public static final int app_activity_registration_certification = 0x2250;

        public static final int app_activity_repair_record = 0x2251;

        public static final int app_activity_repairs = 0x2252;

        public static final int app_activity_report_query = 0x2253;

        public static final int app_activity_review_approval_details = 0x2254;

        public static final int app_activity_review_path = 0x2255;

        public static final int app_activity_rich_editor = 0x2256;

        public static final int app_activity_search_customer = 0x2257;

        public static final int app_activity_search_house = 0x2258;

        public static final int app_activity_search_materials = 0x2259;

        public static final int app_activity_security = 0x225a;

        public static final int app_activity_security_approval = 0x225b;

        public static final int app_activity_security_monitoring_details = 0x225c;

        public static final int app_activity_security_monitoring_filter = 0x225d;

        public static final int app_activity_security_monitoring_list = 0x225e;

        public static final int app_activity_select_att_type = 0x225f;

        public static final int app_activity_select_departmental_officer = 0x2260;

        public static final int app_activity_select_feedback_path = 0x2261;

        public static final int app_activity_select_inspection_supervisor = 0x2262;

        public static final int app_activity_select_maintenance_personnel = 0x2263;

        public static final int app_activity_select_materials = 0x2264;

        public static final int app_activity_select_risk_level = 0x2265;

        public static final int app_activity_select_seal = 0x2266;

        public static final int app_activity_selected_materials = 0x2267;

        public static final int app_activity_sign_in_query = 0x2268;

        public static final int app_activity_telephone_modification = 0x2269;

        public static final int app_activity_telephone_modification_info = 0x226a;

        public static final int app_activity_tracing = 0x226b;

        public static final int app_activity_video_conference = 0x226c;

        public static final int app_activity_work_daily_enquiry_one = 0x226d;

        public static final int app_activity_work_daily_enquiry_two = 0x226e;

        public static final int app_activity_work_diary = 0x226f;

        public static final int app_activity_work_diary_details = 0x2270;

        public static final int app_activity_work_query = 0x2271;

        public static final int app_activity_work_schedule = 0x2272;

        public static final int app_activity_work_the_query = 0x2273;

        public static final int app_common_list_item = 0x2274;

        public static final int app_ez_realplay = 0x2275;

        public static final int app_filter_alarm_status = 0x2276;

        public static final int app_filter_approval = 0x2277;

        public static final int app_filter_lift_alarm = 0x2278;

        public static final int app_footer_daily_work_report = 0x2279;

        /**
         * The app_fragment_ names run 0x227a to 0x229c (8826 to 8860). app_fragment_work_diary
         * (0x2298) and app_activity_work_diary (0x226f) have similar names but are unrelated
         * numbers, 41 apart.
         */
        public static final int app_fragment_abarbeitung_record = 0x227a;

        public static final int app_fragment_attendance_apply = 0x227b;

        public static final int app_fragment_central_buying_management = 0x227c;

        public static final int app_fragment_check_approval = 0x227d;

        public static final int app_fragment_check_review_approval = 0x227e;

        public static final int app_fragment_community = 0x227f;

        public static final int app_fragment_custom_dialog = 0x2280;

        public static final int app_fragment_daily_work_report = 0x2281;

        public static final int app_fragment_daily_work_report_query = 0x2282;

        public static final int app_fragment_elevator_monitoring = 0x2283;

        public static final int app_fragment_fire_monitoring = 0x2284;

        public static final int app_fragment_fire_monitoring_container = 0x2285;

        public static final int app_fragment_fire_monitoring_login = 0x2286;

        public static final int app_fragment_headquarters_check_record = 0x2287;

        public static final int app_fragment_inspection_site = 0x2288;

        public static final int app_fragment_live_repair = 0x2289;

        public static final int app_fragment_live_repair_record = 0x228a;

        public static final int app_fragment_management = 0x228b;

        public static final int app_fragment_material_requisition_application = 0x228c;

        public static final int app_fragment_mobile_office = 0x228d;

        public static final int app_fragment_personal = 0x228e;

        public static final int app_fragment_power_record_control = 0x228f;

        public static final int app_fragment_qr_code_property_payment = 0x2290;

        public static final int app_fragment_remote_control = 0x2291;

        public static final int app_fragment_security_monitoring = 0x2292;

        public static final int app_fragment_select_discontent = 0x2293;

        public static final int app_fragment_select_project = 0x2294;

        public static final int app_fragment_selective_authenticate = 0x2295;

        public static final int app_fragment_sliding_validation = 0x2296;

        public static final int app_fragment_video_surveillance = 0x2297;

        public static final int app_fragment_work_diary = 0x2298;

        public static final int app_fragment_work_diary_filter = 0x2299;

        public static final int app_fragment_work_schedule = 0x229a;

        public static final int app_fragment_ys_elevator_monitoring = 0x229b;

        public static final int app_fragment_ys_sell_high = 0x229c;

        public static final int app_griditem_addpic = 0x229d;

        public static final int app_griditem_pic = 0x229e;

        public static final int app_header_daily_work_report = 0x229f;

        public static final int app_hik_realplay_quality_items = 0x22a0;

        public static final int app_inner_contact_item = 0x22a1;

        public static final int app_item_abarbeitung = 0x22a2;

        public static final int app_item_actual_statistics = 0x22a3;

        public static final int app_item_actual_statistics_details = 0x22a4;

        public static final int app_item_approval = 0x22a5;

        public static final int app_item_attendance_record = 0x22a6;

        public static final int app_item_attendance_register_photo = 0x22a7;

        public static final int app_item_central_buying = 0x22a8;

        public static final int app_item_central_buying_details = 0x22a9;

        public static final int app_item_certification = 0x22aa;

        public static final int app_item_check_list = 0x22ab;

        public static final int app_item_check_order = 0x22ac;

        public static final int app_item_check_path = 0x22ad;

        public static final int app_item_check_record = 0x22ae;

        public static final int app_item_clean_log_record = 0x22af;

        public static final int app_item_clearn_log = 0x22b0;

        public static final int app_item_clearn_record = 0x22b1;

        public static final int app_item_clerical_work = 0x22b2;

        public static final int app_item_customer_complaint = 0x22b3;

        public static final int app_item_customer_service = 0x22b4;

        public static final int app_item_daily_work_report_content = 0x22b5;

        public static final int app_item_daily_work_report_content_item = 0x22b6;

        public static final int app_item_daily_work_report_details = 0x22b7;

        public static final int app_item_daily_work_report_query = 0x22b8;

        public static final int app_item_default_text = 0x22b9;

        public static final int app_item_device_camera_item = 0x22ba;

        public static final int app_item_device_camera_list = 0x22bb;

        public static final int app_item_device_content = 0x22bc;

        public static final int app_item_device_content_record = 0x22bd;

        public static final int app_item_device_list = 0x22be;

        public static final int app_item_email_receiver = 0x22bf;

        public static final int app_item_fee_based_content = 0x22c0;

        public static final int app_item_feedback_path = 0x22c1;

        public static final int app_item_garbage_sorting = 0x22c2;

        public static final int app_item_headquarters_check = 0x22c3;

        public static final int app_item_headquarters_check_order = 0x22c4;

        public static final int app_item_image_horizon_list = 0x22c5;

        public static final int app_item_imgage = 0x22c6;

        public static final int app_item_internal_mail = 0x22c7;

        public static final int app_item_job_contact_list = 0x22c8;

        public static final int app_item_layout_check_state = 0x22c9;

        public static final int app_item_live_repair_log = 0x22ca;

        public static final int app_item_log_feedback = 0x22cb;

        public static final int app_item_log_remind = 0x22cc;

        public static final int app_item_main_log = 0x22cd;

        public static final int app_item_maintain_order = 0x22ce;

        public static final int app_item_maintain_record = 0x22cf;

        public static final int app_item_maintenance_dispatching = 0x22d0;

        public static final int app_item_maintenance_dispatching_log = 0x22d1;

        public static final int app_item_maintenance_personnel = 0x22d2;

        public static final int app_item_officialdocumentreported_recoerd = 0x22d3;

        public static final int app_item_order_check = 0x22d4;

        public static final int app_item_owners_records_enquiry = 0x22d5;

        public static final int app_item_park = 0x22d6;

        public static final int app_item_pay_query = 0x22d7;

        public static final int app_item_pay_query_item = 0x22d8;

        public static final int app_item_personal = 0x22d9;

        public static final int app_item_planning = 0x22da;

        /**
         * Last hex layout value: 0x22db = 2*4096 + 2*256 + 13*16 + 11 = 8923. The next field is
         * written in decimal as 8924, one higher.
         */
        public static final int app_item_planning_type_one = 0x22db;

        /**
         * First decimal layout value, 8924, continuing the count from 0x22db. The remaining 348
         * layout fields run one apart up to 9271.
         */
        public static final int app_item_planning_type_two = 8924;
        public static final int app_item_power = 8925;
        public static final int app_item_power_log = 8926;
        public static final int app_item_read_man = 8927;
        public static final int app_item_record_status = 8928;
        public static final int app_item_regulation_home = 8929;
        public static final int app_item_security_log = 8930;
        public static final int app_item_select_attach = 8931;
        public static final int app_item_select_material_one = 8932;
        public static final int app_item_select_materisl_two = 8933;
        public static final int app_item_select_materisl_two_item = 8934;
        public static final int app_item_select_project = 8935;
        public static final int app_item_select_seal = 8936;
        public static final int app_item_selective_authenticate = 8937;
        public static final int app_item_selective_inspection_site = 8938;
        public static final int app_item_show_select_sample = 8939;
        public static final int app_item_sign_in_query = 8940;
        public static final int app_item_telephone_modification = 8941;
        public static final int app_item_view = 8942;
        public static final int app_item_work_data = 8943;
        public static final int app_item_work_diary = 8944;
        public static final int app_item_work_plan = 8945;
        public static final int app_item_work_schedule = 8946;
        public static final int app_item_ys_elevator_monitoring = 8947;
        public static final int app_layout_calender_title = 8948;
        public static final int app_layout_change_hik_playback_rate = 8949;
        public static final int app_layout_change_playback_rate = 8950;
        public static final int app_layout_empty_text = 8951;
        public static final int app_layout_item_abarbeitung_approval = 8952;
        public static final int app_layout_item_abarbeitung_approval_1 = 8953;
        public static final int app_layout_item_abarbeitung_approval_2 = 8954;
        public static final int app_layout_item_abarbeitung_approval_history = 8955;
        public static final int app_layout_item_abarbeitung_details = 8956;
        public static final int app_layout_item_abarbeitung_details_title = 8957;
        public static final int app_layout_item_app_speed_text = 8958;
        public static final int app_layout_item_attendance_rules = 8959;
        public static final int app_layout_item_check_rectification_approval = 8960;
        public static final int app_layout_item_check_rectification_approval_history = 8961;
        public static final int app_layout_item_check_rectification_record_item_record = 8962;
        public static final int app_layout_item_elevator_real_time_alarm = 8963;
        public static final int app_layout_item_elevator_real_time_video = 8964;
        public static final int app_layout_item_external_inspection = 8965;
        public static final int app_layout_item_external_inspection_standard = 8966;
        public static final int app_layout_item_file = 8967;
        public static final int app_layout_item_filter = 8968;
        public static final int app_layout_item_fire_warning = 8969;
        public static final int app_layout_item_fire_warning_hit = 8970;
        public static final int app_layout_item_headquarter_check_details = 8971;
        public static final int app_layout_item_headquarter_check_group = 8972;
        public static final int app_layout_item_headquarter_check_item = 8973;
        public static final int app_layout_item_headquarter_check_item_details = 8974;
        public static final int app_layout_item_headquarter_check_item_record = 8975;
        public static final int app_layout_item_headquarter_check_record_item_details = 8976;
        public static final int app_layout_item_headquarter_check_record_item_record = 8977;
        public static final int app_layout_item_house = 8978;
        public static final int app_layout_item_materials = 8979;
        public static final int app_layout_item_meeting_notification_meeting_room = 8980;
        public static final int app_layout_item_meeting_notification_reply = 8981;
        public static final int app_layout_item_menu = 8982;
        public static final int app_layout_item_my_lift = 8983;
        public static final int app_layout_item_pay_cost_details = 8984;
        public static final int app_layout_item_pay_cost_details_item = 8985;
        public static final int app_layout_item_professional_work = 8986;
        public static final int app_layout_item_property_selection = 8987;
        public static final int app_layout_item_punching_card_record = 8988;
        public static final int app_layout_item_real_time_alarm = 8989;
        public static final int app_layout_item_real_time_monitoring = 8990;
        public static final int app_layout_item_record_video = 8991;
        public static final int app_layout_item_security_monitoring = 8992;
        public static final int app_layout_item_select_discountent = 8993;
        public static final int app_layout_item_select_inspection_supervisor = 8994;
        public static final int app_layout_item_selected_materials = 8995;
        public static final int app_layout_map_marker = 8996;
        public static final int app_layout_selection_page = 8997;
        public static final int app_loading_text_view = 8998;
        public static final int app_mobile_office_latest_notice_list_item = 8999;
        public static final int app_realplay_ptz_wnd = 9000;
        public static final int app_realplay_quality_items = 9001;
        public static final int app_realplay_talkback_wnd = 9002;
        public static final int app_review_path_list_item = 9003;
        public static final int app_selection_content_item = 9004;
        public static final int app_selection_type_item = 9005;
        public static final int app_selection_words_item = 9006;
        public static final int app_telephone_modification_header = 9007;
        public static final int app_toolbar_tab = 9008;
        public static final int app_toolbar_tab_menu = 9009;
        public static final int app_tras_filter_approval = 9010;
        public static final int app_view_empty_search = 9011;
        public static final int app_view_layout_park_footer = 9012;
        public static final int app_view_layout_park_header = 9013;
        public static final int app_view_layout_rich_editor_paragraph = 9014;
        public static final int app_view_layout_rich_editor_text = 9015;
        public static final int app_view_play_window = 9016;
        public static final int app_view_power_record_popup = 9017;
        /**
         * banner is 9018. The styleable Banner_ fields sit at 11364 to 11378 and are unrelated to
         * it.
         */
        public static final int banner = 9018;
        public static final int brvah_quick_view_load_more = 9019;
        public static final int card_item_picture = 9020;
        public static final int check_item = 9021;
        public static final int color_preview = 9022;
        public static final int color_selector = 9023;
        public static final int color_widget = 9024;
        public static final int common_title_layout = 9025;
        public static final int corner_flag_layout = 9026;
        public static final int custom_dialog = 9027;
        public static final int cv_layout_calendar_view = 9028;
        public static final int cv_week_bar = 9029;
        public static final int design_bottom_navigation_item = 9030;
        public static final int design_bottom_sheet_dialog = 9031;
        public static final int design_layout_snackbar = 9032;
        public static final int design_layout_snackbar_include = 9033;
        public static final int design_layout_tab_icon = 9034;
        public static final int design_layout_tab_text = 9035;
        public static final int design_menu_item_action_area = 9036;
        public static final int design_navigation_item = 9037;
        public static final int design_navigation_item_header = 9038;
        public static final int design_navigation_item_separator = 9039;
        public static final int design_navigation_item_subheader = 9040;
        public static final int design_navigation_menu = 9041;
        public static final int design_navigation_menu_item = 9042;
        public static final int design_text_input_end_icon = 9043;
        public static final int design_text_input_password_icon = 9044;
        public static final int design_text_input_start_icon = 9045;
        public static final int dialog_camero_show = 9046;
        public static final int dialog_edittext_sure_false = 9047;
        public static final int dialog_loading_progress_acfun_video = 9048;
        public static final int dialog_loading_spinkit = 9049;
        public static final int dialog_picker_pictrue = 9050;
        public static final int dialog_scaleview = 9051;
        public static final int dialog_shape_loading_view = 9052;
        public static final int dialog_shape_loading_view1 = 9053;
        public static final int dialog_show_picture = 9054;
        public static final int dialog_sure = 9055;
        public static final int dialog_sure_false = 9056;
        public static final int dialog_year_month_day = 9057;
        public static final int exo_list_divider = 9058;
        public static final int exo_player_control_view = 9059;
        public static final int exo_player_view = 9060;
        public static final int exo_styled_player_control_ffwd_button = 9061;
        public static final int exo_styled_player_control_rewind_button = 9062;
        public static final int exo_styled_player_control_view = 9063;
        public static final int exo_styled_player_view = 9064;
        public static final int exo_styled_settings_list = 9065;
        public static final int exo_styled_settings_list_item = 9066;
        public static final int exo_styled_sub_settings_list_item = 9067;
        public static final int exo_track_selection_dialog = 9068;
        public static final int ez_play_control = 9069;
        public static final int ez_realplay_prompt_layout = 9070;
        public static final int ezopen_realplay_operate_bar = 9071;
        public static final int ezopen_realplay_operate_bar2 = 9072;
        public static final int footer_item_default_loading = 9073;
        public static final int fragment_placeholder = 9074;
        public static final int hms_download_progress = 9075;
        public static final int hwpush_trans_activity = 9076;
        public static final int image = 9077;
        public static final int include_pickerview_topbar = 9078;
        public static final int include_rx_title = 9079;
        public static final int include_title = 9080;
        public static final int include_webview = 9081;
        public static final int item_attach_file = 9082;
        public static final int item_listview_popup = 9083;
        public static final int item_pinned_header = 9084;
        public static final int item_view = 9085;
        public static final int item_wave_contact = 9086;
        public static final int layout_auto_imageview = 9087;
        public static final int layout_basepickerview = 9088;
        public static final int layout_camera_view = 9089;
        public static final int layout_camera_view_soft = 9090;
        public static final int layout_icon_round_corner_progress_bar = 9091;
        public static final int layout_round_corner_progress_bar = 9092;
        public static final int layout_tab = 9093;
        public static final int layout_tab_bottom = 9094;
        public static final int layout_tab_left = 9095;
        public static final int layout_tab_right = 9096;
        public static final int layout_tab_segment = 9097;
        public static final int layout_tab_top = 9098;
        public static final int layout_text_round_corner_progress_bar = 9099;
        public static final int load_data_empty = 9100;
        public static final int m3_alert_dialog = 9101;
        public static final int m3_alert_dialog_actions = 9102;
        public static final int m3_alert_dialog_title = 9103;
        public static final int material_chip_input_combo = 9104;
        public static final int material_clock_display = 9105;
        public static final int material_clock_display_divider = 9106;
        public static final int material_clock_period_toggle = 9107;
        public static final int material_clock_period_toggle_land = 9108;
        public static final int material_clockface_textview = 9109;
        public static final int material_clockface_view = 9110;
        public static final int material_radial_view_group = 9111;
        public static final int material_textinput_timepicker = 9112;
        public static final int material_time_chip = 9113;
        public static final int material_time_input = 9114;
        public static final int material_timepicker = 9115;
        public static final int material_timepicker_dialog = 9116;
        public static final int material_timepicker_textinput_display = 9117;
        public static final int mtrl_alert_dialog = 9118;
        public static final int mtrl_alert_dialog_actions = 9119;
        public static final int mtrl_alert_dialog_title = 9120;
        public static final int mtrl_alert_select_dialog_item = 9121;
        public static final int mtrl_alert_select_dialog_multichoice = 9122;
        public static final int mtrl_alert_select_dialog_singlechoice = 9123;
        public static final int mtrl_calendar_day = 9124;
        public static final int mtrl_calendar_day_of_week = 9125;
        public static final int mtrl_calendar_days_of_week = 9126;
        public static final int mtrl_calendar_horizontal = 9127;
        public static final int mtrl_calendar_month = 9128;
        public static final int mtrl_calendar_month_labeled = 9129;
        public static final int mtrl_calendar_month_navigation = 9130;
        public static final int mtrl_calendar_months = 9131;
        public static final int mtrl_calendar_vertical = 9132;
        public static final int mtrl_calendar_year = 9133;
        public static final int mtrl_layout_snackbar = 9134;
        public static final int mtrl_layout_snackbar_include = 9135;
        public static final int mtrl_navigation_rail_item = 9136;
        public static final int mtrl_picker_actions = 9137;
        public static final int mtrl_picker_dialog = 9138;
        public static final int mtrl_picker_fullscreen = 9139;
        public static final int mtrl_picker_header_dialog = 9140;
        public static final int mtrl_picker_header_fullscreen = 9141;
        public static final int mtrl_picker_header_selection_text = 9142;
        public static final int mtrl_picker_header_title_text = 9143;
        public static final int mtrl_picker_header_toggle = 9144;
        public static final int mtrl_picker_text_input_date = 9145;
        public static final int mtrl_picker_text_input_date_range = 9146;
        public static final int notification_action = 9147;
        public static final int notification_action_tombstone = 9148;
        public static final int notification_media_action = 9149;
        public static final int notification_media_cancel_action = 9150;
        public static final int notification_template_big_media = 9151;
        public static final int notification_template_big_media_custom = 9152;
        public static final int notification_template_big_media_narrow = 9153;
        public static final int notification_template_big_media_narrow_custom = 9154;
        public static final int notification_template_custom_big = 9155;
        public static final int notification_template_icon_group = 9156;
        public static final int notification_template_lines = 9157;
        public static final int notification_template_lines_media = 9158;
        public static final int notification_template_media = 9159;
        public static final int notification_template_media_custom = 9160;
        public static final int notification_template_part_chronometer = 9161;
        public static final int notification_template_part_time = 9162;
        public static final int picker_edit = 9163;
        public static final int pickerview_options = 9164;
        public static final int pickerview_time = 9165;
        public static final int picture_activity_external_preview = 9166;
        public static final int picture_activity_video_play = 9167;
        public static final int picture_album_folder_item = 9168;
        public static final int picture_alert_dialog = 9169;
        public static final int picture_audio_dialog = 9170;
        public static final int picture_bottom_bar = 9171;
        public static final int picture_camera_view = 9172;
        public static final int picture_dialog_camera_selected = 9173;
        public static final int picture_empty = 9174;
        public static final int picture_image_grid_item = 9175;
        public static final int picture_image_preview = 9176;
        public static final int picture_item_camera = 9177;
        public static final int picture_new_bottom_bar = 9178;
        public static final int picture_new_title_bar = 9179;
        public static final int picture_play_audio = 9180;
        public static final int picture_preview = 9181;
        public static final int picture_prompt_dialog = 9182;
        public static final int picture_selector = 9183;
        public static final int picture_title_bar = 9184;
        public static final int picture_wechat_preview_gallery = 9185;
        public static final int picture_wechat_style_preview = 9186;
        public static final int picture_wechat_style_selector = 9187;
        public static final int picture_wind_base_dialog = 9188;
        public static final int picture_window_folder = 9189;
        public static final int popup_imply = 9190;
        public static final int popupwindow_definition_layout = 9191;
        public static final int popupwindow_layout = 9192;
        public static final int property_activity_billing_details = 9193;
        public static final int property_layout_item_billing = 9194;
        public static final int property_layout_item_billing_item = 9195;
        public static final int public_activity_recyclerview = 9196;
        public static final int public_add_link = 9197;
        public static final int public_custom_bottom_dialog_layout = 9198;
        public static final int public_custom_dialog_layout = 9199;
        public static final int public_footer_more = 9200;
        public static final int public_fragment_recyclerview = 9201;
        public static final int public_layout_approve_control = 9202;
        public static final int public_layout_divider_big = 9203;
        public static final int public_layout_line = 9204;
        public static final int public_progress_view = 9205;
        public static final int public_string_item_layout = 9206;
        /**
         * public_toolbar is 9207 here, and id.public_toolbar is 14303. The same simple name in two
         * nested classes gives two constants, so a reference has to say R2.layout or R2.id to get
         * the intended one.
         */
        public static final int public_toolbar = 9207;
        public static final int public_view_custom_check = 9208;
        public static final int public_view_empty = 9209;
        public static final int public_view_tab = 9210;
        public static final int push_expandable_big_image_notification = 9211;
        public static final int push_expandable_big_text_notification = 9212;
        public static final int push_pure_pic_notification_f6 = 9213;
        public static final int push_pure_pic_notification_f7 = 9214;
        public static final int push_pure_pic_notification_f8 = 9215;
        public static final int push_pure_pic_notification_f9 = 9216;
        public static final int push_pure_pic_notification_f9_275 = 9217;
        public static final int push_pure_pic_notification_f9_337 = 9218;
        public static final int realplay_full_operate_layout = 9219;
        public static final int realplay_loading_layout = 9220;
        public static final int rx_netspeed_view = 9221;
        public static final int scankit_dialog_layout = 9222;
        public static final int scankit_layout = 9223;
        public static final int scankit_layout_offsceen = 9224;
        public static final int scankit_post_layout = 9225;
        public static final int scankit_zxl_capture = 9226;
        public static final int scankit_zxl_capture_customed = 9227;
        public static final int select_dialog_item_material = 9228;
        public static final int select_dialog_multichoice_material = 9229;
        public static final int select_dialog_singlechoice_material = 9230;
        public static final int sh_default_progress_layout = 9231;
        public static final int sh_item_photoview = 9232;
        public static final int sh_layout_preview = 9233;
        public static final int single_check_item = 9234;
        public static final int srl_classics_footer = 9235;
        public static final int srl_classics_header = 9236;
        public static final int support_simple_spinner_dropdown_item = 9237;
        /**
         * The test_ layouts, 9238 to 9247, are ordinary constants in the same run. Nothing in R2
         * sets them apart from the other layouts.
         */
        public static final int test_action_chip = 9238;
        public static final int test_chip_zero_corner_radius = 9239;
        public static final int test_design_checkbox = 9240;
        public static final int test_design_radiobutton = 9241;
        public static final int test_navigation_bar_item_layout = 9242;
        public static final int test_reflow_chipgroup = 9243;
        public static final int test_toolbar = 9244;
        public static final int test_toolbar_custom_background = 9245;
        public static final int test_toolbar_elevation = 9246;
        public static final int test_toolbar_surface = 9247;
        public static final int text_view_with_line_height_from_appearance = 9248;
        public static final int text_view_with_line_height_from_layout = 9249;
        public static final int text_view_with_line_height_from_style = 9250;
        public static final int text_view_with_theme_line_height = 9251;
        public static final int text_view_without_line_height = 9252;
        public static final int toast_layout = 9253;
        public static final int ucrop_activity_photobox = 9254;
        public static final int ucrop_aspect_ratio = 9255;
        public static final int ucrop_controls = 9256;
        public static final int ucrop_layout_rotate_wheel = 9257;
        public static final int ucrop_layout_scale_wheel = 9258;
        public static final int ucrop_picture_gf_adapter_edit_list = 9259;
        public static final int ucrop_view = 9260;
        public static final int upsdk_app_dl_progress_dialog = 9261;
        public static final int upsdk_ota_update_view = 9262;
        public static final int utils_toast_view = 9263;
        public static final int video_brightness = 9264;
        public static final int video_layout_ad = 9265;
        public static final int video_layout_custom = 9266;
        public static final int video_layout_normal = 9267;
        public static final int video_layout_sample_ad = 9268;
        public static final int video_layout_standard = 9269;
        public static final int video_progress_dialog = 9270;
        /**
         * Highest layout value, 9271. menu continues at 9272.
         */
        public static final int video_volume_dialog = 9271;
    }

    /**
     * Holds 698 id numbers in two runs: 6334 to 6357 (24 fields) and 14000 to 14673 (674 fields).
     * Every number in R2 is distinct, so fields from any of its classes can share one switch
     * without javac rejecting duplicate case labels. Two fields with equal values in one switch
     * would stop compilation.
     */
    public static final class id {
        /**
         * BLOCK is 6334, one above drawable's highest value, 6333 (0x18BD). The 24 names beginning
         * with an uppercase letter, BLOCK through MatchLayout, fill 6334 to 6357 with no gaps.
         */
        public static final int BLOCK = 6334;
        public static final int BOTH = 6335;
        public static final int BOTTOM = 6336;
        public static final int BOTTOM_END = 6337;
        public static final int BOTTOM_START = 6338;
        /**
         * BaseQuickAdapter_databinding_support (6339) only looks like a styleable owner_attribute
         * name. It lives in R2.id and falls in the id band.
         */
        public static final int BaseQuickAdapter_databinding_support = 6339;
        public static final int BaseQuickAdapter_dragging_support = 6340;
        public static final int BaseQuickAdapter_swiping_support = 6341;
        public static final int BaseQuickAdapter_viewholder_support = 6342;
        public static final int CIRCLE = 6343;
        public static final int ChasingDots = 6344;
        public static final int Circle = 6345;
        public static final int CubeGrid = 6346;
        public static final int DoubleBounce = 6347;
        public static final int FILL = 6348;
        public static final int FLOWER = 6349;
        public static final int FadingCircle = 6350;
        public static final int FixedBehind = 6351;
        public static final int FixedFront = 6352;
        public static final int FoldingCube = 6353;
        /**
         * Grab_a_single is 6354 in the first id run, while Grab_Title at 14000 opens the second.
         * The names are similar but the values are 7646 apart.
         */
        public static final int Grab_a_single = 6354;
        public static final int LEFT = 6355;
        public static final int LinearLayout2 = 6356;
        /**
         * MatchLayout is 6357, ending the first id run. integer starts at 8578, so 6358 to 8577
         * belong to no field in R2.
         */
        public static final int MatchLayout = 6357;
        /**
         * The ids below are the views the module's ButterKnife bindings name. They take 14000 through 14641,
         * above every other value in R2, so none of them repeats a number used elsewhere in this class
         * or in any other nested class. They serve as annotation keys only: the generated
         * *_ViewBinding classes look the views up through R.id.
         */
        public static final int Grab_Title = 14000;
        /**
         * address is 14001, one above Grab_Title. Each later field adds one, so a field's value is
         * 14000 plus its position after Grab_Title. For example, bt_cancel, ninth after it, is
         * 14009.
         */
        public static final int address = 14001;
        public static final int apply_commit = 14002;
        public static final int as_buytime = 14003;
        public static final int as_discardtime = 14004;
        public static final int as_installtime = 14005;
        public static final int as_name = 14006;
        public static final int as_server = 14007;
        public static final int asidc = 14008;
        public static final int bt_cancel = 14009;
        public static final int bt_clock_out = 14010;
        public static final int bt_confirm = 14011;
        public static final int bt_confirm1 = 14012;
        public static final int bt_dispatching = 14013;
        public static final int bt_go_to_pay = 14014;
        public static final int bt_history = 14015;
        public static final int bt_inquire = 14016;
        public static final int bt_punch_in = 14017;
        public static final int bt_read = 14018;
        public static final int bt_reset = 14019;
        public static final int bt_search = 14020;
        public static final int bt_submit = 14021;
        public static final int bt_sure = 14022;
        public static final int bt_switch = 14023;
        public static final int btnJoinMeeting = 14024;
        public static final int btn_cancel = 14025;
        public static final int btn_commit = 14026;
        public static final int btn_main_done = 14027;
        public static final int btn_main_start = 14028;
        /**
         * calendarView (14029) and calendar_view (14030) are two fields. Java names must match
         * exactly, so spelling with or without the underscore picks a different number.
         * commonTabLayout and common_tab_layout, scrollView and scroll_view, and viewPager and
         * view_pager follow the same pattern.
         */
        public static final int calendarView = 14029;
        public static final int calendar_view = 14030;
        public static final int card_1 = 14031;
        public static final int card_2 = 14032;
        public static final int card_3 = 14033;
        public static final int card_4 = 14034;
        public static final int card_5 = 14035;
        public static final int card_Grab = 14036;
        public static final int card_view = 14037;
        public static final int cet_account = 14038;
        public static final int cet_password = 14039;
        public static final int checkMethodValue = 14040;
        public static final int check_class_value = 14041;
        public static final int check_frequency = 14042;
        public static final int check_name_value = 14043;
        public static final int check_pos_value = 14044;
        public static final int check_time_value = 14045;
        public static final int cl = 14046;
        public static final int cl_calender_title = 14047;
        public static final int cl_content = 14048;
        public static final int cl_no_data = 14049;
        public static final int cl_title = 14050;
        public static final int clt_area_repair = 14051;
        public static final int clt_central_transport = 14052;
        public static final int clt_equipment_maintenance = 14053;
        public static final int clt_inspection = 14054;
        public static final int clt_loop_carrying = 14055;
        public static final int clt_professional_inspection = 14056;
        public static final int clt_repair_record = 14057;
        public static final int commonTabLayout = 14058;
        public static final int common_tab_layout = 14059;
        public static final int ctv = 14060;
        public static final int ctv_alarm_status = 14061;
        public static final int ctv_all = 14062;
        public static final int ctv_building = 14063;
        public static final int ctv_equipment = 14064;
        public static final int ctv_meeting_room = 14065;
        public static final int ctv_meeting_supplies = 14066;
        public static final int ctv_other_services = 14067;
        public static final int ctv_spread = 14068;
        public static final int ctv_title = 14069;
        public static final int customTabView = 14070;
        public static final int cv_access = 14071;
        public static final int cv_attendance_rules = 14072;
        public static final int cv_calendar = 14073;
        public static final int cv_real_time_monitoring = 14074;
        public static final int cv_rtv_alert_processing = 14075;
        public static final int detail_player = 14076;
        public static final int dkjl = 14077;
        public static final int edtMeetingNo = 14078;
        public static final int edtMeetingPassword = 14079;
        public static final int edtUserName = 14080;
        public static final int ep_BgDate = 14081;
        public static final int ep_EdTime = 14082;
        public static final int ep_WorkName = 14083;
        public static final int ep_states = 14084;
        public static final int et_apply_state = 14085;
        public static final int et_complete_status = 14086;
        public static final int et_content = 14087;
        public static final int et_enter_message = 14088;
        public static final int et_estates = 14089;
        public static final int et_hour = 14090;
        public static final int et_log_contents = 14091;
        public static final int et_ma_summary = 14092;
        public static final int et_mobile = 14093;
        public static final int et_name = 14094;
        public static final int et_recorder = 14095;
        public static final int et_repair_content_value = 14096;
        public static final int et_repair_man = 14097;
        public static final int et_repair_man_phone = 14098;
        public static final int et_repair_message = 14099;
        public static final int et_title = 14100;
        public static final int expandablelistview = 14101;
        public static final int ezopen_realplay_operate_bar = 14102;
        public static final int fl_container = 14103;
        public static final int fl_head_img = 14104;
        public static final int fl_tab = 14105;
        public static final int flowLine = 14106;
        public static final int flowTag = 14107;
        public static final int gra_single = 14108;
        public static final int gridView1 = 14109;
        public static final int grid_view = 14110;
        public static final int grid_view1 = 14111;
        public static final int gv_device = 14112;
        public static final int hintText = 14113;
        public static final int house = 14114;
        public static final int hp_date = 14115;
        public static final int is_check = 14116;
        public static final int is_fire = 14117;
        /**
         * The iv_ names run from iv_active at 14118 to iv_work_query at 14148, one apart.
         */
        public static final int iv_active = 14118;
        public static final int iv_area_repair = 14119;
        public static final int iv_bg = 14120;
        public static final int iv_bg1 = 14121;
        public static final int iv_central_transport = 14122;
        public static final int iv_close = 14123;
        public static final int iv_end_arrow = 14124;
        public static final int iv_equipment_maintenance = 14125;
        public static final int iv_feedback_people = 14126;
        public static final int iv_footer = 14127;
        public static final int iv_fullscreen_button = 14128;
        public static final int iv_head = 14129;
        public static final int iv_head_img = 14130;
        public static final int iv_hit = 14131;
        public static final int iv_img = 14132;
        public static final int iv_inspection = 14133;
        public static final int iv_loop_carrying = 14134;
        public static final int iv_more = 14135;
        public static final int iv_professional_inspection = 14136;
        public static final int iv_qr_code = 14137;
        public static final int iv_repair_record = 14138;
        public static final int iv_scan_device = 14139;
        public static final int iv_scan_path = 14140;
        public static final int iv_scan_pos = 14141;
        public static final int iv_select_pos = 14142;
        public static final int iv_setting = 14143;
        public static final int iv_signature = 14144;
        public static final int iv_start_arrow = 14145;
        public static final int iv_state_psw = 14146;
        public static final int iv_tag = 14147;
        public static final int iv_work_query = 14148;
        /**
         * The 33 ivb_ names run 14149 to 14181. ivb_text_color_10 to ivb_text_color_12 (14165 to
         * 14167) come between ivb_text_color_1 (14164) and ivb_text_color_2 (14168). The index in
         * a name therefore does not give the field's offset.
         */
        public static final int ivb_align_center = 14149;
        public static final int ivb_align_left = 14150;
        public static final int ivb_align_right = 14151;
        public static final int ivb_blockquote = 14152;
        public static final int ivb_composing = 14153;
        public static final int ivb_insert_bullets = 14154;
        public static final int ivb_insert_justify = 14155;
        public static final int ivb_insert_numbers = 14156;
        public static final int ivb_insert_separator = 14157;
        public static final int ivb_link = 14158;
        public static final int ivb_pic = 14159;
        public static final int ivb_redo = 14160;
        public static final int ivb_text = 14161;
        public static final int ivb_text_big = 14162;
        public static final int ivb_text_bold = 14163;
        public static final int ivb_text_color_1 = 14164;
        public static final int ivb_text_color_10 = 14165;
        public static final int ivb_text_color_11 = 14166;
        public static final int ivb_text_color_12 = 14167;
        public static final int ivb_text_color_2 = 14168;
        public static final int ivb_text_color_3 = 14169;
        public static final int ivb_text_color_4 = 14170;
        public static final int ivb_text_color_5 = 14171;
        public static final int ivb_text_color_6 = 14172;
        public static final int ivb_text_color_7 = 14173;
        public static final int ivb_text_color_8 = 14174;
        public static final int ivb_text_color_9 = 14175;
        public static final int ivb_text_italic = 14176;
        public static final int ivb_text_midium = 14177;
        public static final int ivb_text_small = 14178;
        public static final int ivb_text_strikethrough = 14179;
        public static final int ivb_text_underline = 14180;
        public static final int ivb_undo = 14181;
        public static final int line = 14182;
        public static final int linearlayout_search = 14183;
        public static final int listview = 14184;
        /**
         * The ll_ names run from ll_add_file at 14185 to ll_text at 14229. ll_noData (14207) and
         * ll_no_data (14208) are separate constants, one apart.
         */
        public static final int ll_add_file = 14185;
        public static final int ll_agree = 14186;
        public static final int ll_audit = 14187;
        public static final int ll_check = 14188;
        public static final int ll_check_state = 14189;
        public static final int ll_check_type = 14190;
        public static final int ll_container = 14191;
        public static final int ll_content = 14192;
        public static final int ll_control = 14193;
        public static final int ll_details = 14194;
        public static final int ll_equipment = 14195;
        public static final int ll_file = 14196;
        public static final int ll_footer_clockIn = 14197;
        public static final int ll_footer_record = 14198;
        public static final int ll_img = 14199;
        public static final int ll_info = 14200;
        public static final int ll_keyboardlayout = 14201;
        public static final int ll_log = 14202;
        public static final int ll_log_man = 14203;
        public static final int ll_meeting_room = 14204;
        public static final int ll_meeting_supplies = 14205;
        public static final int ll_mobile = 14206;
        public static final int ll_noData = 14207;
        public static final int ll_no_data = 14208;
        public static final int ll_not_path = 14209;
        public static final int ll_opinion = 14210;
        public static final int ll_other_services = 14211;
        public static final int ll_paragraph = 14212;
        public static final int ll_parent = 14213;
        public static final int ll_password = 14214;
        public static final int ll_pos = 14215;
        public static final int ll_priority = 14216;
        public static final int ll_processing_path = 14217;
        public static final int ll_project = 14218;
        public static final int ll_remind_set = 14219;
        public static final int ll_reply = 14220;
        public static final int ll_result = 14221;
        public static final int ll_review_path = 14222;
        public static final int ll_search = 14223;
        public static final int ll_select_date = 14224;
        public static final int ll_select_department = 14225;
        public static final int ll_submit = 14226;
        public static final int ll_task_character = 14227;
        public static final int ll_tc = 14228;
        public static final int ll_text = 14229;
        public static final int loadingView = 14230;
        /**
         * The log_ names run 14231 to 14248. log_totle_Value (14245) comes before log_totle_text
         * (14246) because uppercase V precedes lowercase t as a character. They are two distinct
         * fields.
         */
        public static final int log_BGtime_text = 14231;
        public static final int log_BGtime_value = 14232;
        public static final int log_EDtime_text = 14233;
        public static final int log_EDtime_value = 14234;
        public static final int log_REdate_text = 14235;
        public static final int log_REdate_value = 14236;
        public static final int log_bgdate_text = 14237;
        public static final int log_bgdate_value = 14238;
        public static final int log_deviceid = 14239;
        public static final int log_run_text = 14240;
        public static final int log_run_value = 14241;
        public static final int log_rw_list = 14242;
        public static final int log_states_text = 14243;
        public static final int log_states_value = 14244;
        public static final int log_totle_Value = 14245;
        public static final int log_totle_text = 14246;
        public static final int log_type_text = 14247;
        public static final int log_type_value = 14248;
        public static final int lv_check = 14249;
        public static final int lv_check_path = 14250;
        public static final int lv_check_state = 14251;
        public static final int lv_content = 14252;
        public static final int lv_device = 14253;
        public static final int lv_file = 14254;
        public static final int lv_log = 14255;
        public static final int mCustomTabView = 14256;
        public static final int mNestedScrollView = 14257;
        public static final int mRecyclerView = 14258;
        public static final int mSwipeRefresh = 14259;
        public static final int mVerificationSeekBar = 14260;
        public static final int m_preview = 14261;
        public static final int ma_name = 14262;
        public static final int maintainDeviceInfo = 14263;
        /**
         * maintainEnddateText (14264) and maintain_enddate_text (14274) are different fields, ten
         * apart. The camelCase and underscore spellings each got their own number.
         */
        public static final int maintainEnddateText = 14264;
        public static final int maintainEnddateValue = 14265;
        public static final int maintainStartdateText = 14266;
        public static final int maintainStartdateValue = 14267;
        public static final int maintain_cycle_text = 14268;
        public static final int maintain_cycle_value = 14269;
        public static final int maintain_deal_text = 14270;
        public static final int maintain_deal_value = 14271;
        public static final int maintain_deviceInfo = 14272;
        public static final int maintain_device_info = 14273;
        public static final int maintain_enddate_text = 14274;
        public static final int maintain_enddate_value = 14275;
        public static final int maintain_finish_text = 14276;
        public static final int maintain_order_text = 14277;
        public static final int maintain_order_value = 14278;
        public static final int maintain_startdate_text = 14279;
        public static final int maintain_startdate_value = 14280;
        public static final int maintain_state_text = 14281;
        public static final int maintain_status_text = 14282;
        public static final int maintain_status_value = 14283;
        public static final int mirrorLine = 14284;
        public static final int name = 14285;
        public static final int nestedScrollView = 14286;
        public static final int nested_scroll_view = 14287;
        public static final int nsv_content = 14288;
        public static final int ob_clid = 14289;
        public static final int ob_name = 14290;
        public static final int ob_syid = 14291;
        public static final int ob_type = 14292;
        public static final int open_scope = 14293;
        public static final int opinion_value = 14294;
        public static final int or_name_text = 14295;
        public static final int or_name_value = 14296;
        public static final int pm_handle_date = 14297;
        public static final int pm_handle_record = 14298;
        public static final int po_name = 14299;
        /**
         * public_line to public_toolbar_title take 14300 to 14306. id.public_toolbar (14303) and
         * layout.public_toolbar (9207) share a simple name. With both classes' members imported on
         * demand, using the bare name is a compile error for ambiguity.
         */
        public static final int public_line = 14300;
        public static final int public_rlv = 14301;
        public static final int public_srl = 14302;
        public static final int public_toolbar = 14303;
        public static final int public_toolbar_back = 14304;
        public static final int public_toolbar_right = 14305;
        public static final int public_toolbar_title = 14306;
        public static final int punching_place = 14307;
        public static final int rb_approved = 14308;
        public static final int rb_area_repair = 14309;
        public static final int rb_completion_no = 14310;
        public static final int rb_completion_ok = 14311;
        public static final int rb_contingency_plan = 14312;
        public static final int rb_customer_repair = 14313;
        public static final int rb_department = 14314;
        public static final int rb_finish_no = 14315;
        public static final int rb_finish_ok = 14316;
        public static final int rb_not_approved = 14317;
        public static final int rb_opinion_no = 14318;
        public static final int rb_opinion_ok = 14319;
        public static final int rb_professional_information = 14320;
        public static final int rb_state_no = 14321;
        public static final int rb_state_ok = 14322;
        public static final int rbt_feedback_no = 14323;
        public static final int rbt_feedback_yes = 14324;
        public static final int rbt_person_no = 14325;
        public static final int rbt_person_yes = 14326;
        public static final int rbt_personal = 14327;
        public static final int rbt_public = 14328;
        public static final int rbt_underling_no = 14329;
        public static final int rbt_underling_yes = 14330;
        public static final int rcv_content = 14331;
        public static final int rcv_equipment = 14332;
        public static final int rcv_file = 14333;
        public static final int rcv_list = 14334;
        public static final int rcv_meeting_room = 14335;
        public static final int rcv_meeting_supplies = 14336;
        public static final int rcv_other_services = 14337;
        public static final int rcv_photo = 14338;
        public static final int rcv_reply = 14339;
        public static final int rcv_review_path = 14340;
        public static final int rcv_selection_content = 14341;
        public static final int rcv_selection_type = 14342;
        public static final int rcv_selection_words = 14343;
        public static final int real_time_monitoring_indicator = 14344;
        public static final int realplay_control_rl = 14345;
        public static final int realplay_flow_tv = 14346;
        public static final int realplay_full_ptz_prompt_iv = 14347;
        public static final int realplay_operate_ly = 14348;
        public static final int realplay_play_btn = 14349;
        public static final int realplay_previously_btn = 14350;
        public static final int realplay_previously_btn_ly = 14351;
        public static final int realplay_privacy_btn = 14352;
        public static final int realplay_privacy_btn_ly = 14353;
        public static final int realplay_privacy_tv = 14354;
        public static final int realplay_prompt_rl = 14355;
        public static final int realplay_ptz_btn = 14356;
        public static final int realplay_ptz_btn_ly = 14357;
        public static final int realplay_quality_btn = 14358;
        public static final int realplay_ratio_tv = 14359;
        public static final int realplay_record_iv = 14360;
        public static final int realplay_record_ly = 14361;
        public static final int realplay_record_tv = 14362;
        public static final int realplay_sound_btn = 14363;
        public static final int realplay_ssl_btn = 14364;
        public static final int realplay_ssl_btn_ly = 14365;
        public static final int realplay_ssl_btn_rl = 14366;
        public static final int realplay_ssl_progress = 14367;
        public static final int realplay_ssl_tv = 14368;
        public static final int realplay_talk_btn = 14369;
        public static final int realplay_talk_btn_ly = 14370;
        public static final int realplay_video_btn = 14371;
        public static final int realplay_video_container = 14372;
        public static final int realplay_video_container_ly = 14373;
        public static final int realplay_video_start_btn = 14374;
        public static final int record_man = 14375;
        public static final int recyclerView = 14376;
        public static final int repair_category = 14377;
        public static final int repair_commit = 14378;
        public static final int repair_content_value = 14379;
        public static final int repair_date_text = 14380;
        public static final int repair_date_value = 14381;
        public static final int repair_image_text = 14382;
        public static final int repair_img_text = 14383;
        public static final int repair_pos_text = 14384;
        public static final int repair_pos_value = 14385;
        public static final int repair_project_text = 14386;
        public static final int repair_project_value = 14387;
        public static final int repair_save = 14388;
        public static final int rg_check_man = 14389;
        public static final int rg_completion_status = 14390;
        public static final int rg_feedback = 14391;
        public static final int rg_maintain_finish = 14392;
        public static final int rg_maintain_state = 14393;
        public static final int rg_manage = 14394;
        public static final int rg_opinion_state = 14395;
        public static final int rg_person = 14396;
        public static final int rg_tab = 14397;
        public static final int rg_task_character = 14398;
        public static final int rg_underling = 14399;
        /**
         * rich_editor is 14400, exactly 400 above Grab_Title.
         */
        public static final int rich_editor = 14400;
        public static final int rl_task = 14401;
        public static final int rl_upload_img = 14402;
        public static final int rlv_advisory = 14403;
        public static final int rlv_approved = 14404;
        public static final int rlv_dynamic = 14405;
        public static final int rlv_hit = 14406;
        public static final int rlv_learn = 14407;
        public static final int rlv_manage = 14408;
        public static final int rlv_menu = 14409;
        public static final int rlv_notification = 14410;
        public static final int rlv_real_time_alarm = 14411;
        public static final int rlv_real_time_monitoring = 14412;
        public static final int rlv_repair = 14413;
        public static final int rules_name = 14414;
        public static final int rv_one = 14415;
        public static final int rv_punching_card_record = 14416;
        public static final int rv_repair_img = 14417;
        public static final int rv_two = 14418;
        public static final int sb_address = 14419;
        public static final int sb_address_value = 14420;
        public static final int sb_name = 14421;
        public static final int sb_name_value = 14422;
        public static final int sb_number = 14423;
        public static final int sb_number_value = 14424;
        public static final int scrollView = 14425;
        public static final int scroll_view = 14426;
        public static final int searchView = 14427;
        public static final int seekbar = 14428;
        public static final int select_date = 14429;
        public static final int slidingTabLayout = 14430;
        public static final int sliding_tab_layout = 14431;
        public static final int swipe_refresh = 14432;
        public static final int ta_name = 14433;
        public static final int ta_note = 14434;
        public static final int tabc = 14435;
        public static final int tag = 14436;
        public static final int tag1 = 14437;
        public static final int tag2 = 14438;
        public static final int tag3 = 14439;
        public static final int tag4 = 14440;
        public static final int tag5 = 14441;
        public static final int tag6 = 14442;
        public static final int tag_view = 14443;
        public static final int talk_hint_text = 14444;
        public static final int textureView = 14445;
        public static final int time = 14446;
        /**
         * title is 14447 here, and attr.title is 1725. R2.id.title and R2.attr.title are unrelated
         * constants, 12722 apart.
         */
        public static final int title = 14447;
        public static final int titleBarLandscape = 14448;
        public static final int toolbar = 14449;
        public static final int toolbar_title = 14450;
        public static final int tv_1 = 14451;
        public static final int tv_activie_record = 14452;
        public static final int tv_address = 14453;
        public static final int tv_address_book = 14454;
        public static final int tv_advisory = 14455;
        public static final int tv_advisory_more = 14456;
        public static final int tv_applicant = 14457;
        public static final int tv_application_date = 14458;
        public static final int tv_apply_submit = 14459;
        public static final int tv_appointment_time = 14460;
        public static final int tv_area_repair = 14461;
        public static final int tv_area_repair_approved = 14462;
        public static final int tv_arrearage = 14463;
        public static final int tv_att_type = 14464;
        public static final int tv_attendee = 14465;
        public static final int tv_battery_cart_num = 14466;
        public static final int tv_be_on_duty = 14467;
        public static final int tv_bicycle_num = 14468;
        public static final int tv_budget_way = 14469;
        public static final int tv_cancel = 14470;
        public static final int tv_central_transport = 14471;
        public static final int tv_central_transport_approved = 14472;
        public static final int tv_change = 14473;
        public static final int tv_change_mobile = 14474;
        public static final int tv_check_item = 14475;
        public static final int tv_check_man = 14476;
        public static final int tv_check_path = 14477;
        public static final int tv_check_rectification = 14478;
        public static final int tv_cleaning_work = 14479;
        public static final int tv_clock_in = 14480;
        public static final int tv_code = 14481;
        public static final int tv_complete_progress = 14482;
        public static final int tv_complete_status_text_num = 14483;
        public static final int tv_completion_status = 14484;
        public static final int tv_confirm = 14485;
        public static final int tv_contact_way = 14486;
        public static final int tv_control = 14487;
        public static final int tv_customer_name = 14488;
        public static final int tv_deal_with_jobs = 14489;
        public static final int tv_delivery_date = 14490;
        public static final int tv_department = 14491;
        public static final int tv_department_permission = 14492;
        public static final int tv_devInfo = 14493;
        public static final int tv_dynamic = 14494;
        public static final int tv_email = 14495;
        public static final int tv_emergencyDegree = 14496;
        public static final int tv_end_time = 14497;
        public static final int tv_energy_meter_reading = 14498;
        public static final int tv_enterMessage = 14499;
        public static final int tv_entry_person = 14500;
        public static final int tv_equipment_maintenance = 14501;
        public static final int tv_equipment_maintenance_approved = 14502;
        public static final int tv_explain_the_way = 14503;
        public static final int tv_feedback_date = 14504;
        public static final int tv_feedback_people = 14505;
        public static final int tv_head_date = 14506;
        public static final int tv_head_img_count = 14507;
        public static final int tv_head_title = 14508;
        public static final int tv_head_unit = 14509;
        public static final int tv_heading1 = 14510;
        public static final int tv_heading2 = 14511;
        public static final int tv_high_toss_act_num = 14512;
        public static final int tv_hit = 14513;
        public static final int tv_hit1 = 14514;
        public static final int tv_hit2 = 14515;
        public static final int tv_house = 14516;
        public static final int tv_identity = 14517;
        public static final int tv_inspection = 14518;
        public static final int tv_inspection_site = 14519;
        public static final int tv_inspectiont_approved = 14520;
        public static final int tv_job_contact = 14521;
        public static final int tv_job_contact_num = 14522;
        public static final int tv_learn = 14523;
        public static final int tv_learn_more = 14524;
        public static final int tv_location = 14525;
        public static final int tv_log_man = 14526;
        public static final int tv_look_track = 14527;
        public static final int tv_loop_carrying = 14528;
        public static final int tv_loop_carrying_approved = 14529;
        public static final int tv_maintenance_of_dispatching = 14530;
        public static final int tv_maintenance_of_dispatching_num = 14531;
        public static final int tv_managers = 14532;
        public static final int tv_materials = 14533;
        public static final int tv_meeting_name = 14534;
        public static final int tv_meeting_type = 14535;
        public static final int tv_mobile = 14536;
        public static final int tv_more = 14537;
        public static final int tv_my_post = 14538;
        public static final int tv_name = 14539;
        public static final int tv_no_list = 14540;
        public static final int tv_node_name = 14541;
        public static final int tv_notData = 14542;
        public static final int tv_notification = 14543;
        public static final int tv_number = 14544;
        public static final int tv_occupancy_of_fire_escape_num = 14545;
        public static final int tv_official_document = 14546;
        public static final int tv_official_document_num = 14547;
        public static final int tv_open_door = 14548;
        public static final int tv_open_scope = 14549;
        public static final int tv_order = 14550;
        public static final int tv_order_check = 14551;
        public static final int tv_order_name = 14552;
        public static final int tv_order_no = 14553;
        public static final int tv_overdue = 14554;
        public static final int tv_overdue_num = 14555;
        public static final int tv_park = 14556;
        public static final int tv_park_hit = 14557;
        public static final int tv_path = 14558;
        public static final int tv_pay_time = 14559;
        public static final int tv_pay_type = 14560;
        public static final int tv_planning = 14561;
        public static final int tv_planning_num = 14562;
        public static final int tv_priority = 14563;
        public static final int tv_processing_path = 14564;
        public static final int tv_professional_inspection = 14565;
        public static final int tv_professional_inspection_approved = 14566;
        public static final int tv_professional_job = 14567;
        public static final int tv_projectName = 14568;
        public static final int tv_project_name = 14569;
        public static final int tv_project_score = 14570;
        public static final int tv_property_name = 14571;
        public static final int tv_proposer = 14572;
        public static final int tv_punching_place = 14573;
        public static final int tv_read_num = 14574;
        public static final int tv_real_time_alarm = 14575;
        public static final int tv_real_time_alarm_more = 14576;
        public static final int tv_real_time_monitoring = 14577;
        public static final int tv_real_time_monitoring_more = 14578;
        public static final int tv_receipt = 14579;
        public static final int tv_refuse_sorting = 14580;
        public static final int tv_refuse_sorting_num = 14581;
        public static final int tv_remark = 14582;
        public static final int tv_remind_set = 14583;
        /**
         * tv_repairMessage (14584) and tv_repair_message (14668) differ by 84. tv_enterMessage
         * (14499) and tv_enter_message (14659) differ by 160. Each spelling is its own field.
         */
        public static final int tv_repairMessage = 14584;
        /**
         * tv_repair_Des (14585) and tv_repair_des (14667) differ only in the case of one letter.
         * Java treats them as two fields, with numbers 82 apart.
         */
        public static final int tv_repair_Des = 14585;
        public static final int tv_repair_address = 14586;
        public static final int tv_repair_category_value = 14587;
        public static final int tv_repair_classification = 14588;
        public static final int tv_repair_location = 14589;
        public static final int tv_repair_man = 14590;
        public static final int tv_repair_man_phone = 14591;
        public static final int tv_repair_record = 14592;
        public static final int tv_repair_record_approved = 14593;
        public static final int tv_repair_time = 14594;
        public static final int tv_repair_type = 14595;
        public static final int tv_repair_unit = 14596;
        public static final int tv_reservation_time = 14597;
        public static final int tv_room_num = 14598;
        public static final int tv_rule = 14599;
        public static final int tv_rules_name = 14600;
        public static final int tv_scan = 14601;
        public static final int tv_select_date = 14602;
        public static final int tv_select_department = 14603;
        public static final int tv_select_person = 14604;
        public static final int tv_service_time = 14605;
        public static final int tv_spatial_query = 14606;
        public static final int tv_start_time = 14607;
        public static final int tv_status = 14608;
        public static final int tv_sum = 14609;
        public static final int tv_sure = 14610;
        public static final int tv_tag = 14611;
        public static final int tv_targeted_number = 14612;
        public static final int tv_team_name = 14613;
        public static final int tv_text_num = 14614;
        public static final int tv_time = 14615;
        public static final int tv_title = 14616;
        public static final int tv_total = 14617;
        public static final int tv_total_price = 14618;
        public static final int tv_type_name = 14619;
        public static final int tv_unit = 14620;
        public static final int tv_update = 14621;
        public static final int tv_user_name = 14622;
        public static final int tv_videoconferencing = 14623;
        public static final int tv_work_diary = 14624;
        public static final int tv_work_query = 14625;
        public static final int tv_work_query_hit = 14626;
        public static final int tv_work_schedule = 14627;
        public static final int txtmsg = 14628;
        public static final int upview = 14629;
        public static final int viewPager = 14630;
        public static final int view_pager = 14631;
        public static final int web_base = 14632;
        public static final int webview = 14633;
        public static final int windowBg = 14634;
        public static final int yc = 14635;
        public static final int ycr_dept = 14636;
        public static final int ycr_man = 14637;
        public static final int ycr_nextdate = 14638;
        public static final int ycr_qualityId = 14639;
        public static final int ycr_result = 14640;
        /**
         * zoomText is 14641, the last name in alphabetical order. The numbering does not stop
         * here: the fields after it continue at 14642.
         */
        public static final int zoomText = 14641;
        /**
         * flow_tag is 14642 and opens a tail of 32 fields, 14642 to 14673, placed after zoomText
         * rather than among the other names. Their values still rise by one per field. flow_tag
         * and flowTag (14107) are two different fields.
         */
        public static final int flow_tag = 14642;
        public static final int gridView_post = 14643;
        public static final int ll_comment_info = 14644;
        public static final int ll_detail_info = 14645;
        public static final int lv_sample = 14646;
        public static final int ratingBar_big = 14647;
        public static final int tv_arrive_time = 14648;
        public static final int tv_begin_time = 14649;
        public static final int tv_busy = 14650;
        public static final int tv_check_date = 14651;
        public static final int tv_check_result = 14652;
        public static final int tv_code_information = 14653;
        public static final int tv_comfort = 14654;
        public static final int tv_comment = 14655;
        public static final int tv_content = 14656;
        public static final int tv_date = 14657;
        public static final int tv_degree_of_emergency = 14658;
        public static final int tv_enter_message = 14659;
        public static final int tv_health = 14660;
        public static final int tv_maintenance_record = 14661;
        public static final int tv_memo = 14662;
        public static final int tv_money = 14663;
        public static final int tv_name_title = 14664;
        public static final int tv_profession = 14665;
        public static final int tv_quality = 14666;
        public static final int tv_repair_des = 14667;
        public static final int tv_repair_message = 14668;
        public static final int tv_state = 14669;
        public static final int tv_subject = 14670;
        public static final int tv_time_ask = 14671;
        public static final int tv_video_state = 14672;
        /**
         * tv_work_results is 14673, the highest number in R2.
         */
        public static final int tv_work_results = 14673;
    }

    /**
     * Holds 59 integer numbers, 8578 to 8636, one apart in listed order. The class name integer
     * differs from java.lang.Integer only in case, which Java treats as a different name. The band
     * ends one below layout's first value, 8637.
     */
    public static final class integer {
        /**
         * Lowest integer value, 8578. The gap below it reaches down to id.MatchLayout at 6357.
         */
        public static final int abc_config_activityDefaultDur = 8578;
        public static final int abc_config_activityShortDur = 8579;
        public static final int abc_max_action_buttons = 8580;
        public static final int anim_duration = 8581;
        public static final int animation_default_duration = 8582;
        public static final int app_bar_elevation_anim_duration = 8583;
        public static final int bottom_sheet_slide_duration = 8584;
        public static final int cancel_button_image_alpha = 8585;
        public static final int config_navAnimTime = 8586;
        public static final int config_tooltipAnimTime = 8587;
        public static final int default_circle_indicator_orientation = 8588;
        public static final int default_title_indicator_footer_indicator_style = 8589;
        public static final int default_title_indicator_line_position = 8590;
        public static final int default_underline_indicator_fade_delay = 8591;
        public static final int default_underline_indicator_fade_length = 8592;
        public static final int design_snackbar_text_max_lines = 8593;
        public static final int design_tab_indicator_anim_duration_ms = 8594;
        public static final int exo_media_button_opacity_percentage_disabled = 8595;
        public static final int exo_media_button_opacity_percentage_enabled = 8596;
        public static final int heart_anim_bezier_factor = 8597;
        public static final int hide_password_duration = 8598;
        public static final int m3_btn_anim_delay_ms = 8599;
        public static final int m3_btn_anim_duration_ms = 8600;
        public static final int m3_card_anim_delay_ms = 8601;
        public static final int m3_card_anim_duration_ms = 8602;
        public static final int m3_chip_anim_duration = 8603;
        /**
         * m3_sys_motion_duration_long1 holds 8604, its place in this class's count. A digit such
         * as the 1 in long1 plays no part in the value.
         */
        public static final int m3_sys_motion_duration_long1 = 8604;
        public static final int m3_sys_motion_duration_long2 = 8605;
        public static final int m3_sys_motion_duration_medium1 = 8606;
        public static final int m3_sys_motion_duration_medium2 = 8607;
        public static final int m3_sys_motion_duration_short1 = 8608;
        public static final int m3_sys_motion_duration_short2 = 8609;
        public static final int m3_sys_motion_path = 8610;
        public static final int m3_sys_shape_large_corner_family = 8611;
        public static final int m3_sys_shape_medium_corner_family = 8612;
        public static final int m3_sys_shape_small_corner_family = 8613;
        public static final int material_motion_duration_long_1 = 8614;
        public static final int material_motion_duration_long_2 = 8615;
        public static final int material_motion_duration_medium_1 = 8616;
        public static final int material_motion_duration_medium_2 = 8617;
        public static final int material_motion_duration_short_1 = 8618;
        public static final int material_motion_duration_short_2 = 8619;
        public static final int material_motion_path = 8620;
        public static final int mtrl_badge_max_character_count = 8621;
        public static final int mtrl_btn_anim_delay_ms = 8622;
        public static final int mtrl_btn_anim_duration_ms = 8623;
        public static final int mtrl_calendar_header_orientation = 8624;
        public static final int mtrl_calendar_selection_text_lines = 8625;
        public static final int mtrl_calendar_year_selector_span = 8626;
        public static final int mtrl_card_anim_delay_ms = 8627;
        public static final int mtrl_card_anim_duration_ms = 8628;
        public static final int mtrl_chip_anim_duration = 8629;
        public static final int mtrl_tab_indicator_anim_duration_ms = 8630;
        /**
         * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible are 8631, 8632 and 8633. They
         * are this class's own numbers, with no fixed relation to any other constant of similar
         * name.
         */
        public static final int mtrl_view_gone = 8631;
        public static final int mtrl_view_invisible = 8632;
        public static final int mtrl_view_visible = 8633;
        public static final int show_password_duration = 8634;
        public static final int status_bar_notification_info_maxnum = 8635;
        /**
         * Last integer value, 8636. The first layout field is 8637.
         */
        public static final int ucrop_progress_loading_anim_time = 8636;
    }

    /**
     * Holds 240 drawable numbers written in uppercase hex, 0x17CE to 0x18BD (6094 to 6333), one
     * apart. Letter case in a hex literal does not change its value, so 0x17CE equals 0x17ce.
     */
    public static final class drawable {
        /**
         * Lowest drawable value: 0x17CE = 1*4096 + 7*256 + 12*16 + 14 = 6094. No field in R2 uses
         * 3126 to 6093, the span between dimen's last value and this one.
         */
        public static final int searcher_new_search_box = 0x17CE;
        public static final int seat_gray = 0x17CF;
        public static final int seat_green = 0x17D0;
        public static final int seat_sold = 0x17D1;
        public static final int security_radiobutton_drawable = 0x17D2;
        public static final int seekbar_thumb = 0x17D3;
        public static final int selection_band_overlay = 0x17D4;
        public static final int selector_bg = 0x17D5;
        public static final int selector_bg_exitlogin = 0x17D6;
        public static final int selector_bg_repair_cancel = 0x17D7;
        public static final int selector_bg_save_button = 0x17D8;
        public static final int selector_bg_signin = 0x17D9;
        public static final int selector_bg_text_big_radius = 0x17DA;
        public static final int selector_bg_text_blue = 0x17DB;
        public static final int selector_bg_text_trans = 0x17DC;
        public static final int selector_bg_text_trans_cancel = 0x17DD;
        public static final int selector_bg_text_trans_receive = 0x17DE;
        public static final int selector_bg_verifycode = 0x17DF;
        public static final int selector_bg_white_gray_line = 0x17E0;
        public static final int selector_bgabanner_point = 0x17E1;
        public static final int selector_checkbox_selectdetail = 0x17E2;
        public static final int selector_checkbox_shoppingcart = 0x17E3;
        public static final int selector_checkbox_sure_cancle = 0x17E4;
        public static final int selector_checkbox_trans_cancel = 0x17E5;
        public static final int selector_device_record = 0x17E6;
        public static final int selector_img_invoice = 0x17E7;
        public static final int selector_location = 0x17E8;
        public static final int selector_love = 0x17E9;
        public static final int selector_pickerview_btn = 0x17EA;
        /**
         * set is 0x17EB = 6123, the 30th drawable field: 0x17CE + 29 = 0x17EB.
         */
        public static final int set = 0x17EB;
        public static final int shadow = 0x17EC;
        public static final int shadow_bottom = 0x17ED;
        public static final int shadow_left = 0x17EE;
        public static final int shadow_right = 0x17EF;
        public static final int shangla = 0x17F0;
        public static final int shape_bg_black_stroke = 0x17F1;
        public static final int shape_bg_check_to_repair = 0x17F2;
        public static final int shape_bg_gray = 0x17F3;
        public static final int shape_bg_headline_content = 0x17F4;
        public static final int shape_bg_item_no = 0x17F5;
        public static final int shape_bg_orange_stroke = 0x17F6;
        public static final int shape_bg_order = 0x17F7;
        public static final int shape_bg_post = 0x17F8;
        public static final int shape_bg_product_item = 0x17F9;
        public static final int shape_bg_scan_result = 0x17FA;
        public static final int shape_bg_search = 0x17FB;
        public static final int shape_bg_shopping_cart_num = 0x17FC;
        public static final int shape_bg_text = 0x17FD;
        public static final int shape_bg_white = 0x17FE;
        public static final int shape_btn_big = 0x17FF;
        /**
         * 0x1800 = 6144 (1*4096 + 8*256). At shape_btn_big_disab the drawable values carry into
         * the next hex digit.
         */
        public static final int shape_btn_big_disab = 0x1800;
        public static final int shape_btn_big_disab_radius = 0x1801;
        public static final int shape_btn_big_pressed = 0x1802;
        public static final int shape_btn_big_pressed_radius = 0x1803;
        public static final int shape_btn_big_radius = 0x1804;
        public static final int shape_btn_signin = 0x1805;
        public static final int shape_btn_signin_disab = 0x1806;
        public static final int shape_btn_signin_pressed = 0x1807;
        public static final int shape_btn_verifycode = 0x1808;
        public static final int shape_btn_verifycode_disab = 0x1809;
        public static final int shape_circle_blue = 0x180A;
        public static final int shape_circle_blue1 = 0x180B;
        public static final int shape_circle_border_theme = 0x180C;
        public static final int shape_focus_text_left = 0x180D;
        public static final int shape_focus_text_right = 0x180E;
        public static final int shape_gray_circle_bg = 0x180F;
        public static final int shape_indicator_bg = 0x1810;
        public static final int shape_round_babyblue = 0x1811;
        public static final int shape_round_black = 0x1812;
        public static final int shape_round_black_tr_15dp = 0x1813;
        public static final int shape_round_blue_tr_3dp = 0x1814;
        public static final int shape_round_gray_15dp = 0x1815;
        public static final int shape_round_gray_bored = 0x1816;
        public static final int shape_round_green_15dp = 0x1817;
        public static final int shape_round_green_8dp = 0x1818;
        public static final int shape_round_hot_pink = 0x1819;
        public static final int shape_round_orange = 0x181A;
        public static final int shape_round_pink_15dp = 0x181B;
        public static final int shape_round_theme = 0x181C;
        public static final int shape_round_transparent = 0x181D;
        public static final int shape_round_white = 0x181E;
        public static final int shape_round_white_15dp = 0x181F;
        public static final int shape_round_white_3dp = 0x1820;
        public static final int shape_scale_text_bg = 0x1821;
        public static final int shape_select_title = 0x1822;
        public static final int shape_select_title_white = 0x1823;
        public static final int shape_small_round_blue = 0x1824;
        public static final int shape_small_round_blue1 = 0x1825;
        public static final int shape_small_round_blue1_code_tool = 0x1826;
        public static final int shape_small_round_blue_code_tool = 0x1827;
        public static final int shape_small_round_theme = 0x1828;
        public static final int shape_stroke_gray_5dp = 0x1829;
        public static final int shape_text_left = 0x182A;
        public static final int shape_text_right = 0x182B;
        public static final int shezhi = 0x182C;
        public static final int shop_search_bt_bg = 0x182D;
        public static final int sign_ban_30 = 0x182E;
        public static final int sign_check_30 = 0x182F;
        public static final int single_radiobutton_drawable = 0x1830;
        public static final int skin_tips_new = 0x1831;
        public static final int skin_tips_newmessage_ninetynine = 0x1832;
        public static final int slibe_down = 0x1833;
        public static final int slibe_up = 0x1834;
        public static final int sound_off = 0x1835;
        public static final int sound_off_sel = 0x1836;
        public static final int sound_on = 0x1837;
        public static final int sound_on_sel = 0x1838;
        public static final int sound_source = 0x1839;
        public static final int speech = 0x183A;
        public static final int speech_0 = 0x183B;
        public static final int speech_1 = 0x183C;
        public static final int speech_2 = 0x183D;
        public static final int speech_3 = 0x183E;
        public static final int speech_4 = 0x183F;
        public static final int speech_5 = 0x1840;
        public static final int speech_full_selector = 0x1841;
        public static final int ssdk_oks_classic_platform_cell_back = 0x1842;
        public static final int ssdk_oks_classic_progressbar = 0x1843;
        public static final int ssdk_oks_ptr_ptr = 0x1844;
        public static final int ssdk_weibo_common_shadow_top = 0x1845;
        public static final int ssdk_weibo_empty_failed = 0x1846;
        public static final int stat_sys_third_app_notify = 0x1847;
        public static final int stoplay_btn = 0x1848;
        public static final int stoplay_btn_sel = 0x1849;
        public static final int tab_1_selector = 0x184A;
        public static final int tab_2_selector = 0x184B;
        public static final int tab_3_selector = 0x184C;
        public static final int tab_4_selector = 0x184D;
        public static final int tab_5_selector = 0x184E;
        public static final int tag_text_selector = 0x184F;
        public static final int tag_text_selector_forum = 0x1850;
        public static final int test_custom_background = 0x1851;
        public static final int test_level_drawable = 0x1852;
        public static final int text_color_selector_order = 0x1853;
        public static final int textbg_select = 0x1854;
        public static final int textview_border = 0x1855;
        public static final int tip_anim = 0x1856;
        public static final int title_left_selector = 0x1857;
        public static final int title_left_selector_white = 0x1858;
        public static final int title_right_selector = 0x1859;
        public static final int title_right_selector_white = 0x185A;
        public static final int title_text_color_selector = 0x185B;
        public static final int title_text_color_selector2 = 0x185C;
        public static final int toast_bg = 0x185D;
        public static final int toast_frame = 0x185E;
        public static final int tooltip_arrow_down = 0x185F;
        public static final int tooltip_arrow_down_left = 0x1860;
        public static final int tooltip_arrow_down_right = 0x1861;
        public static final int tooltip_arrow_left = 0x1862;
        public static final int tooltip_arrow_right = 0x1863;
        public static final int tooltip_arrow_up = 0x1864;
        public static final int tooltip_arrow_up_left = 0x1865;
        public static final int tooltip_arrow_up_right = 0x1866;
        public static final int tooltip_frame_dark = 0x1867;
        public static final int tooltip_frame_light = 0x1868;
        public static final int tooltip_no_arrow = 0x1869;
        /**
         * trans_bg, translucent and transparent_bg are 0x186A, 0x186B and 0x186C (6250, 6251,
         * 6252). Similar names in one class still each get their own value.
         */
        public static final int trans_bg = 0x186A;
        public static final int translucent = 0x186B;
        public static final int transparent_bg = 0x186C;
        public static final int transparent_bg_code_tool = 0x186D;
        public static final int triangle_background = 0x186E;
        public static final int ucrop_crop = 0x186F;
        public static final int ucrop_gif_bg = 0x1870;
        public static final int ucrop_ic_angle = 0x1871;
        public static final int ucrop_ic_crop = 0x1872;
        public static final int ucrop_ic_crop_unselected = 0x1873;
        public static final int ucrop_ic_cross = 0x1874;
        public static final int ucrop_ic_default_video = 0x1875;
        public static final int ucrop_ic_done = 0x1876;
        public static final int ucrop_ic_next = 0x1877;
        public static final int ucrop_ic_reset = 0x1878;
        public static final int ucrop_ic_rotate = 0x1879;
        public static final int ucrop_ic_rotate_unselected = 0x187A;
        public static final int ucrop_ic_scale = 0x187B;
        public static final int ucrop_ic_scale_unselected = 0x187C;
        public static final int ucrop_oval_true = 0x187D;
        public static final int ucrop_rotate = 0x187E;
        public static final int ucrop_scale = 0x187F;
        public static final int ucrop_shadow_upside = 0x1880;
        public static final int ucrop_vector_ic_crop = 0x1881;
        public static final int ucrop_vector_loader = 0x1882;
        public static final int ucrop_vector_loader_animated = 0x1883;
        public static final int ucrop_wrapper_controls_shape = 0x1884;
        public static final int unlock = 0x1885;
        public static final int up_twinkle = 0x1886;
        public static final int upsdk_cancel_bg = 0x1887;
        public static final int upsdk_cancel_normal = 0x1888;
        public static final int upsdk_cancel_pressed_bg = 0x1889;
        public static final int upsdk_third_download_bg = 0x188A;
        public static final int utils_toast_bg = 0x188B;
        public static final int video_back = 0x188C;
        public static final int video_backward_icon = 0x188D;
        public static final int video_brightness_6_white_36dp = 0x188E;
        public static final int video_click_error_selector = 0x188F;
        public static final int video_click_pause_selector = 0x1890;
        public static final int video_click_play_selector = 0x1891;
        public static final int video_dialog_progress = 0x1892;
        public static final int video_dialog_progress_bg = 0x1893;
        public static final int video_enlarge = 0x1894;
        public static final int video_error_normal = 0x1895;
        public static final int video_error_pressed = 0x1896;
        public static final int video_file_watermark = 0x1897;
        public static final int video_forward_icon = 0x1898;
        public static final int video_jump_btn_bg = 0x1899;
        public static final int video_loading = 0x189A;
        public static final int video_loading_bg = 0x189B;
        public static final int video_pause_normal = 0x189C;
        public static final int video_pause_pressed = 0x189D;
        public static final int video_play_normal = 0x189E;
        public static final int video_play_pressed = 0x189F;
        public static final int video_progress = 0x18A0;
        public static final int video_seek_progress = 0x18A1;
        public static final int video_seek_thumb = 0x18A2;
        public static final int video_seek_thumb_normal = 0x18A3;
        public static final int video_seek_thumb_pressed = 0x18A4;
        public static final int video_shrink = 0x18A5;
        public static final int video_small_close = 0x18A6;
        public static final int video_title_bg = 0x18A7;
        public static final int video_volume_icon = 0x18A8;
        public static final int video_volume_progress_bg = 0x18A9;
        public static final int volumn_front = 0x18AA;
        public static final int volumn_primary = 0x18AB;
        public static final int vpi__tab_indicator = 0x18AC;
        public static final int vpi__tab_selected_focused_holo = 0x18AD;
        public static final int vpi__tab_selected_holo = 0x18AE;
        public static final int vpi__tab_selected_pressed_holo = 0x18AF;
        public static final int vpi__tab_unselected_focused_holo = 0x18B0;
        public static final int vpi__tab_unselected_holo = 0x18B1;
        public static final int vpi__tab_unselected_pressed_holo = 0x18B2;
        public static final int wheel_bg = 0x18B3;
        public static final int wheel_h_index = 0x18B4;
        public static final int wheel_val_holo = 0x18B5;
        public static final int white_circle_l_shape = 0x18B6;
        public static final int white_radius = 0x18B7;
        public static final int wodetiezi = 0x18B8;
        public static final int xiala = 0x18B9;
        public static final int xlistview_arrow = 0x18BA;
        public static final int xlistview_progressbar = 0x18BB;
        public static final int yuntai_normal = 0x18BC;
        /**
         * Highest drawable value, 0x18BD = 6333. id.BLOCK continues at 6334.
         */
        public static final int yuntai_pressed = 0x18BD;
    }

    /**
     * Holds 194 dimen numbers written in uppercase hex, 0x0B74 to 0x0C35 (2932 to 3125), one
     * apart. The band starts one above color's last value, 2931.
     */
    public static final class dimen {
        /**
         * 0x0B74 = 11*256 + 7*16 + 4 = 2932, the lowest dimen value.
         */
        public static final int abc_action_bar_content_inset_material = 0x0B74;
        public static final int abc_action_bar_content_inset_with_nav = 0x0B75;
        public static final int abc_action_bar_default_height_material = 0x0B76;
        public static final int abc_action_bar_default_padding_end_material = 0x0B77;
        public static final int abc_action_bar_default_padding_start_material = 0x0B78;
        public static final int abc_action_bar_elevation_material = 0x0B79;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x0B7A;
        public static final int abc_action_bar_overflow_padding_end_material = 0x0B7B;
        public static final int abc_action_bar_overflow_padding_start_material = 0x0B7C;
        public static final int abc_action_bar_progress_bar_size = 0x0B7D;
        public static final int abc_action_bar_stacked_max_height = 0x0B7E;
        public static final int abc_action_bar_stacked_tab_max_width = 0x0B7F;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x0B80;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x0B81;
        public static final int abc_action_button_min_height_material = 0x0B82;
        public static final int abc_action_button_min_width_material = 0x0B83;
        public static final int abc_action_button_min_width_overflow_material = 0x0B84;
        public static final int abc_alert_dialog_button_bar_height = 0x0B85;
        public static final int abc_alert_dialog_button_dimen = 0x0B86;
        public static final int abc_button_inset_horizontal_material = 0x0B87;
        public static final int abc_button_inset_vertical_material = 0x0B88;
        public static final int abc_button_padding_horizontal_material = 0x0B89;
        public static final int abc_button_padding_vertical_material = 0x0B8A;
        public static final int abc_cascading_menus_min_smallest_width = 0x0B8B;
        public static final int abc_config_prefDialogWidth = 0x0B8C;
        public static final int abc_control_corner_material = 0x0B8D;
        public static final int abc_control_inset_material = 0x0B8E;
        public static final int abc_control_padding_material = 0x0B8F;
        public static final int abc_dialog_corner_radius_material = 0x0B90;
        public static final int abc_dialog_fixed_height_major = 0x0B91;
        public static final int abc_dialog_fixed_height_minor = 0x0B92;
        public static final int abc_dialog_fixed_width_major = 0x0B93;
        public static final int abc_dialog_fixed_width_minor = 0x0B94;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x0B95;
        public static final int abc_dialog_list_padding_top_no_title = 0x0B96;
        public static final int abc_dialog_list_padding_vertical_material = 0x0B97;
        public static final int abc_dialog_min_width_major = 0x0B98;
        public static final int abc_dialog_min_width_minor = 0x0B99;
        public static final int abc_dialog_padding_material = 0x0B9A;
        public static final int abc_dialog_padding_top_material = 0x0B9B;
        public static final int abc_dialog_title_divider_material = 0x0B9C;
        public static final int abc_disabled_alpha_material_dark = 0x0B9D;
        public static final int abc_disabled_alpha_material_light = 0x0B9E;
        public static final int abc_dropdownitem_icon_width = 0x0B9F;
        public static final int abc_dropdownitem_text_padding_left = 0x0BA0;
        public static final int abc_dropdownitem_text_padding_right = 0x0BA1;
        public static final int abc_edit_text_inset_bottom_material = 0x0BA2;
        public static final int abc_edit_text_inset_horizontal_material = 0x0BA3;
        public static final int abc_edit_text_inset_top_material = 0x0BA4;
        public static final int abc_floating_window_z = 0x0BA5;
        public static final int abc_list_item_height_large_material = 0x0BA6;
        public static final int abc_list_item_height_material = 0x0BA7;
        public static final int abc_list_item_height_small_material = 0x0BA8;
        public static final int abc_list_item_padding_horizontal_material = 0x0BA9;
        public static final int abc_panel_menu_list_width = 0x0BAA;
        public static final int abc_progress_bar_height_material = 0x0BAB;
        public static final int abc_search_view_preferred_height = 0x0BAC;
        public static final int abc_search_view_preferred_width = 0x0BAD;
        public static final int abc_search_view_text_min_width = 0x0BAE;
        public static final int abc_seekbar_track_background_height_material = 0x0BAF;
        public static final int abc_seekbar_track_progress_height_material = 0x0BB0;
        public static final int abc_select_dialog_padding_start_material = 0x0BB1;
        public static final int abc_star_big = 0x0BB2;
        public static final int abc_star_medium = 0x0BB3;
        public static final int abc_star_small = 0x0BB4;
        public static final int abc_switch_padding = 0x0BB5;
        public static final int abc_text_size_body_1_material = 0x0BB6;
        public static final int abc_text_size_body_2_material = 0x0BB7;
        public static final int abc_text_size_button_material = 0x0BB8;
        public static final int abc_text_size_caption_material = 0x0BB9;
        public static final int abc_text_size_display_1_material = 0x0BBA;
        public static final int abc_text_size_display_2_material = 0x0BBB;
        public static final int abc_text_size_display_3_material = 0x0BBC;
        public static final int abc_text_size_display_4_material = 0x0BBD;
        public static final int abc_text_size_headline_material = 0x0BBE;
        public static final int abc_text_size_large_material = 0x0BBF;
        public static final int abc_text_size_medium_material = 0x0BC0;
        public static final int abc_text_size_menu_header_material = 0x0BC1;
        public static final int abc_text_size_menu_material = 0x0BC2;
        public static final int abc_text_size_small_material = 0x0BC3;
        public static final int abc_text_size_subhead_material = 0x0BC4;
        public static final int abc_text_size_subtitle_material_toolbar = 0x0BC5;
        public static final int abc_text_size_title_material = 0x0BC6;
        public static final int abc_text_size_title_material_toolbar = 0x0BC7;
        public static final int action_bar_size = 0x0BC8;
        public static final int activity_horizontal_margin = 0x0BC9;
        public static final int activity_vertical_margin = 0x0BCA;
        public static final int appcompat_dialog_background_inset = 0x0BCB;
        public static final int ball_radius_sidebar = 0x0BCC;
        public static final int brightness_icon = 0x0BCD;
        public static final int cardview_compat_inset_shadow = 0x0BCE;
        public static final int cardview_default_elevation = 0x0BCF;
        public static final int cardview_default_radius = 0x0BD0;
        public static final int circular_cornerflag_width = 0x0BD1;
        public static final int clock_face_margin_start = 0x0BD2;
        public static final int compat_button_inset_horizontal_material = 0x0BD3;
        public static final int compat_button_inset_vertical_material = 0x0BD4;
        public static final int compat_button_padding_horizontal_material = 0x0BD5;
        public static final int compat_button_padding_vertical_material = 0x0BD6;
        public static final int compat_control_corner_material = 0x0BD7;
        public static final int compat_notification_large_icon_max_height = 0x0BD8;
        public static final int compat_notification_large_icon_max_width = 0x0BD9;
        public static final int customactivityoncrash_activity_horizontal_margin = 0x0BDA;
        public static final int customactivityoncrash_activity_vertical_margin = 0x0BDB;
        public static final int customactivityoncrash_error_activity_error_details_text_size = 0x0BDC;
        public static final int def_drawer_elevation = 0x0BDD;
        public static final int def_height = 0x0BDE;
        public static final int default_circle_indicator_radius = 0x0BDF;
        public static final int default_circle_indicator_stroke_width = 0x0BE0;
        public static final int default_dimension = 0x0BE1;
        public static final int default_line_indicator_gap_width = 0x0BE2;
        public static final int default_line_indicator_line_width = 0x0BE3;
        public static final int default_line_indicator_stroke_width = 0x0BE4;
        public static final int default_padding_side = 0x0BE5;
        public static final int default_preview_height = 0x0BE6;
        public static final int default_preview_image_height = 0x0BE7;
        public static final int default_slider_bar_height = 0x0BE8;
        public static final int default_slider_handler_radius = 0x0BE9;
        public static final int default_slider_height = 0x0BEA;
        public static final int default_slider_margin = 0x0BEB;
        public static final int default_slider_margin_btw_title = 0x0BEC;
        public static final int default_title_indicator_clip_padding = 0x0BED;
        public static final int default_title_indicator_footer_indicator_height = 0x0BEE;
        public static final int default_title_indicator_footer_indicator_underline_padding = 0x0BEF;
        public static final int default_title_indicator_footer_line_height = 0x0BF0;
        public static final int default_title_indicator_footer_padding = 0x0BF1;
        public static final int default_title_indicator_text_size = 0x0BF2;
        public static final int default_title_indicator_title_padding = 0x0BF3;
        public static final int default_title_indicator_top_padding = 0x0BF4;
        public static final int design_appbar_elevation = 0x0BF5;
        public static final int design_bottom_navigation_active_item_max_width = 0x0BF6;
        public static final int design_bottom_navigation_active_item_min_width = 0x0BF7;
        public static final int design_bottom_navigation_active_text_size = 0x0BF8;
        public static final int design_bottom_navigation_elevation = 0x0BF9;
        public static final int design_bottom_navigation_height = 0x0BFA;
        public static final int design_bottom_navigation_icon_size = 0x0BFB;
        public static final int design_bottom_navigation_item_max_width = 0x0BFC;
        public static final int design_bottom_navigation_item_min_width = 0x0BFD;
        public static final int design_bottom_navigation_label_padding = 0x0BFE;
        public static final int design_bottom_navigation_margin = 0x0BFF;
        /**
         * 0x0C00 = 12*256 = 3072. The field before it, design_bottom_navigation_margin, is 0x0BFF
         * = 3071, so the carry changes nothing about the one-step rule.
         */
        public static final int design_bottom_navigation_shadow_height = 0x0C00;
        public static final int design_bottom_navigation_text_size = 0x0C01;
        public static final int design_bottom_sheet_elevation = 0x0C02;
        public static final int design_bottom_sheet_modal_elevation = 0x0C03;
        public static final int design_bottom_sheet_peek_height_min = 0x0C04;
        public static final int design_fab_border_width = 0x0C05;
        public static final int design_fab_elevation = 0x0C06;
        public static final int design_fab_image_size = 0x0C07;
        public static final int design_fab_size_mini = 0x0C08;
        public static final int design_fab_size_normal = 0x0C09;
        public static final int design_fab_translation_z_hovered_focused = 0x0C0A;
        public static final int design_fab_translation_z_pressed = 0x0C0B;
        public static final int design_navigation_elevation = 0x0C0C;
        public static final int design_navigation_icon_padding = 0x0C0D;
        public static final int design_navigation_icon_size = 0x0C0E;
        public static final int design_navigation_item_horizontal_padding = 0x0C0F;
        public static final int design_navigation_item_icon_padding = 0x0C10;
        public static final int design_navigation_item_vertical_padding = 0x0C11;
        public static final int design_navigation_max_width = 0x0C12;
        public static final int design_navigation_padding_bottom = 0x0C13;
        public static final int design_navigation_separator_vertical_padding = 0x0C14;
        public static final int design_snackbar_action_inline_max_width = 0x0C15;
        public static final int design_snackbar_action_text_color_alpha = 0x0C16;
        public static final int design_snackbar_background_corner_radius = 0x0C17;
        public static final int design_snackbar_elevation = 0x0C18;
        public static final int design_snackbar_extra_spacing_horizontal = 0x0C19;
        public static final int design_snackbar_max_width = 0x0C1A;
        public static final int design_snackbar_min_width = 0x0C1B;
        public static final int design_snackbar_padding_horizontal = 0x0C1C;
        public static final int design_snackbar_padding_vertical = 0x0C1D;
        public static final int design_snackbar_padding_vertical_2lines = 0x0C1E;
        public static final int design_snackbar_text_size = 0x0C1F;
        public static final int design_tab_max_width = 0x0C20;
        public static final int design_tab_scrollable_min_width = 0x0C21;
        public static final int design_tab_text_size = 0x0C22;
        public static final int design_tab_text_size_2line = 0x0C23;
        public static final int design_textinput_caption_translate_y = 0x0C24;
        public static final int dialog_fixed_height_major = 0x0C25;
        public static final int dialog_fixed_height_minor = 0x0C26;
        public static final int dialog_fixed_width_major = 0x0C27;
        public static final int dialog_fixed_width_minor = 0x0C28;
        public static final int disabled_alpha_material_dark = 0x0C29;
        public static final int disabled_alpha_material_light = 0x0C2A;
        /**
         * dp_1 is 0x0C2B = 3115. The dp_ names follow character order, not numeric order: dp_1,
         * dp_10, dp_100, dp_1000 and dp_101 take 3115 to 3119, so dp_1000 (0x0C2E = 3118) sits
         * between dp_100 and dp_101. The digits in a dp_ name do not give the field's value.
         */
        public static final int dp_1 = 0x0C2B;
        public static final int dp_10 = 0x0C2C;
        public static final int dp_100 = 0x0C2D;
        public static final int dp_1000 = 0x0C2E;
        public static final int dp_101 = 0x0C2F;
        public static final int dp_102 = 0x0C30;
        public static final int dp_103 = 0x0C31;
        public static final int dp_104 = 0x0C32;
        public static final int dp_105 = 0x0C33;
        public static final int dp_106 = 0x0C34;
        /**
         * Highest dimen value, 0x0C35 = 3125, on dp_107.
         */
        public static final int dp_107 = 0x0C35;
    }

    /**
     * Holds 30 bool numbers, 1920 to 1949, starting one above attr's last value, 1919. bool is not
     * a Java keyword, unlike boolean, so it is a legal class name.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs is 1920. Like every field in R2 it is an int, not a boolean.
         */
        public static final int abc_action_bar_embed_tabs = 1920;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1921;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1922;
        public static final int abc_allow_stacked_button_bar = 1923;
        public static final int abc_config_actionMenuItemAllCaps = 1924;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1925;
        public static final int abc_config_closeDialogWhenTouchOutside = 1926;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1927;
        public static final int default_circle_indicator_centered = 1928;
        public static final int default_circle_indicator_snap = 1929;
        public static final int default_line_indicator_centered = 1930;
        public static final int default_title_indicator_selected_bold = 1931;
        public static final int default_underline_indicator_fades = 1932;
        /**
         * The fifteen m3_sys_typescale_*_text_all_caps fields take 1933 to 1947. Despite their
         * tails, they are bool numbers, distinct from every textAllCaps field in attr and
         * styleable.
         */
        public static final int m3_sys_typescale_body_large_text_all_caps = 1933;
        public static final int m3_sys_typescale_body_medium_text_all_caps = 1934;
        public static final int m3_sys_typescale_body_small_text_all_caps = 1935;
        public static final int m3_sys_typescale_display_large_text_all_caps = 1936;
        public static final int m3_sys_typescale_display_medium_text_all_caps = 1937;
        public static final int m3_sys_typescale_display_small_text_all_caps = 1938;
        public static final int m3_sys_typescale_headline_large_text_all_caps = 1939;
        public static final int m3_sys_typescale_headline_medium_text_all_caps = 1940;
        public static final int m3_sys_typescale_headline_small_text_all_caps = 1941;
        public static final int m3_sys_typescale_label_large_text_all_caps = 1942;
        public static final int m3_sys_typescale_label_medium_text_all_caps = 1943;
        public static final int m3_sys_typescale_label_small_text_all_caps = 1944;
        public static final int m3_sys_typescale_title_large_text_all_caps = 1945;
        public static final int m3_sys_typescale_title_medium_text_all_caps = 1946;
        public static final int m3_sys_typescale_title_small_text_all_caps = 1947;
        public static final int mtrl_btn_textappearance_all_caps = 1948;
        /**
         * Last bool value, 1949. color starts at 2541, so 1950 to 2540 belong to no field in R2.
         */
        public static final int tbrest_test = 1949;
    }

    /**
     * Holds 391 color numbers, 2541 to 2931, one apart in listed order. The band ends one below
     * dimen's first value, 2932.
     */
    public static final class color {
        /**
         * Lowest color value, 2541.
         */
        public static final int material_blue_grey_950 = 2541;
        public static final int material_cursor_color = 2542;
        public static final int material_deep_teal_200 = 2543;
        public static final int material_deep_teal_500 = 2544;
        public static final int material_divider_color = 2545;
        /**
         * material_dynamic_neutral0, neutral10, neutral100 and neutral20 are 2546 to 2549. The
         * suffix digits order as characters, so neutral100 falls between neutral10 and neutral20.
         * The neutral_variant, primary, secondary and tertiary groups that follow are ordered the
         * same way.
         */
        public static final int material_dynamic_neutral0 = 2546;
        public static final int material_dynamic_neutral10 = 2547;
        public static final int material_dynamic_neutral100 = 2548;
        public static final int material_dynamic_neutral20 = 2549;
        public static final int material_dynamic_neutral30 = 2550;
        public static final int material_dynamic_neutral40 = 2551;
        public static final int material_dynamic_neutral50 = 2552;
        public static final int material_dynamic_neutral60 = 2553;
        public static final int material_dynamic_neutral70 = 2554;
        public static final int material_dynamic_neutral80 = 2555;
        public static final int material_dynamic_neutral90 = 2556;
        public static final int material_dynamic_neutral95 = 2557;
        public static final int material_dynamic_neutral99 = 2558;
        public static final int material_dynamic_neutral_variant0 = 2559;
        public static final int material_dynamic_neutral_variant10 = 2560;
        public static final int material_dynamic_neutral_variant100 = 2561;
        public static final int material_dynamic_neutral_variant20 = 2562;
        public static final int material_dynamic_neutral_variant30 = 2563;
        public static final int material_dynamic_neutral_variant40 = 2564;
        public static final int material_dynamic_neutral_variant50 = 2565;
        public static final int material_dynamic_neutral_variant60 = 2566;
        public static final int material_dynamic_neutral_variant70 = 2567;
        public static final int material_dynamic_neutral_variant80 = 2568;
        public static final int material_dynamic_neutral_variant90 = 2569;
        public static final int material_dynamic_neutral_variant95 = 2570;
        public static final int material_dynamic_neutral_variant99 = 2571;
        public static final int material_dynamic_primary0 = 2572;
        public static final int material_dynamic_primary10 = 2573;
        public static final int material_dynamic_primary100 = 2574;
        public static final int material_dynamic_primary20 = 2575;
        public static final int material_dynamic_primary30 = 2576;
        public static final int material_dynamic_primary40 = 2577;
        public static final int material_dynamic_primary50 = 2578;
        public static final int material_dynamic_primary60 = 2579;
        public static final int material_dynamic_primary70 = 2580;
        public static final int material_dynamic_primary80 = 2581;
        public static final int material_dynamic_primary90 = 2582;
        public static final int material_dynamic_primary95 = 2583;
        public static final int material_dynamic_primary99 = 2584;
        public static final int material_dynamic_secondary0 = 2585;
        public static final int material_dynamic_secondary10 = 2586;
        public static final int material_dynamic_secondary100 = 2587;
        public static final int material_dynamic_secondary20 = 2588;
        public static final int material_dynamic_secondary30 = 2589;
        public static final int material_dynamic_secondary40 = 2590;
        public static final int material_dynamic_secondary50 = 2591;
        public static final int material_dynamic_secondary60 = 2592;
        public static final int material_dynamic_secondary70 = 2593;
        public static final int material_dynamic_secondary80 = 2594;
        public static final int material_dynamic_secondary90 = 2595;
        public static final int material_dynamic_secondary95 = 2596;
        public static final int material_dynamic_secondary99 = 2597;
        public static final int material_dynamic_tertiary0 = 2598;
        public static final int material_dynamic_tertiary10 = 2599;
        public static final int material_dynamic_tertiary100 = 2600;
        public static final int material_dynamic_tertiary20 = 2601;
        public static final int material_dynamic_tertiary30 = 2602;
        public static final int material_dynamic_tertiary40 = 2603;
        public static final int material_dynamic_tertiary50 = 2604;
        public static final int material_dynamic_tertiary60 = 2605;
        public static final int material_dynamic_tertiary70 = 2606;
        public static final int material_dynamic_tertiary80 = 2607;
        public static final int material_dynamic_tertiary90 = 2608;
        public static final int material_dynamic_tertiary95 = 2609;
        public static final int material_dynamic_tertiary99 = 2610;
        public static final int material_grey_100 = 2611;
        public static final int material_grey_300 = 2612;
        public static final int material_grey_50 = 2613;
        public static final int material_grey_600 = 2614;
        public static final int material_grey_800 = 2615;
        public static final int material_grey_850 = 2616;
        public static final int material_grey_900 = 2617;
        public static final int material_on_background_disabled = 2618;
        public static final int material_on_background_emphasis_high_type = 2619;
        public static final int material_on_background_emphasis_medium = 2620;
        public static final int material_on_primary_disabled = 2621;
        public static final int material_on_primary_emphasis_high_type = 2622;
        public static final int material_on_primary_emphasis_medium = 2623;
        public static final int material_on_surface_disabled = 2624;
        public static final int material_on_surface_emphasis_high_type = 2625;
        public static final int material_on_surface_emphasis_medium = 2626;
        public static final int material_on_surface_stroke = 2627;
        public static final int material_slider_active_tick_marks_color = 2628;
        public static final int material_slider_active_track_color = 2629;
        public static final int material_slider_halo_color = 2630;
        public static final int material_slider_inactive_tick_marks_color = 2631;
        public static final int material_slider_inactive_track_color = 2632;
        public static final int material_slider_thumb_color = 2633;
        public static final int material_timepicker_button_background = 2634;
        public static final int material_timepicker_button_stroke = 2635;
        public static final int material_timepicker_clock_text_color = 2636;
        public static final int material_timepicker_clockface = 2637;
        public static final int material_timepicker_modebutton_tint = 2638;
        public static final int mediumaquamarine = 2639;
        public static final int mediumblue = 2640;
        public static final int mediumorchid = 2641;
        public static final int mediumpurple = 2642;
        public static final int mediumseagreen = 2643;
        public static final int mediumslateblue = 2644;
        public static final int mediumspringgreen = 2645;
        public static final int mediumturquoise = 2646;
        public static final int mediumvioletred = 2647;
        public static final int midnightblue = 2648;
        public static final int mintcream = 2649;
        public static final int mistyrose = 2650;
        public static final int moccasin = 2651;
        public static final int mtrl_bottom_nav_colored_item_tint = 2652;
        public static final int mtrl_bottom_nav_colored_ripple_color = 2653;
        public static final int mtrl_bottom_nav_item_tint = 2654;
        public static final int mtrl_bottom_nav_ripple_color = 2655;
        public static final int mtrl_btn_bg_color_disabled = 2656;
        public static final int mtrl_btn_bg_color_selector = 2657;
        public static final int mtrl_btn_ripple_color = 2658;
        public static final int mtrl_btn_stroke_color_selector = 2659;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2660;
        public static final int mtrl_btn_text_btn_ripple_color = 2661;
        public static final int mtrl_btn_text_color_disabled = 2662;
        public static final int mtrl_btn_text_color_selector = 2663;
        public static final int mtrl_btn_transparent_bg_color = 2664;
        public static final int mtrl_calendar_item_stroke_color = 2665;
        public static final int mtrl_calendar_selected_range = 2666;
        public static final int mtrl_card_view_foreground = 2667;
        public static final int mtrl_card_view_ripple = 2668;
        public static final int mtrl_chip_background_color = 2669;
        public static final int mtrl_chip_close_icon_tint = 2670;
        public static final int mtrl_chip_ripple_color = 2671;
        public static final int mtrl_chip_surface_color = 2672;
        public static final int mtrl_chip_text_color = 2673;
        public static final int mtrl_choice_chip_background_color = 2674;
        public static final int mtrl_choice_chip_ripple_color = 2675;
        public static final int mtrl_choice_chip_text_color = 2676;
        public static final int mtrl_error = 2677;
        public static final int mtrl_fab_bg_color_selector = 2678;
        public static final int mtrl_fab_icon_text_color_selector = 2679;
        public static final int mtrl_fab_ripple_color = 2680;
        public static final int mtrl_filled_background_color = 2681;
        public static final int mtrl_filled_icon_tint = 2682;
        public static final int mtrl_filled_stroke_color = 2683;
        public static final int mtrl_indicator_text_color = 2684;
        public static final int mtrl_navigation_bar_colored_item_tint = 2685;
        public static final int mtrl_navigation_bar_colored_ripple_color = 2686;
        public static final int mtrl_navigation_bar_item_tint = 2687;
        public static final int mtrl_navigation_bar_ripple_color = 2688;
        public static final int mtrl_navigation_item_background_color = 2689;
        public static final int mtrl_navigation_item_icon_tint = 2690;
        public static final int mtrl_navigation_item_text_color = 2691;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2692;
        public static final int mtrl_on_surface_ripple_color = 2693;
        public static final int mtrl_outlined_icon_tint = 2694;
        public static final int mtrl_outlined_stroke_color = 2695;
        public static final int mtrl_popupmenu_overlay_color = 2696;
        public static final int mtrl_scrim_color = 2697;
        public static final int mtrl_tabs_colored_ripple_color = 2698;
        public static final int mtrl_tabs_icon_color_selector = 2699;
        public static final int mtrl_tabs_icon_color_selector_colored = 2700;
        public static final int mtrl_tabs_legacy_text_color_selector = 2701;
        public static final int mtrl_tabs_ripple_color = 2702;
        public static final int mtrl_text_btn_text_color_selector = 2703;
        public static final int mtrl_textinput_default_box_stroke_color = 2704;
        public static final int mtrl_textinput_disabled_color = 2705;
        public static final int mtrl_textinput_filled_box_default_background_color = 2706;
        public static final int mtrl_textinput_focused_box_stroke_color = 2707;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2708;
        public static final int navajowhite = 2709;
        public static final int navy = 2710;
        public static final int notification_action_color_filter = 2711;
        public static final int notification_icon_bg_color = 2712;
        public static final int notification_material_background_media_default_color = 2713;
        public static final int oldlace = 2714;
        public static final int olive = 2715;
        public static final int olivedrab = 2716;
        public static final int orange = 2717;
        public static final int orange1 = 2718;
        public static final int orangered = 2719;
        public static final int orchid = 2720;
        public static final int outerCircleColor = 2721;
        public static final int palegoldenrod = 2722;
        public static final int palegreen = 2723;
        public static final int paleturquoise = 2724;
        public static final int palevioletred = 2725;
        public static final int papayawhip = 2726;
        public static final int peachpuff = 2727;
        public static final int peru = 2728;
        public static final int pickerview_bgColor_default = 2729;
        public static final int pickerview_bgColor_overlay = 2730;
        public static final int pickerview_bg_topbar = 2731;
        public static final int pickerview_timebtn_nor = 2732;
        public static final int pickerview_timebtn_pre = 2733;
        public static final int pickerview_topbar_title = 2734;
        public static final int pickerview_wheelview_textcolor_center = 2735;
        public static final int pickerview_wheelview_textcolor_divider = 2736;
        public static final int pickerview_wheelview_textcolor_out = 2737;
        public static final int picture_color_20 = 2738;
        public static final int picture_color_20c064 = 2739;
        public static final int picture_color_394a3e = 2740;
        public static final int picture_color_4d = 2741;
        public static final int picture_color_4e4d4e = 2742;
        /**
         * picture_color_529BeA is 2743. Letters in a name that look like hex digits play no part
         * in the value, which is one above picture_color_4e4d4e (2742).
         */
        public static final int picture_color_529BeA = 2743;
        public static final int picture_color_53575e = 2744;
        public static final int picture_color_70 = 2745;
        public static final int picture_color_80 = 2746;
        public static final int picture_color_9b = 2747;
        public static final int picture_color_a83 = 2748;
        public static final int picture_color_aab2bd = 2749;
        public static final int picture_color_ba3 = 2750;
        public static final int picture_color_bfe85d = 2751;
        public static final int picture_color_black = 2752;
        public static final int picture_color_blue = 2753;
        public static final int picture_color_e = 2754;
        public static final int picture_color_e0ff6100 = 2755;
        public static final int picture_color_eb = 2756;
        public static final int picture_color_ec = 2757;
        public static final int picture_color_f0 = 2758;
        public static final int picture_color_f2 = 2759;
        public static final int picture_color_fa = 2760;
        public static final int picture_color_fa632d = 2761;
        public static final int picture_color_ff572e = 2762;
        public static final int picture_color_ffd042 = 2763;
        public static final int picture_color_ffe85d = 2764;
        public static final int picture_color_grey = 2765;
        public static final int picture_color_grey_3e = 2766;
        public static final int picture_color_half_grey = 2767;
        public static final int picture_color_half_white = 2768;
        public static final int picture_color_light_grey = 2769;
        public static final int picture_color_transparent = 2770;
        public static final int picture_color_transparent_e0db = 2771;
        public static final int picture_color_transparent_white = 2772;
        public static final int picture_color_white = 2773;
        public static final int picture_list_text_color = 2774;
        public static final int picture_preview_text_color = 2775;
        public static final int pink = 2776;
        public static final int pink_50 = 2777;
        public static final int pink_acfun = 2778;
        public static final int pink_deep = 2779;
        public static final int pink_hot = 2780;
        public static final int pink_light = 2781;
        public static final int play_video_window_bg = 2782;
        public static final int plum = 2783;
        public static final int portrait_video_window_bg = 2784;
        public static final int portrait_windowgroup_bg = 2785;
        public static final int primary_dark_material_dark = 2786;
        public static final int primary_dark_material_light = 2787;
        public static final int primary_material_dark = 2788;
        public static final int primary_material_light = 2789;
        public static final int primary_text_default_material_dark = 2790;
        public static final int primary_text_default_material_light = 2791;
        public static final int primary_text_disabled_material_dark = 2792;
        public static final int primary_text_disabled_material_light = 2793;
        /**
         * The public_color_ and public_default_color_ fields run 2794 to 2812. Each holds its
         * position in this class's count.
         */
        public static final int public_color_21be89 = 2794;
        public static final int public_color_3396f9 = 2795;
        public static final int public_color_E8E8E8 = 2796;
        public static final int public_color_F8F8F8 = 2797;
        public static final int public_color_FD953B = 2798;
        public static final int public_color_FE491A = 2799;
        public static final int public_color_FF8700 = 2800;
        public static final int public_default_color_17BB84 = 2801;
        public static final int public_default_color_2349F8 = 2802;
        public static final int public_default_color_2A2F35 = 2803;
        public static final int public_default_color_3296FA = 2804;
        public static final int public_default_color_656565 = 2805;
        public static final int public_default_color_939393 = 2806;
        public static final int public_default_color_CDCDCD = 2807;
        public static final int public_default_color_E5E5E5 = 2808;
        public static final int public_default_color_EDEDED = 2809;
        public static final int public_default_color_F25644 = 2810;
        public static final int public_default_color_divide_line = 2811;
        public static final int public_default_color_divide_space = 2812;
        public static final int public_selection_type_textcolor_selector = 2813;
        public static final int public_water_text = 2814;
        public static final int public_white = 2815;
        public static final int public_white_alp_80 = 2816;
        public static final int purple = 2817;
        public static final int quality_color_selector = 2818;
        public static final int radiobutton_themeable_attribute_color = 2819;
        public static final int rect = 2820;
        public static final int red = 2821;
        public static final int red1 = 2822;
        public static final int redbrown = 2823;
        public static final int ripple_material_dark = 2824;
        public static final int ripple_material_light = 2825;
        public static final int rosybrown = 2826;
        public static final int royalblue = 2827;
        public static final int saddlebrown = 2828;
        public static final int salmon = 2829;
        public static final int sandybrown = 2830;
        public static final int scankit_viewfinder_corner = 2831;
        public static final int scankit_viewfinder_frame = 2832;
        public static final int scankit_viewfinder_lasers = 2833;
        public static final int scankit_viewfinder_mask = 2834;
        public static final int scankit_viewfinder_result_point_color = 2835;
        public static final int scankit_viewfinder_text_color = 2836;
        public static final int scankit_viewfinder_translant = 2837;
        public static final int seagreen = 2838;
        public static final int seashell = 2839;
        public static final int secondary_text_default_material_dark = 2840;
        public static final int secondary_text_default_material_light = 2841;
        public static final int secondary_text_disabled_material_dark = 2842;
        public static final int secondary_text_disabled_material_light = 2843;
        public static final int selector_text_black = 2844;
        public static final int selector_text_color_blue = 2845;
        public static final int selector_text_color_hui = 2846;
        public static final int selector_text_home_title = 2847;
        public static final int selector_text_orange = 2848;
        public static final int sienna = 2849;
        public static final int silver = 2850;
        public static final int skyblue = 2851;
        public static final int slateblue = 2852;
        public static final int slategray = 2853;
        public static final int slategrey = 2854;
        public static final int smallCircleColor = 2855;
        public static final int snow = 2856;
        public static final int springgreen = 2857;
        public static final int steelblue = 2858;
        public static final int stpi_default_circle_color = 2859;
        public static final int stpi_default_line_color = 2860;
        public static final int stpi_default_primary_color = 2861;
        public static final int stpi_default_text_color = 2862;
        public static final int style_color = 2863;
        public static final int switch_thumb_disabled_material_dark = 2864;
        public static final int switch_thumb_disabled_material_light = 2865;
        public static final int switch_thumb_material_dark = 2866;
        public static final int switch_thumb_material_light = 2867;
        public static final int switch_thumb_normal_material_dark = 2868;
        public static final int switch_thumb_normal_material_light = 2869;
        public static final int tan = 2870;
        public static final int teal = 2871;
        public static final int test_color = 2872;
        public static final int test_mtrl_calendar_day = 2873;
        public static final int test_mtrl_calendar_day_selected = 2874;
        public static final int text_tab_goods_selector = 2875;
        public static final int text_tab_selector = 2876;
        public static final int thistle = 2877;
        public static final int time_bar_bg = 2878;
        public static final int tomato = 2879;
        public static final int tooltip_background_dark = 2880;
        public static final int tooltip_background_light = 2881;
        public static final int triangle = 2882;
        public static final int turquoise = 2883;
        public static final int ucrop_color_active_aspect_ratio = 2884;
        public static final int ucrop_color_active_controls_color = 2885;
        public static final int ucrop_color_ba3 = 2886;
        public static final int ucrop_color_black = 2887;
        public static final int ucrop_color_blaze_orange = 2888;
        public static final int ucrop_color_crop_background = 2889;
        public static final int ucrop_color_default_crop_frame = 2890;
        public static final int ucrop_color_default_crop_grid = 2891;
        public static final int ucrop_color_default_dimmed = 2892;
        public static final int ucrop_color_default_logo = 2893;
        public static final int ucrop_color_ebony_clay = 2894;
        public static final int ucrop_color_ec = 2895;
        public static final int ucrop_color_heather = 2896;
        public static final int ucrop_color_inactive_aspect_ratio = 2897;
        public static final int ucrop_color_inactive_controls_color = 2898;
        public static final int ucrop_color_progress_wheel_line = 2899;
        public static final int ucrop_color_statusbar = 2900;
        public static final int ucrop_color_toolbar = 2901;
        public static final int ucrop_color_toolbar_widget = 2902;
        public static final int ucrop_color_white = 2903;
        public static final int ucrop_color_widget = 2904;
        public static final int ucrop_color_widget_active = 2905;
        public static final int ucrop_color_widget_background = 2906;
        public static final int ucrop_color_widget_rotate_angle = 2907;
        public static final int ucrop_color_widget_rotate_mid_line = 2908;
        public static final int ucrop_color_widget_text = 2909;
        public static final int ucrop_scale_text_view_selector = 2910;
        public static final int upsdk_color_gray_1 = 2911;
        public static final int upsdk_color_gray_10 = 2912;
        public static final int upsdk_color_gray_7 = 2913;
        public static final int violet = 2914;
        public static final int vpi__background_holo_dark = 2915;
        public static final int vpi__background_holo_light = 2916;
        public static final int vpi__bright_foreground_disabled_holo_dark = 2917;
        public static final int vpi__bright_foreground_disabled_holo_light = 2918;
        public static final int vpi__bright_foreground_holo_dark = 2919;
        public static final int vpi__bright_foreground_holo_light = 2920;
        public static final int vpi__bright_foreground_inverse_holo_dark = 2921;
        public static final int vpi__bright_foreground_inverse_holo_light = 2922;
        public static final int vpi__dark_theme = 2923;
        public static final int vpi__light_theme = 2924;
        public static final int wheat = 2925;
        public static final int whiteIvory = 2926;
        public static final int white_home_color_selector = 2927;
        public static final int whitesmoke = 2928;
        public static final int window_will_replace_color = 2929;
        public static final int yellow = 2930;
        /**
         * Highest color value: yellow1 = 2931.
         */
        public static final int yellow1 = 2931;
    }

    /**
     * Holds 16 array numbers. array is an ordinary identifier, not a Java keyword, so R2.array
     * compiles. Its first value continues directly from anim's last, so the two bands touch
     * without overlapping.
     */
    public static final class array {
        /**
         * Lowest array value, one above anim.ucrop_loader_circle_scale.
         */
        public static final int branch_integer_array = 100;
        public static final int branch_string_array = 101;
        public static final int exo_playback_speeds = 102;
        public static final int exo_speed_multiplied_by_100 = 103;
        public static final int lunar_first_of_month = 104;
        public static final int lunar_str = 105;
        public static final int month_string_array = 106;
        public static final int solar_festival = 107;
        public static final int solar_term = 108;
        public static final int special_festivals = 109;
        public static final int tradition_festival = 110;
        public static final int trunk_integer_array = 111;
        public static final int trunk_string_array = 112;
        public static final int waveSideBarLetters = 113;
        public static final int week_string_array = 114;
        /**
         * Last array value. attr begins at 1601, so 116 to 1600 belong to no field in R2.
         */
        public static final int year_view_week_string_array = 115;
    }

    /**
     * Holds 99 animation numbers, one apart in listed order, with no gap from the first field to
     * the last.
     */
    public static final class anim {
        /**
         * abc_fade_in holds the lowest number in R2. No field anywhere holds 0, so an int that is
         * still 0 never matches any of these constants.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int actionsheet_dialog_in = 13;
        public static final int actionsheet_dialog_out = 14;
        public static final int anim_bottom_in = 15;
        public static final int anim_bottom_out = 16;
        public static final int anim_left_in = 17;
        public static final int anim_left_out = 18;
        public static final int anim_marquee_in = 19;
        public static final int anim_marquee_out = 20;
        public static final int anim_right_in = 21;
        public static final int anim_right_out = 22;
        public static final int anim_round_rotate = 23;
        public static final int anim_top_in = 24;
        public static final int anim_top_out = 25;
        public static final int bottom_dialog_in = 26;
        public static final int bottom_dialog_out = 27;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 28;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 29;
        public static final int btn_checkbox_to_checked_icon_null_animation = 30;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 31;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 32;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 33;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 34;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 35;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 36;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 37;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 38;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 39;
        public static final int design_bottom_sheet_slide_in = 40;
        public static final int design_bottom_sheet_slide_out = 41;
        public static final int design_snackbar_in = 42;
        public static final int design_snackbar_out = 43;
        public static final int dialog_in_anim = 44;
        public static final int dialog_out_anim = 45;
        public static final int fade_down = 46;
        /**
         * fade_in is 47. fade_in_150 (48) and picture_anim_fade_in (76) are separate fields with
         * their own numbers.
         */
        public static final int fade_in = 47;
        public static final int fade_in_150 = 48;
        public static final int fade_out = 49;
        public static final int fade_out_150 = 50;
        public static final int fade_up = 51;
        public static final int fragment_close_enter = 52;
        public static final int fragment_close_exit = 53;
        public static final int fragment_fade_enter = 54;
        public static final int fragment_fade_exit = 55;
        public static final int fragment_fast_out_extra_slow_in = 56;
        public static final int fragment_open_enter = 57;
        public static final int fragment_open_exit = 58;
        public static final int mtrl_bottom_sheet_slide_in = 59;
        public static final int mtrl_bottom_sheet_slide_out = 60;
        public static final int mtrl_card_lowers_interpolator = 61;
        public static final int nav_default_enter_anim = 62;
        public static final int nav_default_exit_anim = 63;
        public static final int nav_default_pop_enter_anim = 64;
        public static final int nav_default_pop_exit_anim = 65;
        public static final int pickerview_dialog_scale_in = 66;
        public static final int pickerview_dialog_scale_out = 67;
        public static final int pickerview_slide_in_bottom = 68;
        public static final int pickerview_slide_out_bottom = 69;
        public static final int picture_anim_album_dismiss = 70;
        public static final int picture_anim_album_show = 71;
        public static final int picture_anim_anticipate_interpolator = 72;
        public static final int picture_anim_down_out = 73;
        public static final int picture_anim_enter = 74;
        public static final int picture_anim_exit = 75;
        public static final int picture_anim_fade_in = 76;
        public static final int picture_anim_fade_out = 77;
        public static final int picture_anim_modal_in = 78;
        public static final int picture_anim_modal_out = 79;
        public static final int picture_anim_overshoot_interpolator = 80;
        public static final int picture_anim_up_in = 81;
        public static final int pophidden_anim_store = 82;
        public static final int popshow_anim_store = 83;
        public static final int push_buttom_in = 84;
        public static final int push_buttom_out = 85;
        public static final int push_down_out = 86;
        public static final int push_left_in = 87;
        public static final int push_left_out = 88;
        public static final int push_right_in = 89;
        public static final int push_right_out = 90;
        public static final int push_up_in = 91;
        public static final int push_up_out = 92;
        public static final int translate_anim = 93;
        public static final int ucrop_anim_fade_in = 94;
        public static final int ucrop_close = 95;
        public static final int ucrop_item_animation_fall_down = 96;
        public static final int ucrop_layout_animation_fall_down = 97;
        public static final int ucrop_loader_circle_path = 98;
        /**
         * Last anim value; array picks up at the next number.
         */
        public static final int ucrop_loader_circle_scale = 99;
    }

    /**
     * Holds 319 attribute numbers, one apart in listed order, from tab_space_equal to zoomEnabled.
     * The band ends one below bool's first value, 1920.
     */
    public static final class attr {
        /**
         * tab_space_equal is 1601. Styleable owners reuse this tail with other numbers:
         * TGlideTabLayout (13237), TSectionTabLayout (13278) and TTabLayout (13333). attr itself
         * has tl_tab_space_equal at 1774.
         */
        public static final int tab_space_equal = 1601;
        public static final int tab_width = 1602;
        public static final int tag_background = 1603;
        public static final int tag_background_color = 1604;
        public static final int tag_bd_distance = 1605;
        public static final int tag_border_color = 1606;
        public static final int tag_border_width = 1607;
        public static final int tag_clickable = 1608;
        public static final int tag_corner_radius = 1609;
        public static final int tag_cross_area_padding = 1610;
        public static final int tag_cross_color = 1611;
        public static final int tag_cross_line_width = 1612;
        public static final int tag_cross_width = 1613;
        public static final int tag_enable_cross = 1614;
        public static final int tag_horizontal_padding = 1615;
        public static final int tag_max_length = 1616;
        public static final int tag_ripple_alpha = 1617;
        public static final int tag_ripple_color = 1618;
        public static final int tag_ripple_duration = 1619;
        public static final int tag_selectable = 1620;
        public static final int tag_support_letters_rlt = 1621;
        public static final int tag_text_color = 1622;
        public static final int tag_text_direction = 1623;
        public static final int tag_text_size = 1624;
        public static final int tag_theme = 1625;
        public static final int tag_vertical_padding = 1626;
        public static final int targetId = 1627;
        public static final int targetPackage = 1628;
        public static final int telltales_tailColor = 1629;
        public static final int telltales_tailScale = 1630;
        public static final int telltales_velocityMode = 1631;
        public static final int textAllCaps = 1632;
        public static final int textAppearanceBody1 = 1633;
        public static final int textAppearanceBody2 = 1634;
        public static final int textAppearanceBodyLarge = 1635;
        public static final int textAppearanceBodyMedium = 1636;
        public static final int textAppearanceBodySmall = 1637;
        public static final int textAppearanceButton = 1638;
        public static final int textAppearanceCaption = 1639;
        public static final int textAppearanceDisplayLarge = 1640;
        public static final int textAppearanceDisplayMedium = 1641;
        public static final int textAppearanceDisplaySmall = 1642;
        public static final int textAppearanceHeadline1 = 1643;
        public static final int textAppearanceHeadline2 = 1644;
        public static final int textAppearanceHeadline3 = 1645;
        public static final int textAppearanceHeadline4 = 1646;
        public static final int textAppearanceHeadline5 = 1647;
        public static final int textAppearanceHeadline6 = 1648;
        public static final int textAppearanceHeadlineLarge = 1649;
        public static final int textAppearanceHeadlineMedium = 1650;
        public static final int textAppearanceHeadlineSmall = 1651;
        public static final int textAppearanceLabelLarge = 1652;
        public static final int textAppearanceLabelMedium = 1653;
        public static final int textAppearanceLabelSmall = 1654;
        public static final int textAppearanceLargePopupMenu = 1655;
        public static final int textAppearanceLineHeightEnabled = 1656;
        public static final int textAppearanceListItem = 1657;
        public static final int textAppearanceListItemSecondary = 1658;
        public static final int textAppearanceListItemSmall = 1659;
        public static final int textAppearanceOverline = 1660;
        public static final int textAppearancePopupMenuHeader = 1661;
        public static final int textAppearanceSearchResultSubtitle = 1662;
        public static final int textAppearanceSearchResultTitle = 1663;
        public static final int textAppearanceSmallPopupMenu = 1664;
        public static final int textAppearanceSubtitle1 = 1665;
        public static final int textAppearanceSubtitle2 = 1666;
        public static final int textAppearanceTitleLarge = 1667;
        public static final int textAppearanceTitleMedium = 1668;
        public static final int textAppearanceTitleSmall = 1669;
        public static final int textBold = 1670;
        /**
         * textColor is 1671. TextAppearance_android_textColor (13381) and Chip_android_textColor
         * (11533) are styleable fields with their own values.
         */
        public static final int textColor = 1671;
        public static final int textColorAlertDialogListItem = 1672;
        public static final int textColorSearchUrl = 1673;
        public static final int textColorSelector = 1674;
        public static final int textEndPadding = 1675;
        public static final int textInputFilledDenseStyle = 1676;
        public static final int textInputFilledExposedDropdownMenuStyle = 1677;
        public static final int textInputFilledStyle = 1678;
        public static final int textInputLayoutFocusedRectEnabled = 1679;
        public static final int textInputOutlinedDenseStyle = 1680;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1681;
        public static final int textInputOutlinedStyle = 1682;
        public static final int textInputStyle = 1683;
        public static final int textIsDisplayable = 1684;
        public static final int textLocale = 1685;
        public static final int textPadding = 1686;
        public static final int textSelectColor = 1687;
        public static final int textSize = 1688;
        public static final int textSize1 = 1689;
        public static final int textSize2 = 1690;
        public static final int textSizeDay = 1691;
        public static final int textSizeDayName = 1692;
        public static final int textSizeMonth = 1693;
        public static final int textStartPadding = 1694;
        public static final int textStyle = 1695;
        public static final int textUnSelectColor = 1696;
        /**
         * theme is 1697, while tag_theme is 1625 in attr and AndroidTagView_tag_theme is 11157 in
         * styleable.
         */
        public static final int theme = 1697;
        public static final int themeLineHeight = 1698;
        public static final int thickness = 1699;
        public static final int thumbColor = 1700;
        public static final int thumbElevation = 1701;
        public static final int thumbPrimaryColor = 1702;
        public static final int thumbRadius = 1703;
        public static final int thumbSecondaryColor = 1704;
        public static final int thumbSize = 1705;
        public static final int thumbStrokeColor = 1706;
        public static final int thumbStrokeWidth = 1707;
        public static final int thumbTextPadding = 1708;
        public static final int thumbTint = 1709;
        public static final int thumbTintMode = 1710;
        public static final int tickColor = 1711;
        public static final int tickColorActive = 1712;
        public static final int tickColorInactive = 1713;
        public static final int tickMark = 1714;
        public static final int tickMarkTint = 1715;
        public static final int tickMarkTintMode = 1716;
        public static final int tickVisible = 1717;
        public static final int ticker_animateMeasurementChange = 1718;
        public static final int ticker_animationDuration = 1719;
        public static final int tileBackgroundColor = 1720;
        public static final int time_bar_min_update_interval = 1721;
        public static final int timebarColor = 1722;
        public static final int tint = 1723;
        public static final int tintMode = 1724;
        /**
         * title is 1725. id.title is 14447 and CollapsingToolbarLayout_title is 11652, among other
         * fields ending in title, each with its own number.
         */
        public static final int title = 1725;
        public static final int titleCentered = 1726;
        public static final int titleCollapseMode = 1727;
        public static final int titleColor = 1728;
        public static final int titleEnabled = 1729;
        public static final int titleMargin = 1730;
        public static final int titleMarginBottom = 1731;
        public static final int titleMarginEnd = 1732;
        public static final int titleMarginStart = 1733;
        public static final int titleMarginTop = 1734;
        public static final int titleMargins = 1735;
        public static final int titlePadding = 1736;
        public static final int titlePositionInterpolator = 1737;
        public static final int titleSize = 1738;
        public static final int titleTextAppearance = 1739;
        public static final int titleTextColor = 1740;
        public static final int titleTextStyle = 1741;
        public static final int titleVisibility = 1742;
        public static final int title_background = 1743;
        public static final int title_height = 1744;
        public static final int title_textcolor = 1745;
        public static final int title_textsize = 1746;
        public static final int titlesize = 1747;
        /**
         * tl_bar_color is 1748 and opens 36 tl_ fields, 1748 to 1783.
         */
        public static final int tl_bar_color = 1748;
        public static final int tl_bar_stroke_color = 1749;
        public static final int tl_bar_stroke_width = 1750;
        public static final int tl_divider_color = 1751;
        public static final int tl_divider_padding = 1752;
        public static final int tl_divider_width = 1753;
        public static final int tl_iconGravity = 1754;
        public static final int tl_iconHeight = 1755;
        public static final int tl_iconMargin = 1756;
        public static final int tl_iconVisible = 1757;
        public static final int tl_iconWidth = 1758;
        public static final int tl_indicator_anim_duration = 1759;
        public static final int tl_indicator_anim_enable = 1760;
        public static final int tl_indicator_bounce_enable = 1761;
        public static final int tl_indicator_color = 1762;
        public static final int tl_indicator_corner_radius = 1763;
        public static final int tl_indicator_gravity = 1764;
        public static final int tl_indicator_height = 1765;
        public static final int tl_indicator_margin_bottom = 1766;
        public static final int tl_indicator_margin_left = 1767;
        public static final int tl_indicator_margin_right = 1768;
        public static final int tl_indicator_margin_top = 1769;
        public static final int tl_indicator_style = 1770;
        public static final int tl_indicator_width = 1771;
        public static final int tl_indicator_width_equal_title = 1772;
        public static final int tl_tab_padding = 1773;
        public static final int tl_tab_space_equal = 1774;
        public static final int tl_tab_width = 1775;
        public static final int tl_textAllCaps = 1776;
        public static final int tl_textBold = 1777;
        public static final int tl_textSelectColor = 1778;
        public static final int tl_textUnselectColor = 1779;
        public static final int tl_textsize = 1780;
        public static final int tl_underline_color = 1781;
        public static final int tl_underline_gravity = 1782;
        public static final int tl_underline_height = 1783;
        public static final int toolbarId = 1784;
        public static final int toolbarNavigationButtonStyle = 1785;
        public static final int toolbarStyle = 1786;
        public static final int toolbarSurfaceStyle = 1787;
        public static final int tooltipForegroundColor = 1788;
        public static final int tooltipFrameBackground = 1789;
        public static final int tooltipStyle = 1790;
        public static final int tooltipText = 1791;
        public static final int topInsetScrimEnabled = 1792;
        public static final int topPadding = 1793;
        public static final int touchAnchorId = 1794;
        public static final int touchAnchorSide = 1795;
        public static final int touchRegionId = 1796;
        public static final int touch_target_height = 1797;
        public static final int track = 1798;
        public static final int trackColor = 1799;
        public static final int trackColorActive = 1800;
        public static final int trackColorInactive = 1801;
        public static final int trackCornerRadius = 1802;
        public static final int trackHeight = 1803;
        public static final int trackThickness = 1804;
        public static final int trackTint = 1805;
        public static final int trackTintMode = 1806;
        public static final int transitionDisable = 1807;
        public static final int transitionEasing = 1808;
        public static final int transitionFlags = 1809;
        public static final int transitionPathRotate = 1810;
        public static final int transitionShapeAppearance = 1811;
        public static final int triggerId = 1812;
        public static final int triggerReceiver = 1813;
        public static final int triggerSlack = 1814;
        public static final int ttcIndex = 1815;
        public static final int txt_color = 1816;
        public static final int ucrop_artv_ratio_title = 1817;
        public static final int ucrop_artv_ratio_x = 1818;
        public static final int ucrop_artv_ratio_y = 1819;
        public static final int ucrop_aspect_ratio_x = 1820;
        public static final int ucrop_aspect_ratio_y = 1821;
        public static final int ucrop_circle_dimmed_layer = 1822;
        public static final int ucrop_dimmed_color = 1823;
        public static final int ucrop_frame_color = 1824;
        public static final int ucrop_frame_stroke_size = 1825;
        public static final int ucrop_grid_color = 1826;
        public static final int ucrop_grid_column_count = 1827;
        public static final int ucrop_grid_row_count = 1828;
        public static final int ucrop_grid_stroke_size = 1829;
        public static final int ucrop_show_frame = 1830;
        public static final int ucrop_show_grid = 1831;
        public static final int ucrop_show_oval_crop_frame = 1832;
        public static final int underline_color = 1833;
        public static final int underline_gravity = 1834;
        public static final int underline_height = 1835;
        public static final int unplayed_color = 1836;
        public static final int unselectedColor = 1837;
        public static final int uri = 1838;
        public static final int useCompatPadding = 1839;
        public static final int useMaterialThemeColors = 1840;
        public static final int use_artwork = 1841;
        public static final int use_controller = 1842;
        public static final int values = 1843;
        public static final int verticalOffset = 1844;
        public static final int verticalOffsetWithText = 1845;
        public static final int verticalSupport = 1846;
        public static final int vertical_interval = 1847;
        public static final int viewInflaterClass = 1848;
        public static final int visibilityMode = 1849;
        /**
         * visibleItems is 1850; AbstractWheelView_visibleItems is 0x2b41 = 11073.
         */
        public static final int visibleItems = 1850;
        public static final int voiceIcon = 1851;
        public static final int vpiCirclePageIndicatorStyle = 1852;
        public static final int vpiIconPageIndicatorStyle = 1853;
        public static final int vpiLinePageIndicatorStyle = 1854;
        public static final int vpiTabPageIndicatorStyle = 1855;
        public static final int vpiTitlePageIndicatorStyle = 1856;
        public static final int vpiUnderlinePageIndicatorStyle = 1857;
        public static final int warmth = 1858;
        public static final int waveDecay = 1859;
        public static final int waveOffset = 1860;
        public static final int wavePeriod = 1861;
        public static final int waveShape = 1862;
        public static final int waveVariesBy = 1863;
        public static final int week_background = 1864;
        public static final int week_bar_height = 1865;
        public static final int week_bar_view = 1866;
        public static final int week_line_background = 1867;
        public static final int week_line_margin = 1868;
        public static final int week_start_with = 1869;
        public static final int week_text_color = 1870;
        public static final int week_text_size = 1871;
        public static final int week_view = 1872;
        public static final int week_view_scrollable = 1873;
        public static final int wheelType = 1874;
        public static final int wheelview_dividerColor = 1875;
        public static final int wheelview_gravity = 1876;
        public static final int wheelview_lineSpacingMultiplier = 1877;
        public static final int wheelview_textColorCenter = 1878;
        public static final int wheelview_textColorOut = 1879;
        public static final int wheelview_textSize = 1880;
        public static final int width_weight = 1881;
        /**
         * windowActionBar is 1882 and opens ten window fields that share their names and order
         * with AppCompatTheme's at 11341 to 11350, each 9459 lower.
         */
        public static final int windowActionBar = 1882;
        public static final int windowActionBarOverlay = 1883;
        public static final int windowActionModeOverlay = 1884;
        public static final int windowFixedHeightMajor = 1885;
        public static final int windowFixedHeightMinor = 1886;
        public static final int windowFixedWidthMajor = 1887;
        public static final int windowFixedWidthMinor = 1888;
        public static final int windowMinWidthMajor = 1889;
        public static final int windowMinWidthMinor = 1890;
        public static final int windowNoTitle = 1891;
        public static final int window_mode = 1892;
        public static final int xPointFactor = 1893;
        public static final int xRand = 1894;
        public static final int yearSelectedStyle = 1895;
        public static final int yearStyle = 1896;
        public static final int yearTodayStyle = 1897;
        public static final int year_view = 1898;
        public static final int year_view_background = 1899;
        public static final int year_view_current_day_text_color = 1900;
        public static final int year_view_day_text_color = 1901;
        public static final int year_view_day_text_size = 1902;
        public static final int year_view_month_height = 1903;
        public static final int year_view_month_padding_bottom = 1904;
        public static final int year_view_month_padding_left = 1905;
        public static final int year_view_month_padding_right = 1906;
        public static final int year_view_month_padding_top = 1907;
        public static final int year_view_month_text_color = 1908;
        public static final int year_view_month_text_size = 1909;
        public static final int year_view_padding = 1910;
        public static final int year_view_padding_left = 1911;
        public static final int year_view_padding_right = 1912;
        public static final int year_view_scheme_color = 1913;
        public static final int year_view_scrollable = 1914;
        public static final int year_view_select_text_color = 1915;
        public static final int year_view_week_height = 1916;
        public static final int year_view_week_text_color = 1917;
        public static final int year_view_week_text_size = 1918;
        /**
         * zoomEnabled is 1919, the last attr value. bool.abc_action_bar_embed_tabs continues at
         * 1920.
         */
        public static final int zoomEnabled = 1919;
    }
}
