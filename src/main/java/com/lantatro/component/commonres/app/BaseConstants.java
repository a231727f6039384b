/*
 * Shared constants for the component: string keys for stored values such as the project,
 * monitoring tokens, image-service app keys and the do-not-disturb time, plus int codes that tell
 * events or results apart. Classes that implement the interface can use the names unqualified.
 */
package com.lantatro.component.commonres.app;

/**
 * The int codes are all distinct: the login and staff requirements are negative (-100, -101) and
 * the rest run from 99 to 109, so a switch over them has no overlapping cases.
 */
public interface BaseConstants {

    /**
     * 默认项目名称
     */
    String PARK = "park";
    /**
     * 默认项目ID
     */
    String PARK_ID = "parkid";
    /**
     * Ukey
     */
    String PARK_UKEY = "Ukey";
    /**
     * 需要登录
     */
    int LOGIN_NEEDED = -100;
    /**
     * 需要员工
     */
    int STAFF_NEEDED = -101;
    /**
     * 刷新用户信息
     */
    int REFRESH_USERINFO = 100;
    /**
     * 刷新移动办公界面
     */
    int REFRESH_MOBILE_OFFICE = 101;
    /**
     * 个人隐私
     */
    int PRIVACY = 102;
    /**
     * 退出
     */
    int EXIT = 103;
    /**
     * 重新选择项目
     */
    int SELECT_PROJECT = 104;
    /**
     * 重新登录
     */
    int FIRE_MONITORING_LOGIN = 105;
    /**
     * 认证成功
     */
    int AUTHENTICATION_SUCCESS = 106;
    /**
     * 刷新萤石界面
     */
    int REFRESH_YS = 107;
    /**
     * 萤石初始化
     */
    int REFRESH_YS_INIT = 108;
    /**
     * 刷新海康界面
     */
    int REFRESH_HK = 109;

    /**
     * 防火监控TOKEN
     */
    String FIRE_MONITORING_TOKEN = "FIRE_MONITORING_TOKEN";
    /**
     * 电梯监控TOKEN
     */
    String ELEVATOR_MONITORING_TOKEN = "ELEVATOR_MONITORING_TOKEN";
    /**
     * 安防监控TOKEN
     */
    String SECURITY_MONITORING_TOKEN = "security_monitoring_token";
    /**
     * 萤石APPKEY
     */
    String YS_APP_KEY = "ys_app_key";
    /**
     * 萤石TOKEN
     */
    String YS_TOKEN = "ys_token";
    /**
     * 海康APPKEY
     */
    String HK_APPKEY = "hk_appkey";
    /**
     * 海康APPSECRET
     */
    String HK_APPSECRET = "hk_appsecret";
    /**
     * 免打扰时间
     */
    String DO_NOT_DISTURB_TIME = "do_not_disturb_time";
    /**
     * 打卡
     */
    int SING_IN = 99;
    /**
     * 打卡
     */
    String CLOCK_IN = "clock_in";
}
