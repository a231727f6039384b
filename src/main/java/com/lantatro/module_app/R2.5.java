package com.lantatro.module_app;

/**
 * Every field in the nested classes is a static final int set from a literal, so it is a
 * compile-time constant. Java copies such values into each class that reads them when that class
 * is compiled. Changing a number here has no effect on callers already compiled against the old
 * one until they are recompiled too. The same rule lets these fields serve as switch case labels
 * and annotation arguments.
 */
public final class R2 {
  /**
   * Entries are sorted by name in plain ASCII order, and the values rise in that same order. For
   * example, "ssdk_..." comes before "start_...", which comes before "status_...", because 's' <
   * 't' and then 'a' < 'u'. A new name placed by sort order lands between two values that already
   * differ by one, so it cannot get a value in sequence without renumbering everything after it.
   */
  public static final class string {
    /**
     * The values in this class run from 0x2614 (9748) to 0x2693 (9875) with no gaps, which is 128
     * entries. Each step down the list adds exactly one, so a value found in a log or debugger
     * maps back to one name by counting from here.
     */
    public static final int ssdk_instapaper_logining=0x2614;

    public static final int ssdk_instapaper_pwd=0x2615;

    public static final int ssdk_kaixin=0x2616;

    public static final int ssdk_kakaostory=0x2617;

    public static final int ssdk_kakaostory_client_inavailable=0x2618;

    public static final int ssdk_kakaotalk=0x2619;

    public static final int ssdk_kakaotalk_client_inavailable=0x261a;

    public static final int ssdk_laiwang=0x261b;

    public static final int ssdk_laiwang_client_inavailable=0x261c;

    public static final int ssdk_laiwangmoments=0x261d;

    public static final int ssdk_line=0x261e;

    public static final int ssdk_line_client_inavailable=0x261f;

    public static final int ssdk_linkedin=0x2620;

    public static final int ssdk_meipai=0x2621;

    public static final int ssdk_mingdao=0x2622;

    public static final int ssdk_mingdao_share_content=0x2623;

    public static final int ssdk_neteasemicroblog=0x2624;

    public static final int ssdk_oks_cancel=0x2625;

    public static final int ssdk_oks_confirm=0x2626;

    public static final int ssdk_oks_contacts=0x2627;

    public static final int ssdk_oks_multi_share=0x2628;

    public static final int ssdk_oks_pull_to_refresh=0x2629;

    public static final int ssdk_oks_refreshing=0x262a;

    public static final int ssdk_oks_release_to_refresh=0x262b;

    public static final int ssdk_oks_share=0x262c;

    public static final int ssdk_oks_share_canceled=0x262d;

    public static final int ssdk_oks_share_completed=0x262e;

    public static final int ssdk_oks_share_failed=0x262f;

    public static final int ssdk_oks_sharing=0x2630;

    public static final int ssdk_pinterest=0x2631;

    public static final int ssdk_pinterest_client_inavailable=0x2632;

    public static final int ssdk_plurk=0x2633;

    public static final int ssdk_pocket=0x2634;

    public static final int ssdk_qq=0x2635;

    public static final int ssdk_qq_client_inavailable=0x2636;

    public static final int ssdk_qzone=0x2637;

    public static final int ssdk_renren=0x2638;

    public static final int ssdk_share_to_facebook=0x2639;

    public static final int ssdk_share_to_googleplus=0x263a;

    public static final int ssdk_share_to_mingdao=0x263b;

    public static final int ssdk_share_to_qq=0x263c;

    public static final int ssdk_share_to_qzone=0x263d;

    public static final int ssdk_share_to_qzone_default=0x263e;

    public static final int ssdk_share_to_youtube=0x263f;

    public static final int ssdk_shortmessage=0x2640;

    public static final int ssdk_sinaweibo=0x2641;

    public static final int ssdk_sms_btn_next=0x2642;

    public static final int ssdk_sms_btn_submit=0x2643;

    public static final int ssdk_sms_dialog_btn_cancel=0x2644;

    public static final int ssdk_sms_dialog_btn_ok=0x2645;

    public static final int ssdk_sohumicroblog=0x2646;

