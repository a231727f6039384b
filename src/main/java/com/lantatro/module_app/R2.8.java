package com.lantatro.module_app;

/**
 * Holds resource ids as int constants, one nested class per resource type. Every field is static
 * final with a literal initializer, so each is a compile-time constant. That lets it serve as an
 * annotation argument or a switch case label. It also means javac copies the number into every
 * class that reads it, so after any value here changes, those classes must be recompiled or they
 * keep the old number.
 */
public final class R2 {
    /**
     * Ids for bool resources. The values run from 1920 to 1949 with no gap, one per field: 1949 -
     * 1920 + 1 = 30 fields, in the same order as the names.
     */
    public static final class bool {
        /**
         * Names are sorted by character code and each value is one more than the value before it.
         * Adding a name in the middle therefore moves the value of every name after it, which
         * stales any class compiled against the old numbers. Appending after the last value leaves
         * existing values unchanged.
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
         * Last bool id. Within this file, bool ids stay below the first color id, 2541, so an
         * appended bool id such as 1950 does not collide with a color id.
         */
        public static final int tbrest_test = 1949;
    }

    /**
     * Ids for color resources, running from 2541 to 2931 with no gap: 2931 - 2541 + 1 = 391
     * fields. The fields hold ids only, and no color value appears in this class.
     */
    public static final class color {
        /**
         * A field's zero-based position in this list equals its value minus 2541. For example,
         * navy at 2710 sits at position 2710 - 2541 = 169.
         */
        public static final int material_blue_grey_950 = 2541;
        public static final int material_cursor_color = 2542;
        public static final int material_deep_teal_200 = 2543;
        public static final int material_deep_teal_500 = 2544;
        public static final int material_divider_color = 2545;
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
        /**
         * Plain names continue the same sequence with no separate range. The whole list is one
         * sorted run across all prefixes, so mediumaquamarine (2639) directly follows
         * material_timepicker_modebutton_tint (2638).
         */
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
        /**
         * Mixed-case names are placed by character code, not by a case-insensitive order. The
         * capital C here does not change the position, because "ou" already sorts after "or".
         */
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
         * Upper- and lowercase letters in a name are kept exactly as written. Renaming a field to
         * another case can move it in the sort order and shift the values after it.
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
         * The public_color_ and public_default_color_ names follow the same single run. Their
         * uppercase suffixes sort after the digit suffixes, because uppercase letters have higher
         * character codes than digits.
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
        /**
         * 'I' (73) sorts before '_' (95), so whiteIvory comes ahead of white_home_color_selector.
         * An insertion has to follow the same byte order to keep names and values ascending
         * together.
         */
        public static final int whiteIvory = 2926;
        public static final int white_home_color_selector = 2927;
        public static final int whitesmoke = 2928;
        public static final int window_will_replace_color = 2929;
        public static final int yellow = 2930;
        /**
         * Last color id. Two fields with the same name in one nested class will not compile, but
         * two names given the same number compile without complaint. Keeping values strictly
         * increasing by one rules that out.
         */
        public static final int yellow1 = 2931;
    }
}
