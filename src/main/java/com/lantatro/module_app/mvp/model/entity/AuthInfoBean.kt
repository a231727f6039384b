/*
 * Holds device registration data as read-only strings: every property has a private setter and
 * nothing in the class assigns one. Each value therefore stays null unless it is filled by means
 * that bypass setters, such as reflective deserialization. Unlike the other beans, it does not
 * extend BaseEntity.
 */
package com.lantatro.module_app.mvp.model.entity

/**
 * 设备注册信息
 */
class AuthInfoBean {
    var pid: String? = null
        private set
    var Province: String? = null
        private set
    var City: String? = null
        private set
    var le_name: String? = null
        private set
    var cardId: String? = null
        private set
    var uid: String? = null
        private set
    var leid: String? = null
        private set
    var usid: String? = null
        private set
    var time: String? = null
        private set
    var name: String? = null
        private set
    var company: String? = null
        private set
    var coid: String? = null
        private set
    var is_express: String? = null
        private set
    var de_name: String? = null
        private set
    var mobile: String? = null
        private set
    var user_name: String? = null
        private set
    var us_alias: String? = null
        private set
    var add_time: String? = null
        private set
}