    public static final int ssdk_sohusuishenkan=0x2647;

    public static final int ssdk_symbol_ellipsis=0x2648;

    public static final int ssdk_tencentweibo=0x2649;

    public static final int ssdk_tumblr=0x264a;

    public static final int ssdk_twitter=0x264b;

    public static final int ssdk_use_login_button=0x264c;

    public static final int ssdk_vkontakte=0x264d;

    public static final int ssdk_website=0x264e;

    public static final int ssdk_wechat=0x264f;

    public static final int ssdk_wechat_client_inavailable=0x2650;

    public static final int ssdk_wechatfavorite=0x2651;

    public static final int ssdk_wechatmoments=0x2652;

    public static final int ssdk_weibo_oauth_regiseter=0x2653;

    public static final int ssdk_weibo_upload_content=0x2654;

    public static final int ssdk_whatsapp=0x2655;

    public static final int ssdk_whatsapp_client_inavailable=0x2656;

    public static final int ssdk_yixin=0x2657;

    public static final int ssdk_yixin_client_inavailable=0x2658;

    public static final int ssdk_yixinmoments=0x2659;

    public static final int ssdk_youdao=0x265a;

    public static final int ssdk_youtube=0x265b;

    /**
     * This is the first name in the class without the "ssdk_" prefix. Sorting is by the whole
     * name, not by group, so prefixes interleave wherever the ASCII order puts them; "sun" and
     * "talk" follow here for that reason alone.
     */
    public static final int start_voice_talk=0x265c;

    public static final int status_bar_notification_info_overflow=0x265d;

    /**
     * Short names like "sun", "thu", "tue" and "wed" sit among the longer ones purely by sort
     * order. Their values are not grouped or spaced to form a sequence of their own, so code must
     * not derive one from another by adding an offset.
     */
    public static final int sun=0x265e;

    public static final int system_default_channel=0x265f;

    public static final int talk=0x2660;

    public static final int talking=0x2661;

    public static final int thu=0x2662;

    public static final int tip_playback_again=0x2663;

    public static final int tips_not_wifi=0x2664;

    public static final int tips_not_wifi_cancel=0x2665;

    public static final int tips_not_wifi_confirm=0x2666;

    public static final int toast_deny_permission_save_failed=0x2667;

    public static final int toast_load_failed=0x2668;

    public static final int toast_save_failed=0x2669;

    public static final int toast_save_success=0x266a;

    public static final int toast_start_download=0x266b;

    public static final int tue=0x266c;

    public static final int ucrop_crop=0x266d;

    public static final int ucrop_error_input_data_is_absent=0x266e;

    public static final int ucrop_gif_tag=0x266f;

    public static final int ucrop_label_edit_photo=0x2670;

    public static final int ucrop_label_original=0x2671;

    public static final int ucrop_menu_crop=0x2672;

    public static final int ucrop_mutate_exception_hint=0x2673;

    public static final int ucrop_rotate=0x2674;

    public static final int ucrop_scale=0x2675;

    public static final int upsdk_app_download_info_new=0x2676;

    public static final int upsdk_app_download_installing=0x2677;

    public static final int upsdk_app_size=0x2678;

    public static final int upsdk_app_version=0x2679;

    public static final int upsdk_appstore_install=0x267a;

    public static final int upsdk_cancel=0x267b;

    public static final int upsdk_checking_update_prompt=0x267c;

    public static final int upsdk_choice_update=0x267d;

    public static final int upsdk_detail=0x267e;

    public static final int upsdk_getting_message_fail_prompt_toast=0x267f;

    public static final int upsdk_mobile_dld_warn=0x2680;

    public static final int upsdk_no_available_network_prompt_toast=0x2681;

    public static final int upsdk_ota_app_name=0x2682;

    public static final int upsdk_ota_cancel=0x2683;

    public static final int upsdk_ota_force_cancel_new=0x2684;

    public static final int upsdk_ota_notify_updatebtn=0x2685;

    public static final int upsdk_ota_title=0x2686;

    public static final int upsdk_storage_utils=0x2687;

