/*
 * Holds an app key, secret and id plus face-recognition fields. Gson fills each credential from
 * whichever of its listed JSON names appears, and the last one present wins.
 */
package com.lantatro.module_app.mvp.model.entity

import com.google.gson.annotations.SerializedName

class WoConfigBean {

    @SerializedName(value = "wo_appkey", alternate = ["KaoQin_AppKey", "app_key"])
    var wo_appkey: String? = null

    @SerializedName(value = "wo_appsecret", alternate = ["KaoQin_AppSecret", "app_secret"])
    var wo_appsecret: String? = null

    @SerializedName(value = "wo_appid", alternate = ["KaoQin_projectId", "app_id"])
    var wo_appid: String? = null

    //人脸识别所用字段
    var us_photourl: String? = null //头像url
    var us_guid: String? = null //唯一标识
    var create_time: String? = null //创建时间
}
