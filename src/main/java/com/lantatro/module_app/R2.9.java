package com.lantatro.module_app;

/**
 * Every field in R2 is a static final int set from a literal, so each one is a compile-time
 * constant. javac copies the number into every class that reads it, and the value is not fetched
 * from R2 at run time. If a value changes, recompile every class that uses it, or those classes
 * keep the old number. Because they are constants, the fields can also be used as switch case
 * labels and annotation arguments. The three nested classes use ranges that do not overlap: anim 1
 * to 99, array 100 to 115, attr 1601 to 1919. No number appears twice in this file.
 */
public final class R2 {

    /**
     * This class holds 16 constants numbered 100 to 115, one step apart. The run starts right
     * after the last anim value (99), even though this class is declared before anim. The order of
     * declarations in the file says nothing about the order of values.
     */
    public static final class array {
        public static final int branch_integer_array = 100;
        public static final int branch_string_array = 101;
        public static final int exo_playback_speeds = 102;
        /**
         * The value 103 only continues the sequence after exo_playback_speeds (102). The "100" in
         * the name plays no part in the number.
         */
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
        /**
         * waveSideBarLetters is the only camel-case name in array. It still sorts by character
         * code, so it falls between trunk_string_array (112) and week_string_array (114).
         */
        public static final int waveSideBarLetters = 113;
        public static final int week_string_array = 114;
        /**
         * year_view_week_string_array (115) is the last array value. The first attr value, 1601,
         * is far above it, so values added here up to 1600 stay clear of attr.
         */
        public static final int year_view_week_string_array = 115;
    }

    /**
     * This class holds 99 constants numbered 1 through 99, with no gaps, in name order. Inserting
     * a name at its sorted place and renumbering to keep the run gap-free would push the last
     * value to 100. That collides with branch_integer_array in array unless array is shifted too.
     */
    public static final class anim {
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
        public static final int ucrop_loader_circle_scale = 99;
    }

    /**
     * This class holds 319 constants, numbered 1601 to 1919 (1919 - 1601 + 1 = 319) with no gaps.
     * They are ordered by raw character code, not by dictionary order. Capitals sort before the
     * underscore, and the underscore sorts before lower-case letters. So yearTodayStyle (1897)
     * comes before year_view (1898), and touchRegionId (1796) comes before touch_target_height
     * (1797). A new name must be placed by that rule to keep values rising with the names.
     */
    public static final class attr {
        /**
         * tab_space_equal and tab_width are separate from tl_tab_space_equal (1774) and
         * tl_tab_width (1775). They share a stem but have different numbers, so code meant for one
         * set does not match the other.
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
        /**
         * textBold (1670) is a different value from tl_textBold (1777). A comparison against one
         * never matches the other.
         */
        public static final int textBold = 1670;
        /**
         * textColor (1671), title_textcolor (1745) and txt_color (1816) are three distinct values
         * despite their similar names.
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
        /**
         * textSize, textSize1 and textSize2 take 1688, 1689 and 1690. The digit suffix is part of
         * the name, not an offset added to textSize.
         */
        public static final int textSize = 1688;
        public static final int textSize1 = 1689;
        public static final int textSize2 = 1690;
        /**
         * textSizeDay (1691) and textSizeDayName (1692) are separate entries. The longer name
         * sorts directly after the shorter one because it extends it.
         */
        public static final int textSizeDay = 1691;
        public static final int textSizeDayName = 1692;
        public static final int textSizeMonth = 1693;
        public static final int textStartPadding = 1694;
        public static final int textStyle = 1695;
        public static final int textUnSelectColor = 1696;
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
         * title (1725) is followed by every longer name beginning with "title". The camel-case
         * forms (titleCentered to titleVisibility, 1726 to 1742) come before the underscore forms
         * (title_background to title_textsize, 1743 to 1746), and titlesize (1747) comes last.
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
        /**
         * titleSize (1738) and titlesize (1747) differ only in the case of one letter, yet they
         * hold different numbers. Java names are case-sensitive, so a slip in case compiles
         * without error and quietly picks the other constant.
         */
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
         * The tl_ names (1748 to 1783) sit in one block between titlesize and toolbarId. Within
         * that block, tl_iconGravity (1754) comes before tl_indicator_anim_duration (1759),
         * because 'c' sorts before 'n'.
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
        /**
         * tl_tab_space_equal (1774) and tl_tab_width (1775) are the counterparts of
         * tab_space_equal (1601) and tab_width (1602). Each pair has two numbers, not one shared
         * number.
         */
        public static final int tl_tab_space_equal = 1774;
        public static final int tl_tab_width = 1775;
        public static final int tl_textAllCaps = 1776;
        public static final int tl_textBold = 1777;
        public static final int tl_textSelectColor = 1778;
        public static final int tl_textUnselectColor = 1779;
        public static final int tl_textsize = 1780;
        /**
         * tl_underline_color (1781) and underline_color (1833) are unrelated values. The same
         * holds for the _gravity and _height pairs (1782 and 1834, 1783 and 1835).
         */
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
        /**
         * The ucrop_ names (1817 to 1832) form one block. ucrop_artv_ratio_* (1817 to 1819) sorts
         * before ucrop_aspect_ratio_* (1820 to 1821), because 'r' sorts before 's'.
         */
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
        /**
         * useCompatPadding (1839) and useMaterialThemeColors (1840) come before use_artwork (1841)
         * and use_controller (1842). Capital letters rank below the underscore.
         */
        public static final int useCompatPadding = 1839;
        public static final int useMaterialThemeColors = 1840;
        public static final int use_artwork = 1841;
        public static final int use_controller = 1842;
        public static final int values = 1843;
        public static final int verticalOffset = 1844;
        public static final int verticalOffsetWithText = 1845;
        public static final int verticalSupport = 1846;
        /**
         * vertical_interval (1847) follows verticalSupport (1846) for the same reason: 'S' sorts
         * before '_'.
         */
        public static final int vertical_interval = 1847;
        public static final int viewInflaterClass = 1848;
        public static final int visibilityMode = 1849;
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
        /**
         * wheelType (1874) comes before the wheelview_ names (1875 to 1880), because the capital
         * 'T' sorts below the lower-case 'v'.
         */
        public static final int wheelType = 1874;
        public static final int wheelview_dividerColor = 1875;
        public static final int wheelview_gravity = 1876;
        public static final int wheelview_lineSpacingMultiplier = 1877;
        public static final int wheelview_textColorCenter = 1878;
        public static final int wheelview_textColorOut = 1879;
        public static final int wheelview_textSize = 1880;
        public static final int width_weight = 1881;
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
        /**
         * window_mode (1892) comes after all windowXxx names (1882 to 1891), since the underscore
         * outranks every capital letter.
         */
        public static final int window_mode = 1892;
        /**
         * xPointFactor (1893) and xRand (1894) are ordered by their second character, 'P' before
         * 'R'.
         */
        public static final int xPointFactor = 1893;
        public static final int xRand = 1894;
        public static final int yearSelectedStyle = 1895;
        public static final int yearStyle = 1896;
        public static final int yearTodayStyle = 1897;
        /**
         * year_view (1898) starts the block of year_view_ names that runs to 1918. Each longer
         * name follows the bare year_view.
         */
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
         * zoomEnabled (1919) is the highest value in R2. A new attr name sorting after it would be
         * next in sequence at 1920.
         */
        public static final int zoomEnabled = 1919;
    }
}