    public static final int upsdk_third_app_dl_cancel_download_prompt_ex=0x2688;

    public static final int upsdk_third_app_dl_install_failed=0x2689;

    public static final int upsdk_third_app_dl_sure_cancel_download=0x268a;

    public static final int upsdk_update_check_no_new_version=0x268b;

    public static final int wed=0x268c;

    public static final int xpopup_cancel=0x268d;

    public static final int xpopup_image_not_exist=0x268e;

    public static final int xpopup_ok=0x268f;

    public static final int xpopup_save=0x2690;

    public static final int xpopup_saved_fail=0x2691;

    public static final int xpopup_saved_to_gallery=0x2692;

    /**
     * This is the last and highest value in the class. Anything that loops or checks bounds over
     * this class's range has to treat 0x2693 as the inclusive upper end. With 0x2614 as the lower
     * end, that gives 0x2693 - 0x2614 + 1 = 128 slots.
     */
    public static final int zm_qa_btn_answer_this_live=0x2693;
  }
  /**
   * These three values continue straight on from the menu class: 0x243a is followed by 0x243b.
   * Inserting a plural here would collide with menu's sequence unless it takes a value outside
   * both ranges.
   */
  public static final class plurals {
    /**
     * This constant is only an int, so nothing at compile time ties it to plural handling. Passing
     * it where a different kind of id is expected still compiles and can only fail, or pick the
     * wrong entry, at run time.
     */
    public static final int exo_controls_fastforward_by_amount_description=0x243b;

    public static final int exo_controls_rewind_by_amount_description=0x243c;

    public static final int mtrl_badge_content_description=0x243d;
  }
  /**
   * The ranges of the four nested classes do not overlap. Menu holds 0x2438 to 0x243a, plurals
   * 0x243b to 0x243d, string 0x2614 to 0x2693 and layout 0x21bd to 0x22db. Menu and plurals meet
   * without a gap: the last menu value plus one is the first plurals value. Any value added to
   * either must keep clear of the other.
   */
  public static final class menu {
    /**
     * Every value in this file is distinct. Two constants with the same value would make a switch
     * over them fail to compile with a duplicate case label, and the same value would be ambiguous
     * wherever it is compared.
     */
    public static final int example_menu=0x2438;

    public static final int example_menu2=0x2439;

    public static final int ucrop_menu_activity=0x243a;
  }
  /**
   * This class holds the widest range in the file: 0x21bd (8637) to 0x22db (8923), which is 287
   * consecutive values. It sits entirely below the menu, plurals and string ranges, so no value
   * here equals one in another nested class.
   */
  public static final class layout {
    /**
     * A leading underscore is legal at the start of a Java identifier. '_' (0x5F) sorts before
     * every lowercase letter, so these names come ahead of "abc_..." and take the lowest values in
     * the class.
     */
    public static final int _xpopup_adapter_text=0x21bd;

    public static final int _xpopup_adapter_text_match=0x21be;

    public static final int _xpopup_attach_impl_list=0x21bf;

    public static final int _xpopup_attach_popup_view=0x21c0;

    public static final int _xpopup_bottom_impl_list=0x21c1;

    public static final int _xpopup_bottom_popup_view=0x21c2;

    public static final int _xpopup_bubble_attach_popup_view=0x21c3;

    public static final int _xpopup_center_impl_confirm=0x21c4;

    public static final int _xpopup_center_impl_list=0x21c5;

    public static final int _xpopup_center_impl_loading=0x21c6;

    public static final int _xpopup_center_popup_view=0x21c7;

    public static final int _xpopup_divider=0x21c8;

    public static final int _xpopup_drawer_popup_view=0x21c9;

    public static final int _xpopup_fullscreen_popup_view=0x21ca;

    public static final int _xpopup_image_viewer_popup_view=0x21cb;

    public static final int _xpopup_partshadow_popup_view=0x21cc;

    public static final int _xpopup_position_popup_view=0x21cd;

    /**
     * The "abc_" names begin here, right after the last underscore-prefixed entry at 0x21bd + 16 =
     * 0x21cd. That holds because the 17 "_xpopup" names take 0x21bd through 0x21cd.
     */
    public static final int abc_action_bar_title_item=0x21ce;

