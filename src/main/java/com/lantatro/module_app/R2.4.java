package com.lantatro.module_app;

/**
 * Generated resource identifiers. The nested style class holds the style identifiers.
 */
public final class R2 {
  /**
   * Every constant here is a static final int set from a literal, so it is a compile-time
   * constant. Java copies its value into each class that reads it, and it can be used in
   * annotation attributes and switch case labels. If a value here changes, every class that uses
   * it must be recompiled, or it keeps the old number.
   */
  public static final class style {
    /**
     * Values start at 0x26c3 (9923) and rise by exactly one per line, in declaration order, with
     * no gaps or repeats. The last entry, 0x27e0 (10208), makes 286 constants. A new name must get
     * its own unused value, because two styles sharing a number could not be told apart by any
     * lookup or switch on these ids.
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
     * The order is plain character-code order, not dictionary order. That is why
     * Base_ThemeOverlay_* comes before Base_Theme_*: 'O' (0x4F) sorts before '_' (0x5F). Inserting
     * a name in its sorted place shifts the value of every later entry by one. That change only
     * reaches code compiled against the new values.
     */
    public static final int Base_Theme_AppCompat = 0x26f3;

    public static final int Base_Theme_AppCompat_CompactMenu = 0x26f4;

    public static final int Base_Theme_AppCompat_Dialog = 0x26f5;

    /**
     * This is the same character-code rule. "DialogWhenLarge" sorts before "Dialog_Alert" because
     * 'W' (0x57) is below '_' (0x5F). So the suffixed variants of one base name are not grouped
     * together, and a search by prefix has to look past the neighbouring entries.
     */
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

    /**
     * Crossing from 0x26ff to 0x2700 is only a carry in the hex literal. The step is still one, so
     * nothing special happens at this boundary.
     */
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

    public static final int Base_Theme_NoActionBar = 0x271a;

    public static final int Base_Translucent = 0x271b;

    /**
     * The version segments are compared as text, not as numbers. V11, V12, V14, V21, V22, V23,
     * V24, V26 and V28 come first, and V7 comes last at 0x274c onward, because '7' sorts after
     * '2'. A new version segment lands by its first differing character, not by its numeric size.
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

    /**
     * V7 follows V28 for the text-ordering reason given above. Its four entries still take the
     * next consecutive values, 0x274c to 0x2750.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x274c;

    public static final int Base_V7_Theme_AppCompat = 0x274d;

    public static final int Base_V7_Theme_AppCompat_Dialog = 0x274e;

    public static final int Base_V7_Theme_AppCompat_Light = 0x274f;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x2750;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x2751;

    public static final int Base_V7_Widget_AppCompat_EditText = 0x2752;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x2753;

    /**
     * Base_Widget_* follows all Base_V* entries because 'W' sorts after 'V'. Within this group the
     * same rule puts Button before ButtonBar before Button_Borderless, since the end of a shorter
     * name sorts first and 'B' is below '_'.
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
     * This is the first name that does not start with "Base_". Upper-case initials in
     * character-code order follow, so BottomDialogInAndOutAnim, CardView, DialogInAndOutAnim,
     * EmptyTheme, ExoMediaButton, LoadingTextView and MaterialAlertDialog appear in that order.
     * The values keep counting from the last Base_ entry without restarting.
     */
    public static final int BottomDialogInAndOutAnim = 0x27ae;

    public static final int CardView = 0x27af;

    public static final int CardView_Dark = 0x27b0;

    public static final int CardView_Light = 0x27b1;

    public static final int DialogInAndOutAnim = 0x27b2;

    public static final int EmptyTheme = 0x27b3;

    /**
     * ExoMediaButton comes before ExoStyledControls because 'M' sorts before 'S'. The unsuffixed
     * ExoMediaButton takes the lowest value of its group, since a name that ends sorts before any
     * longer name sharing its prefix.
     */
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

    /**
     * ExoStyledControls_ButtonText sorts before ExoStyledControls_Button_Bottom. At the point
     * where the names differ, 'T' (0x54) is below '_' (0x5F), so Button, ButtonText and then the
     * Button_* variants appear in that order.
     */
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
     * LoadingTextView falls between the ExoStyledControls group and the MaterialAlertDialog group
     * only through character-code order of the first letters E, L and M. It has no relation to the
     * entries around it.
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
     * This is the highest value here, 0x27e0. Any entry sorting after this name has to take 0x27e1
     * or above to keep the run free of gaps and repeats.
     */
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x27e0;
  }
}
