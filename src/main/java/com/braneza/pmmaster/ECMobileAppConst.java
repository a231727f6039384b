/*
 * Holds the shared network constants: base URLs for several back ends and a long list of int
 * request codes. As interface fields, every entry is implicitly public, static and final, so
 * classes that implement or reference this interface read them as compile-time constants. The
 * codes fall into numeric blocks (1 to 7, 1xx through 5xx, 6xx, 7xx, 8xx) with a few outliers.
 * Most values are unique, but several in the 8xx block repeat. That matters to any code that
 * compares or switches on them.
 */
package com.braneza.pmmaster;

public interface ECMobileAppConst {
	/**
	 * Ends in a url= query parameter with no value, so callers must append the target path to this
	 * string rather than use it as a complete request address.
	 */
	final String SERVER_PRODUCTION = "http://203.0.113.10/wwzs/ecmobile/?url="; //商城
	final String PROPERTY = "http://203.0.113.10/wwzs/mobile/api/Appinterface.php"; // 新版本物业管理
	/**
	 * Ends with a slash, so a relative path appended directly forms an address without adding a
	 * separator.
	 */
	final String ERP = "http://203.0.113.20/weixin/"; //ERP平台
	final String BBS = "http://203.0.113.10/wwzs/mobile/api/Appforum.php"; //bbs平台
	/**
	 * Uses the same script as PROPERTY with two query parameters already attached, so any further
	 * parameters must be joined with & rather than ?.
	 */
	final String PROPERTY_PROJECT_URL = "http://203.0.113.10/wwzs/mobile/api/Appinterface.php?type=1&p=1"; // 服务器参数

	/**
	 * Declared apart from the other 6xx codes below; 605 is not reused in that block, so it stays
	 * unique.
	 */
	final int REQUEST_CODE_APPLY_LIVEREPAIR = 605;