    public static final int abc_action_bar_up_container=0x21cf;

    public static final int abc_action_bar_view_list_nav_layout=0x21d0;

    public static final int abc_action_menu_item_layout=0x21d1;

    public static final int abc_action_menu_layout=0x21d2;

    public static final int abc_action_mode_bar=0x21d3;

    public static final int abc_action_mode_close_item_material=0x21d4;

    public static final int abc_activity_chooser_view=0x21d5;

    public static final int abc_activity_chooser_view_list_item=0x21d6;

    public static final int abc_alert_dialog_button_bar_material=0x21d7;

    public static final int abc_alert_dialog_material=0x21d8;

    public static final int abc_alert_dialog_title_material=0x21d9;

    public static final int abc_cascading_menu_item_layout=0x21da;

    public static final int abc_dialog_title_material=0x21db;

    public static final int abc_expanded_menu_layout=0x21dc;

    public static final int abc_list_menu_item_checkbox=0x21dd;

    public static final int abc_list_menu_item_icon=0x21de;

    public static final int abc_list_menu_item_layout=0x21df;

    public static final int abc_list_menu_item_radio=0x21e0;

    public static final int abc_popup_menu_header_item_layout=0x21e1;

    public static final int abc_popup_menu_item_layout=0x21e2;

    public static final int abc_screen_content_include=0x21e3;

    public static final int abc_screen_simple=0x21e4;

    public static final int abc_screen_simple_overlay_action_mode=0x21e5;

    public static final int abc_screen_toolbar=0x21e6;

    public static final int abc_search_dropdown_item_icons_2line=0x21e7;

    public static final int abc_search_view=0x21e8;

    public static final int abc_select_dialog_material=0x21e9;

    public static final int abc_tooltip=0x21ea;

    public static final int activity_code_tool=0x21eb;

    public static final int activity_crash=0x21ec;

    public static final int activity_endisable_service=0x21ed;

    public static final int activity_popup_push=0x21ee;

    public static final int activity_scaner_code=0x21ef;

    public static final int activity_webview=0x21f0;

    public static final int app_activity_abarbeitung=0x21f1;

    public static final int app_activity_abarbeitung_approval_details=0x21f2;

    public static final int app_activity_abarbeitung_details=0x21f3;

    public static final int app_activity_abarbeitung_record_details=0x21f4;

    public static final int app_activity_actual_statistics=0x21f5;

    public static final int app_activity_actual_statistics_details=0x21f6;

    public static final int app_activity_address_book=0x21f7;

    public static final int app_activity_application_result=0x21f8;

    public static final int app_activity_apply_for_approval=0x21f9;

    public static final int app_activity_attendance=0x21fa;

    public static final int app_activity_attendance_record=0x21fb;

    public static final int app_activity_attendance_register=0x21fc;

    public static final int app_activity_attendance_rules=0x21fd;

    public static final int app_activity_central_buying_details=0x21fe;

    public static final int app_activity_central_buying_management=0x21ff;

    public static final int app_activity_certification_list=0x2200;

    public static final int app_activity_check_qr_code=0x2201;

    public static final int app_activity_check_rectification=0x2202;

    public static final int app_activity_check_rectification_approval_details=0x2203;

    public static final int app_activity_check_rectification_details=0x2204;

    public static final int app_activity_check_rectification_record_details=0x2205;

    public static final int app_activity_check_rectification_review_approval_details=0x2206;

    public static final int app_activity_clean=0x2207;

    public static final int app_activity_cleaning_approval=0x2208;

    public static final int app_activity_clock_in=0x2209;

    public static final int app_activity_complaints_approval=0x220a;

    public static final int app_activity_customer_complaint=0x220b;

    public static final int app_activity_customer_repair=0x220c;

    public static final int app_activity_customer_repair_record=0x220d;

    public static final int app_activity_customer_service=0x220e;

    public static final int app_activity_daily_report=0x220f;

    public static final int app_activity_daily_report_details=0x2210;

    public static final int app_activity_elevator_history_video=0x2211;

