package com.lantatro.module_app;

/**
 * Holds the int ids for drawables and dimensions as nested classes of public static final int
 * fields. Every field is a constant variable, so Java copies its literal value into each class
 * that reads it. Changing a value here therefore has no effect on already-compiled callers until
 * they are recompiled too. Because the fields are constants, they can also be used where the
 * language requires constant expressions, such as switch case labels and annotation values.
 * Turning any field into a non-constant, for example by computing it at runtime, would break such
 * uses at compile time.
 */
public final class R2 {

    /**
     * The drawable ids run without gaps from 0x17CE to 0x18BD. That is 6094 to 6333 in decimal, so
     * 240 fields, each one more than the field before it. Names are in ascending character order,
     * and the values follow that same order. Adding a name in its sorted place moves every later
     * value up by one. For example, a name added between seat_sold and
     * security_radiobutton_drawable would take 0x17D2, and security_radiobutton_drawable would
     * move to 0x17D3. Any id kept outside a build, such as a saved int, would then point at a
     * different name.
     */
    public static final class drawable {
        /**
         * This is the first drawable value. Its range sits entirely above the dimen range, which
         * ends at 0x0C35, so no drawable value here equals a dimen value here.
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
        /**
         * Sorting is by character code, not by word. The digit '1' (0x31) sorts before '_' (0x5F),
         * so shape_small_round_blue1_code_tool comes before shape_small_round_blue_code_tool. Keep
         * this order when inserting names; otherwise the value-follows-name rule no longer holds.
         */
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
        /**
         * From here to the end of the class, each value is still exactly one more than the line
         * above, with no gaps. A gap or a repeated value would mean the sequence rule was broken
         * somewhere above.
         */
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
        /**
         * A shorter name sorts before any longer name that starts with it. That is why speech, at
         * 0x183A, comes before speech_0 to speech_5, which are 0x183B to 0x1840. Likewise,
         * selector_bg comes before all the selector_bg_ names.
         */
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
        /**
         * title_text_color_selector2 follows title_text_color_selector, at 0x185C after 0x185B, by
         * the same prefix rule.
         */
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
        /**
         * The double underscore is part of the name as it stands, and it sorts by character code
         * like any other '_'.
         */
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
         * This is the last drawable value, 0x18BD. 0x18BD − 0x17CE + 1 = 240, which matches the
         * number of drawable fields.
         */
        public static final int yuntai_pressed = 0x18BD;
    }

    /**
     * The dimension ids run without gaps from 0x0B74 to 0x0C35. That is 2932 to 3125 in decimal,
     * so 194 fields. The same rules apply as for drawable: names are in ascending character order,
     * each value is one more than the previous one, and inserting a name moves every later value.
     * Callers compiled against old values keep the old literals until they are rebuilt.
     */
    public static final class dimen {
        /**
         * This is the first dimension value. Every abc_ name comes before action_bar_size because
         * 'b' sorts before 'c' in the second character.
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
         * The dp_ names are sorted as text, not as numbers. dp_10 comes right after dp_1, and
         * dp_100 comes before dp_101. A name such as dp_2 would sort after every dp_1... name, not
         * next to dp_1.
         */
        public static final int dp_1 = 0x0C2B;
        public static final int dp_10 = 0x0C2C;
        public static final int dp_100 = 0x0C2D;
        /**
         * dp_1000 sits between dp_100 and dp_101, at 0x0C2E. Character order compares the fourth
         * digit '0' of 1000 with '1' of 101 before length matters. Do not expect these values to
         * rise with the number in the name.
         */
        public static final int dp_1000 = 0x0C2E;
        public static final int dp_101 = 0x0C2F;
        public static final int dp_102 = 0x0C30;
        public static final int dp_103 = 0x0C31;
        public static final int dp_104 = 0x0C32;
        public static final int dp_105 = 0x0C33;
        public static final int dp_106 = 0x0C34;
        /**
         * This is the last dimension value, 0x0C35. 0x0C35 − 0x0B74 + 1 = 194, which matches the
         * number of dimension fields. A dimension added after dp_107 in sorted order would take
         * 0x0C36. Because the two ranges do not overlap, that value is not used by any drawable
         * field here.
         */
        public static final int dp_107 = 0x0C35;
    }
}