	final int REQUEST_CODE_HOT_NOTELIST = 5000;  //热门导读（旧）
	/**
	 * Codes 1 to 7 form the app-level block. 102 to 104 below are the auth codes and fit between
	 * the property codes 101 and 105 without overlapping them.
	 */
	final int REQUEST_CODE_APP_CHECK_VERSION = 1;
	final int REQUEST_CODE_APP_FIND_PASSWORD = 2;
	final int REQUEST_CODE_APP_USER_SIGNIN = 3;
	final int REQUEST_CODE_APP_USER_SIGNUP = 4;
	final int REQUEST_CODE_APP_USER_INFO = 5;
	final int REQUEST_CODE_APP_CONFIG_INFO = 6;
	final int REQUEST_CODE_AUTH_SIGNIN = 7;
	final int REQUEST_CODE_AUTH_INFO = 103;
	final int REQUEST_CODE_AUTH_SUBMIT = 102;
	final int REQUEST_CODE_CLEAR_AUTH = 104;
	final int REQUEST_CODE_LIVE_BANNER = 600;
	final int REQUEST_CODE_LIVE_AUTH_SUBMIT = 601;
	final int REQUEST_CODE_LIVEAUTH_INFO = 602;
	final int REQUEST_CODE_JUDGE_ISAUTH = 603;
	final int REQUEST_CODE_CLEAR_LIVEAUTH = 604;
	final int REQUEST_CODE_LIVE_REP_LOG = 606;
	final int REQUEST_CODE_LIVE_RECORD = 607;
	final int REQUEST_CODE_MAINTAIN_ORDERLIST = 608;
	final int REQUEST_CODE_MAINTAIN_SUBMIT = 609;
	final int REQUEST_CODE_MAINTAIN_LOG = 610;
	final int REQUEST_CODE_SPEC_CHECKLIST = 611;
	final int REQUEST_CODE_SPECCHECK_SUBMIT = 612;
	final int REQUEST_CODE_SPECCHECK_LOG = 613;
	final int REQUEST_CODE_SPECCHECK_CONTINUE = 614;
	final int REQUEST_CODE_WORKCATACT_INFO = 615;
	final int REQUEST_CODE_WORKCATACT_SUBMIT = 616;
	final int REQUEST_CODE_WORKCATACT_LOG = 617;
	final int REQUEST_CODE_FIRMRECORD_SUBMIT = 618;
	final int REQUEST_CODE_OBTAIN_STAFFINFO = 619;
	final int REQUEST_CODE_NEWLY_NOTIFY = 620;
	final int REQUEST_CODE_FIRM_NEWS = 621;
	final int REQUEST_CODE_OBTAIN_CLAIMED_INOF = 622;
	/**
	 * Differs from REQUEST_CODE_OBTAIN_STAFFINFO (619) and lies outside the 600 to 694 block, so a
	 * comparison against either never matches the other.
	 */
	final int REQUEST_CODE_OBTAIN_STAFFINFO_E0 = 6190;
	final int REQUEST_CODE_OBTAIN_OWNERINFO_BYPHONE = 623;
	final int REQUEST_CODE_EXPRESS_SUBMIT = 624;
	final int REQUEST_CODE_UNCLAIMED_LIST = 625;
	final int REQUEST_CODE_CLAIMED_LIST = 627;
	final int REQUEST_CODE_TO_CLAIMED = 626;
	final int REQUEST_CODE_JUDGE_ISCLAIMED = 628;
	final int REQUEST_CODE_WORK_ORDER_LIST = 629;
	final int REQUEST_CODE_MOVEOFFICE_MENU = 630;
	final int REQUEST_CODE_LIVECONTROL_MENU = 631;
	final int REQUEST_CODE_DOCUMENT_SUBMIT = 632;
	final int REQUEST_CODE_CAR_APPLY_LIST = 633;
	final int REQUEST_CODE_CARAPPLY_SUBMIT = 634;
	final int REQUEST_CODE_MEETING_APPLY_LIST = 635;
	final int REQUEST_CODE_MEETINGAPPLY_SUBMIT = 636;
	final int REQUEST_CODE_GET_SUPPLIES_LIST = 637;
	final int REQUEST_CODE_SUPPLIES_SUBMIT = 638;
	final int REQUEST_CODE_GET_WORKPLAN_LIST = 639;
	final int REQUEST_CODE_WORKPLAN_SUBMIT = 640;
	final int REQUEST_CODE_GET_WORKREMING_LIST = 641;
	final int REQUEST_CODE_GET_CONTACTDEAL_LIST = 643;
	final int REQUEST_CODE_CONTACTDEAL_SUBMIT = 644;
	final int REQUEST_CODE_CLIENT_RECORD = 647;
	final int REQUEST_CODE_PROFILE_MENU = 650;
	final int REQUEST_CODE_ORDER_CHECK = 651;
	final int REQUEST_CODE_INDUSTY_NEWS = 652;
	final int REQUEST_CODE_SECURITY_LIST = 653;
	final int REQUEST_CODE_SECURITY_SUBMIT = 654;
	final int REQUEST_CODE_SECURITY_LOG = 655;
	final int REQUEST_CODE_CLEAN_LIST = 656;
	final int REQUEST_CODE_CLEAN_SUBMIT = 657;
	final int REQUEST_CODE_CLEAN_LOG = 658;
	final int REQUEST_CODE_ATTENDANCE_TYPE = 659;
	final int REQUEST_CODE_ATTENDANCE_SUBMIT = 660;
	final int REQUEST_CODE_ATTENDANCE_LOG = 661;
	final int REQUEST_CODE_INBOX_LIST = 662;
	final int REQUEST_CODE_OUTBOX_LIST = 663;
	final int REQUEST_CODE_RECEIVER_INFO = 664;
	final int REQUEST_CODE_SEND_EMAIL = 665;
	final int REQUEST_CODE_GET_ATTCHECK_LIST = 666;
	final int REQUEST_CODE_ATTCHECK_SUBMIT = 667;
	final int REQUEST_CODE_CHECK_IMG_SUBMIT = 668;
	final int REQUEST_CODE_SELECT_WORK_PATH = 669;
	final int REQUEST_CODE_SEAL_CHECK_LIST = 670;
	final int REQUEST_CODE_SEAL_CHECK_SUBMIT = 671;
	final int REQUEST_CODE_CHECK_ITEM_PROPERTY = 672;
	final int REQUEST_CODE_CHECK_RESULT = 673;
	final int REQUEST_CODE_SEAL_LIST = 674;
	final int REQUEST_CODE_SEAL_PATH = 675;
	final int REQUEST_CODE_SEAL_SUBMIT = 676;
	final int REQUEST_CODE_OBTAIN_DOCUMENT_NO = 677;
	final int REQUEST_CODE_OBTAIN_DOCUMENT_TYPE = 678;
	final int REQUEST_CODE_OBTAIN_CHECK_LIST = 679;
	final int REQUEST_CODE_SPECCHECK_LOG_LIST = 680;
	final int REQUEST_CODE_SPECCHECK_LOG_DETAIL = 681;
	final int REQUEST_CODE_OBTAIN_CHECK_DETAIL = 682;
	final int REQUEST_CODE_SPECCHECK_CHECK_ITEM = 683;
	final int REQUEST_CODE_STAFF_OFFICE_MENU = 684;
	final int REQUEST_CODE_STAFF_OFFICE_SERVICE = 685;
	final int REQUEST_CODE_STAFF_MANAGE_SERVICE = 686;
	final int REQUEST_CODE_STAFF_CHECK_QRCODE = 687;
	final int REQUEST_CODE_PURCHASE_APPLY_LIST = 690;
	final int REQUEST_CODE_PURCHASE_DETAIL = 691;
	final int REQUEST_CODE_PURCHASE_SUBMIT = 692;
	final int REQUEST_CODE_PURCHASE_GROUP_LIST = 693;
	final int REQUEST_CODE_PURCHASE_GROUP_DETAIL = 694;
	/**
	 * The 7xx block starts at 703 and leaves 700 to 702, 710 to 720 and 729 unused, so new codes
	 * can take those gaps without clashing.
	 */
	final int REQUEST_CODE_EMERGENCY_PLAN = 704;
	final int REQUEST_CODE_REGULAR_RULES = 703;
	final int REQUEST_CODE_POLICY_PLAN = 705;
	final int REQUEST_CODE_PROFESSION = 706;
	final int REQUEST_CODE_INNER_CONTACT = 707;
	final int REQUEST_CODE_PUSH_LOG_LIST = 708;
	final int REQUEST_CODE_PUSH_LOG_READ = 709;
	final int REQUEST_CODE_STAFF_WORK_ORDER_MENU = 721;
	final int REQUEST_CODE_STAFF_CHECK_DATA_MENU = 722;
	final int REQUEST_CODE_DEVICE_INFO1 = 723;
	final int REQUEST_CODE_DEVICE_INFO2 = 724;
	final int REQUEST_CODE_DEVICE_INFO3 = 725;
	final int REQUEST_CODE_DEVICE_INFO4 = 726;
	final int REQUEST_CODE_PROJECT_LIST = 727;
	final int REQUEST_CODE_REPAIR_CATEGORY_LIST = 728;
	final int REQUEST_CODE_REPAIR_NEWLY_LIST = 730;
	final int REQUEST_CODE_REPAIR_DOING_LIST = 731;
	final int REQUEST_CODE_REPAIR_DONE_LIST = 732;
	final int REQUEST_CODE_REPAIR_ORDER_RUSH = 733;
	final int REQUEST_CODE_REPAIR_SAMPLE = 734;
	final int REQUEST_CODE_REPAIR_ORDER_SUBMIT = 735;
	final int REQUEST_CODE_REPAIR_ARRIVE_SUBMIT = 736;
	final int REQUEST_CODE_OFFICE_MENU_LIST = 737;
	/**
	 * At 76 this value lies outside the 7xx range of its neighbours and matches no other code in
	 * the interface.
	 */
	final int REQUEST_CODE_OFFICE_MENU_TYPE = 76;
	/**
	 * Stands alone between the store block and the 570 to 572 forum codes.
	 */
	final int REQUEST_CODE_OFFICE_BANNER = 559;
	/**
	 * The forum codes run from 400 to 416 without gaps; report and statistics codes continue
	 * separately at 570 to 572.
	 */
	final int REQUEST_CODE_SEND_COMMENT = 400;
	final int REQUEST_CODE_NOTE_DETAIL = 401;
	final int REQUEST_CODE_COMMENT_LIST = 402;
	final int REQUEST_CODE_NOTE_ZAN = 403;
	final int REQUEST_CODE_NOTE_CAI = 404;
	final int REQUEST_CODE_COMMENT_ZAN = 405;
	final int REQUEST_CODE_POST_NOTE = 406;
	final int REQUEST_CODE_USER_INFO = 407;
	final int REQUEST_CODE_USER_POSTLIST = 408;
	final int REQUEST_CODE_MODIFY_USERINFO = 409;
	final int REQUEST_CODE_BBS_SEARCH = 410;
	final int REQUEST_CODE_BBS_SEARCH_LOG = 411;
	final int REQUEST_CODE_BBS_CLEAR_SEARCH_LOG = 412;
	final int REQUEST_CODE_BBS_REFRESH_COMMENT = 413;
	final int REQUEST_CODE_BBS_BANNER = 414;
	final int REQUEST_CODE_BBS_NOTE_DELETE = 415;
	final int REQUEST_CODE_FORUM_MY_LIST = 416;
	final int REQUEST_CODE_FORUM_REPORT_TYPE = 570;
	final int REQUEST_CODE_FORUM_REPORT_SUBMIT = 571;
	final int REQUEST_CODE_COMMENTS_STATI = 572;