    public static final int app_activity_elevator_monitoring_play=0x2212;

    public static final int app_activity_email_details=0x2213;

    public static final int app_activity_examine=0x2214;

    public static final int app_activity_external_inspection_details=0x2215;

    public static final int app_activity_external_inspection_management=0x2216;

    public static final int app_activity_fee_based_content=0x2217;

    public static final int app_activity_fire_warning=0x2218;

    public static final int app_activity_garbage_sorting=0x2219;

    public static final int app_activity_headquarter_check_approve_details=0x221a;

    public static final int app_activity_headquarter_check_details=0x221b;

    public static final int app_activity_headquarter_check_item=0x221c;

    public static final int app_activity_headquarter_check_item_details=0x221d;

    public static final int app_activity_headquarter_check_record_details=0x221e;

    public static final int app_activity_headquarter_check_record_item=0x221f;

    public static final int app_activity_headquarter_check_record_item_detail=0x2220;

    public static final int app_activity_headquarters_check=0x2221;

    public static final int app_activity_hik_play_back=0x2222;

    public static final int app_activity_hik_preview=0x2223;

    public static final int app_activity_inspection_check_path=0x2224;

    public static final int app_activity_inspection_details=0x2225;

    public static final int app_activity_internal_mail=0x2226;

    public static final int app_activity_lift_alarm_filter=0x2227;

    public static final int app_activity_lift_alarm_management=0x2228;

    public static final int app_activity_lift_statistic_analysis=0x2229;

    public static final int app_activity_live_repair_details=0x222a;

    public static final int app_activity_log_feedback=0x222b;

    public static final int app_activity_log_remind=0x222c;

    public static final int app_activity_maintain=0x222d;

    public static final int app_activity_maintain_approval=0x222e;

    public static final int app_activity_maintenance_dispatch_details=0x222f;

    public static final int app_activity_maintenance_dispatch_details_log=0x2230;

    public static final int app_activity_maintenance_dispatching=0x2231;

    public static final int app_activity_maintenance_work_order_record=0x2232;

    public static final int app_activity_material_requisition_application=0x2233;

    public static final int app_activity_material_requisition_application_details=0x2234;

    public static final int app_activity_materials_list=0x2235;

    public static final int app_activity_meeting_notification=0x2236;

    public static final int app_activity_my_lift=0x2237;

    public static final int app_activity_notify_detail=0x2238;

    public static final int app_activity_official_document_reported=0x2239;

    public static final int app_activity_owner_portrait_registration=0x223a;

    public static final int app_activity_owner_portrait_registration_result=0x223b;

    public static final int app_activity_owners_records_enquiry=0x223c;

    public static final int app_activity_park=0x223d;

    public static final int app_activity_pay_cost=0x223e;

    public static final int app_activity_pay_query=0x223f;

    public static final int app_activity_planning=0x2240;

    public static final int app_activity_planning_second=0x2241;

    public static final int app_activity_planning_type=0x2242;

    public static final int app_activity_play_back=0x2243;

    public static final int app_activity_power_record=0x2244;

    public static final int app_activity_power_search=0x2245;

    public static final int app_activity_print_application_form=0x2246;

    public static final int app_activity_professional_work=0x2247;

    public static final int app_activity_property_selection=0x2248;

    public static final int app_activity_public_repair=0x2249;

    public static final int app_activity_quality_inspection_enquiry=0x224a;

    public static final int app_activity_read_man=0x224b;

    public static final int app_activity_real_time_alarm_details=0x224c;

    public static final int app_activity_real_time_monitoring=0x224d;

    public static final int app_activity_record_state=0x224e;

    public static final int app_activity_refuse_sorting=0x224f;

    public static final int app_activity_registration_certification=0x2250;

    public static final int app_activity_repair_record=0x2251;

    public static final int app_activity_repairs=0x2252;

    public static final int app_activity_report_query=0x2253;

    public static final int app_activity_review_approval_details=0x2254;

    public static final int app_activity_review_path=0x2255;

    public static final int app_activity_rich_editor=0x2256;

    public static final int app_activity_search_customer=0x2257;

