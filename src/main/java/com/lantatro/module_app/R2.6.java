package com.lantatro.module_app;

/**
 * Every field in this class is a static final int with a constant initializer, so the compiler
 * copies the number into each class that reads it. Changing a value here has no effect on
 * already-built callers until they are recompiled. The constants are also legal in annotation
 * attributes and switch case labels, where a plain static field would be rejected.
 */
public final class R2 {

    /**
     * Values run without gaps from 6334 to 6357, one per name, so this table holds 24 entries
     * (6357 - 6334 + 1). The order is by name with case counted, uppercase first. Adding a name in
     * the middle moves every later value up by one. Any number stored outside the program would
     * then resolve to the neighbouring entry.
     */
    public static final class id {
        public static final int BLOCK = 6334;
        public static final int BOTH = 6335;
        public static final int BOTTOM = 6336;
        public static final int BOTTOM_END = 6337;
        public static final int BOTTOM_START = 6338;
        /**
         * This comes after BOTTOM_START because the comparison is by character code. 'O' sorts
         * before 'a', so every all-caps name ahead of it outranks mixed-case names starting with
         * the same letter.
         */
        public static final int BaseQuickAdapter_databinding_support = 6339;
        public static final int BaseQuickAdapter_dragging_support = 6340;
        public static final int BaseQuickAdapter_swiping_support = 6341;
        public static final int BaseQuickAdapter_viewholder_support = 6342;
        /**
         * CIRCLE (6343) and Circle (6345) are separate constants because Java names are
         * case-sensitive. Picking the wrong one compiles without complaint and yields a different
         * number.
         */
        public static final int CIRCLE = 6343;
        /**
         * Names differing only in case sort apart. ChasingDots falls between CIRCLE and Circle
         * because 'H' comes before 'h' and 'i'.
         */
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
        public static final int Grab_a_single = 6354;
        /**
         * LEFT precedes LinearLayout2 because 'E' is below 'i'. That is why the values are 6355
         * and 6356 in that order.
         */
        public static final int LEFT = 6355;
        public static final int LinearLayout2 = 6356;
        public static final int MatchLayout = 6357;
    }

    /**
     * This table covers 8578 to 8636, 59 consecutive entries, with no overlap with the id range
     * (6334–6357) or the layout range (8924–9271). A case label mixing constants from different
     * nested classes therefore never collides on a value. The numbers between the ranges,
     * 6358–8577 and 8637–8923, belong to none of the three tables.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 8578;
        public static final int abc_config_activityShortDur = 8579;
        public static final int abc_max_action_buttons = 8580;
        /**
         * 8581 is this name's position in the table and follows from its neighbours 8580 and 8582.
         * It is not a duration, so passing it where milliseconds are expected gives a delay of
         * about 8.6 seconds instead of an error.
         */
        public static final int anim_duration = 8581;
        public static final int animation_default_duration = 8582;
        public static final int app_bar_elevation_anim_duration = 8583;
        public static final int bottom_sheet_slide_duration = 8584;
        /**
         * As with every entry here, the number is an index, not an alpha level. 8585 is far
         * outside any 0–255 or 0.0–1.0 range, and would be clamped or rejected by anything
         * expecting one.
         */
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
        /**
         * 8595 and 8596 are one apart only because the names sort next to each other. They carry
         * no percentage.
         */
        public static final int exo_media_button_opacity_percentage_disabled = 8595;
        public static final int exo_media_button_opacity_percentage_enabled = 8596;
        public static final int heart_anim_bezier_factor = 8597;
        public static final int hide_password_duration = 8598;
        public static final int m3_btn_anim_delay_ms = 8599;
        public static final int m3_btn_anim_duration_ms = 8600;
        public static final int m3_card_anim_delay_ms = 8601;
        public static final int m3_card_anim_duration_ms = 8602;
        public static final int m3_chip_anim_duration = 8603;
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
         * The three mtrl_view_* entries are 8631, 8632 and 8633 by name order. They do not equal
         * the platform's View.VISIBLE (0), INVISIBLE (4) or GONE (8), so they cannot be passed to
         * setVisibility directly.
         */
        public static final int mtrl_view_gone = 8631;
        public static final int mtrl_view_invisible = 8632;
        public static final int mtrl_view_visible = 8633;
        public static final int show_password_duration = 8634;
        /**
         * Despite the max in the name, 8635 is an entry number, not a count limit.
         */
        public static final int status_bar_notification_info_maxnum = 8635;
        public static final int ucrop_progress_loading_anim_time = 8636;
    }

    /**
     * This table runs from 8924 to 9271, 348 consecutive entries (9271 - 8924 + 1), sorted by
     * name. Only names starting with app_item_planning_type_two or later appear, which is why the
     * table begins mid-alphabet.
     */
    public static final class layout {
        public static final int app_item_planning_type_two = 8924;
        public static final int app_item_power = 8925;
        public static final int app_item_power_log = 8926;
        public static final int app_item_read_man = 8927;
        public static final int app_item_record_status = 8928;
        public static final int app_item_regulation_home = 8929;
        public static final int app_item_security_log = 8930;
        public static final int app_item_select_attach = 8931;
        public static final int app_item_select_material_one = 8932;
        /**
         * The spelling is part of the constant's name. Callers must use it exactly as written, and
         * renaming it here breaks every reference at compile time.
         */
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
        /**
         * Referenced by this exact spelling. A corrected name would be a different constant.
         */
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
         * Unprefixed names such as banner, image and item_view sit in the same sorted run as the
         * app_ ones. Their values depend only on alphabetical position: banner is 9018 because 94
         * names sort before it.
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
        /**
         * The spelling is part of the constant's name and must match at every use.
         */
        public static final int dialog_camero_show = 9046;
        public static final int dialog_edittext_sure_false = 9047;
        public static final int dialog_loading_progress_acfun_video = 9048;
        public static final int dialog_loading_spinkit = 9049;
        /**
         * The spelling is part of the constant's name and must match at every use.
         */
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
        public static final int public_toolbar = 9207;
        public static final int public_view_custom_check = 9208;
        public static final int public_view_empty = 9209;
        public static final int public_view_tab = 9210;
        public static final int push_expandable_big_image_notification = 9211;
        public static final int push_expandable_big_text_notification = 9212;
        /**
         * The f6…f9 suffixes are compared character by character. That is why f9 (9216) comes
         * before f9_275 (9217) and f9_337 (9218): a shorter name that is a prefix of another sorts
         * first.
         */
        public static final int push_pure_pic_notification_f6 = 9213;
        public static final int push_pure_pic_notification_f7 = 9214;
        public static final int push_pure_pic_notification_f8 = 9215;
        public static final int push_pure_pic_notification_f9 = 9216;
        /**
         * The digits after f9_ are part of the name, not a parameter. Each suffix is its own
         * constant with its own value.
         */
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
         * The test_ entries are ordinary constants in the same sequence. Removing them would shift
         * every later value in this table down, from text_view_with_line_height_from_appearance
         * (9248) onward.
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
        /**
         * These five names share a long prefix and differ only near the end, so their order and
         * their values 9248–9252 follow the first differing character.
         */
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
         * This is the last entry, 9271. A name sorting after video_volume_dialog would take 9272
         * without moving any existing value.
         */
        public static final int video_volume_dialog = 9271;
    }
}