	/**
	 * Codes 300 to 304 form their own block and overlap none of the 400 range above.
	 */
	final int REQUEST_CODE_MENU_CATEGORY = 300;  //导读分类（旧）
	final int REQUEST_CODE_BBSHOME_MENU = 301;
	final int REQUEST_CODE_BBSHOME_POST = 302;
	final int REQUEST_CODE_BBSHOME_NOTELIST = 303;
	final int REQUEST_CODE_NEWLY_NOTELIST = 304;
	/**
	 * 201 is the only code in the 2xx range.
	 */
	final int REQUEST_CODE_PROPERTY_NEWS_REFREASH = 201;
	/**
	 * Store codes use 500 to 503 and 510 to 511; 500 is declared after 501, so declaration order
	 * here is not numeric.
	 */
	final int REQUEST_CODE_STORE_PROMOTION = 501;
	final int REQUEST_CODE_STORE_BANNER = 500;
	final int REQUEST_CODE_STORE_CATEGORYMENU = 502;
	final int REQUEST_CODE_STORE_CART_LIST = 503;
	final int REQUEST_CODE_STORE_GOODS_DETAIL = 510;
	final int REQUEST_CODE_STORE_GOODS_DESC = 511;
	/**
	 * The four placeholders are multiples of 10000 and exceed every other code, the largest being
	 * 6190, so they never collide with another value in this interface.
	 */
	final int REQUEST_CODE_NOTELIST_LOADMORE = 10000; //dummy - replace by view type
	final int REQUEST_CODE_COMMENT_LIST_MORE = 20000; //dummy - replace by view type
	final int REQUEST_CODE_USER_POSTLIST_MORE = 30000; //dummy - replace by view type
	final int REQUEST_CODE_BBSHOME_NOTELIST_MORE = 40000; //dummy