    public static final int app_activity_search_house=0x2258;

    public static final int app_activity_search_materials=0x2259;

    public static final int app_activity_security=0x225a;

    public static final int app_activity_security_approval=0x225b;

    public static final int app_activity_security_monitoring_details=0x225c;

    public static final int app_activity_security_monitoring_filter=0x225d;

    public static final int app_activity_security_monitoring_list=0x225e;

    public static final int app_activity_select_att_type=0x225f;

    public static final int app_activity_select_departmental_officer=0x2260;

    public static final int app_activity_select_feedback_path=0x2261;

    public static final int app_activity_select_inspection_supervisor=0x2262;

    public static final int app_activity_select_maintenance_personnel=0x2263;

    public static final int app_activity_select_materials=0x2264;

    public static final int app_activity_select_risk_level=0x2265;

    public static final int app_activity_select_seal=0x2266;

    public static final int app_activity_selected_materials=0x2267;

    public static final int app_activity_sign_in_query=0x2268;

    public static final int app_activity_telephone_modification=0x2269;

    public static final int app_activity_telephone_modification_info=0x226a;

    public static final int app_activity_tracing=0x226b;

    public static final int app_activity_video_conference=0x226c;

    public static final int app_activity_work_daily_enquiry_one=0x226d;

    public static final int app_activity_work_daily_enquiry_two=0x226e;

    public static final int app_activity_work_diary=0x226f;

    public static final int app_activity_work_diary_details=0x2270;

    public static final int app_activity_work_query=0x2271;

    public static final int app_activity_work_schedule=0x2272;

    public static final int app_activity_work_the_query=0x2273;

    /**
     * Sort order rather than meaning decides placement. "app_common..." follows every
     * "app_activity..." entry because 'c' comes after 'a' in the second word. Entries about
     * related screens can therefore be far apart in value.
     */
    public static final int app_common_list_item=0x2274;

    public static final int app_ez_realplay=0x2275;

    public static final int app_filter_alarm_status=0x2276;

    public static final int app_filter_approval=0x2277;

    public static final int app_filter_lift_alarm=0x2278;

    public static final int app_footer_daily_work_report=0x2279;

    public static final int app_fragment_abarbeitung_record=0x227a;

    public static final int app_fragment_attendance_apply=0x227b;

    public static final int app_fragment_central_buying_management=0x227c;

    public static final int app_fragment_check_approval=0x227d;

    public static final int app_fragment_check_review_approval=0x227e;

    public static final int app_fragment_community=0x227f;

    public static final int app_fragment_custom_dialog=0x2280;

    public static final int app_fragment_daily_work_report=0x2281;

    public static final int app_fragment_daily_work_report_query=0x2282;

    public static final int app_fragment_elevator_monitoring=0x2283;

    public static final int app_fragment_fire_monitoring=0x2284;

    public static final int app_fragment_fire_monitoring_container=0x2285;

    public static final int app_fragment_fire_monitoring_login=0x2286;

    public static final int app_fragment_headquarters_check_record=0x2287;

    public static final int app_fragment_inspection_site=0x2288;

    public static final int app_fragment_live_repair=0x2289;

    public static final int app_fragment_live_repair_record=0x228a;

    public static final int app_fragment_management=0x228b;

    public static final int app_fragment_material_requisition_application=0x228c;

    public static final int app_fragment_mobile_office=0x228d;

    public static final int app_fragment_personal=0x228e;

    public static final int app_fragment_power_record_control=0x228f;

    public static final int app_fragment_qr_code_property_payment=0x2290;

    public static final int app_fragment_remote_control=0x2291;

    public static final int app_fragment_security_monitoring=0x2292;

    public static final int app_fragment_select_discontent=0x2293;

    public static final int app_fragment_select_project=0x2294;

    public static final int app_fragment_selective_authenticate=0x2295;

    public static final int app_fragment_sliding_validation=0x2296;

    public static final int app_fragment_video_surveillance=0x2297;

    public static final int app_fragment_work_diary=0x2298;

    public static final int app_fragment_work_diary_filter=0x2299;