	/**
	 * Property codes use 101 and 105 to 126, leaving 102 to 104 to the auth codes declared
	 * earlier; adding a property code in that gap would duplicate one of them.
	 */
	final int REQUEST_CODE_PROPERTY_PROJECT = 101;
	final int REQUEST_CODE_PROPERTY_NEWS = 105;
	final int REQUEST_CODE_PROPERTY_BANNER = 118;
	final int REQUEST_CODE_PROPERTY_MENU = 119;
	final int REQUEST_CODE_PROPERTY_HEADLIEN = 120;
	final int REQUEST_CODE_PROPERTY_LIFESERVICE = 121;
	final int REQUEST_CODE_PROPERTY_COMMACTIVITY = 122;
	final int REQUEST_CODE_PROPERTY_ACTIVEDETAIL = 123;
	final int REQUEST_CODE_PROPERTY_CHECKISAPPLY = 124;
	final int REQUEST_CODE_PROPERTY_APPLYEDLIST = 125;
	final int REQUEST_CODE_PROPERTY_APPLYACTIVE = 126;
	final int REQUEST_CODE_OWNER_REP = 107;
	final int REQUEST_CODE_REP_LOG = 108;
	final int REQUEST_CODE_COMPLAIN_INFO = 109;
	final int REQUEST_CODE_ONLINE_COMP = 110;
	final int REQUEST_CODE_COMP_LOG = 111;
	final int REQUEST_CODE_SERVICE_INFO = 112;
	final int REQUEST_CODE_SERVICE_LOG = 113;
	final int REQUEST_CODE_SERVICE_ASK = 114;
	final int REQUEST_CODE_PAYMENT_INFO = 115;
	final int REQUEST_CODE_PAYMENT_SUBMIT = 116;
	final int REQUEST_CODE_PAYMENT_LOG = 117;
	final int REQUEST_CODE_HOTLINE = 106;