    public static final int app_fragment_work_schedule=0x229a;

    public static final int app_fragment_ys_elevator_monitoring=0x229b;

    public static final int app_fragment_ys_sell_high=0x229c;

    public static final int app_griditem_addpic=0x229d;

    public static final int app_griditem_pic=0x229e;

    public static final int app_header_daily_work_report=0x229f;

    public static final int app_hik_realplay_quality_items=0x22a0;

    public static final int app_inner_contact_item=0x22a1;

    public static final int app_item_abarbeitung=0x22a2;

    public static final int app_item_actual_statistics=0x22a3;

    public static final int app_item_actual_statistics_details=0x22a4;

    public static final int app_item_approval=0x22a5;

    public static final int app_item_attendance_record=0x22a6;

    public static final int app_item_attendance_register_photo=0x22a7;

    public static final int app_item_central_buying=0x22a8;

    public static final int app_item_central_buying_details=0x22a9;

    public static final int app_item_certification=0x22aa;

    public static final int app_item_check_list=0x22ab;

    public static final int app_item_check_order=0x22ac;

    public static final int app_item_check_path=0x22ad;

    public static final int app_item_check_record=0x22ae;

    public static final int app_item_clean_log_record=0x22af;

    public static final int app_item_clearn_log=0x22b0;

    public static final int app_item_clearn_record=0x22b1;

    public static final int app_item_clerical_work=0x22b2;

    public static final int app_item_customer_complaint=0x22b3;

    public static final int app_item_customer_service=0x22b4;

    public static final int app_item_daily_work_report_content=0x22b5;

    public static final int app_item_daily_work_report_content_item=0x22b6;

    public static final int app_item_daily_work_report_details=0x22b7;

    public static final int app_item_daily_work_report_query=0x22b8;

    public static final int app_item_default_text=0x22b9;

    public static final int app_item_device_camera_item=0x22ba;

    public static final int app_item_device_camera_list=0x22bb;

    public static final int app_item_device_content=0x22bc;

    public static final int app_item_device_content_record=0x22bd;

    public static final int app_item_device_list=0x22be;

    public static final int app_item_email_receiver=0x22bf;

    public static final int app_item_fee_based_content=0x22c0;

    public static final int app_item_feedback_path=0x22c1;

    public static final int app_item_garbage_sorting=0x22c2;

    public static final int app_item_headquarters_check=0x22c3;

    public static final int app_item_headquarters_check_order=0x22c4;

    /**
     * "image_horizon_list" comes before "imgage" because the third letters compare 'a' < 'g'. The
     * odd spelling is the identifier as it stands, and callers must use it exactly.
     */
    public static final int app_item_image_horizon_list=0x22c5;

    public static final int app_item_imgage=0x22c6;

    public static final int app_item_internal_mail=0x22c7;

    public static final int app_item_job_contact_list=0x22c8;

    public static final int app_item_layout_check_state=0x22c9;

    public static final int app_item_live_repair_log=0x22ca;

    public static final int app_item_log_feedback=0x22cb;

    public static final int app_item_log_remind=0x22cc;

    public static final int app_item_main_log=0x22cd;

    public static final int app_item_maintain_order=0x22ce;

    public static final int app_item_maintain_record=0x22cf;

    public static final int app_item_maintenance_dispatching=0x22d0;

    public static final int app_item_maintenance_dispatching_log=0x22d1;

    public static final int app_item_maintenance_personnel=0x22d2;

    public static final int app_item_officialdocumentreported_recoerd=0x22d3;

    public static final int app_item_order_check=0x22d4;

    public static final int app_item_owners_records_enquiry=0x22d5;

    public static final int app_item_park=0x22d6;

    public static final int app_item_pay_query=0x22d7;

    public static final int app_item_pay_query_item=0x22d8;

    public static final int app_item_personal=0x22d9;

    public static final int app_item_planning=0x22da;

    /**
     * This is the highest value in the class. The next value, 0x22dc, is not used by any field in
     * this file, so a check that a value lies in the layout range must stop at 0x22db inclusive.
     */
    public static final int app_item_planning_type_one=0x22db;
  }
}