	/**
	 * The transfer block runs from 801 to 813, but several values are assigned twice, as noted on
	 * the lines below.
	 */
	final int REQUEST_CODE_TRANS_NONE_LIST = 801;
	final int REQUEST_CODE_TRANS_SAMPLE_DETAIL = 802;
	final int REQUEST_CODE_TRANS_MAN_DETAIL = 803;
	final int REQUEST_CODE_TRANS_DETAIL_LIST = 804;
	final int REQUEST_CODE_TRANS_SAMPLE_SUBMIT = 805;
	final int REQUEST_CODE_TRANS_MAN_SUBMIT = 806;
	final int REQUEST_CODE_TRANS_RECEIVED = 807;
	/**
	 * Has the same value, 807, as REQUEST_CODE_TRANS_RECEIVED, so any comparison on 807 matches
	 * both names, and Java rejects both as case labels of one switch.
	 */
	final int REQUEST_CODE_TRANS_RECEIVE_LIST = 807;
	final int REQUEST_CODE_TRANS_TRANS_LIST = 808;
	final int REQUEST_CODE_TRANS_DONE_LIST = 809;
	/**
	 * Equals REQUEST_CODE_TRANS_DONE_LIST (809), and REQUEST_CODE_TRANS_CANCEL_REASON below equals
	 * REQUEST_CODE_TRANS_TRANS_LIST (808), so each pair cannot be told apart by value.
	 */
	final int REQUEST_CODE_TRANS_CANCEL = 809;
	final int REQUEST_CODE_TRANS_CANCEL_REASON = 808;
	final int REQUEST_CODE_TRANS_ORDER_LIST = 810;
	final int REQUEST_CODE_TRANS_ORDER_LOG_LIST = 811;
	final int REQUEST_CODE_TRANS_LOOP_SUBMIT = 812;
	final int REQUEST_CODE_TRANS_PEOPLE_LIST = 813;

	/**
	 * 802 and 803 here repeat REQUEST_CODE_TRANS_SAMPLE_DETAIL and REQUEST_CODE_TRANS_MAN_DETAIL,
	 * so code keyed on the value cannot tell a message-code reply from those transfer replies.
	 */
	final int REQUEST_CODE_MESSAGE_CODE_SEND = 802;
	final int REQUEST_CODE_MESSAGE_CODE_VERIFY = 803;
	/**
	 * The attendance-check codes 820 to 822 follow the transfer block and collide with none of its
	 * values.
	 */
	final int REQUEST_CODE_ATTEND_CHECK_LOG = 820;
	final int REQUEST_CODE_ATTEND_TO_CHECK_START = 821;
	final int REQUEST_CODE_ATTEND_TO_CHECK_END = 822;


}
