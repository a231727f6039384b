/*
 * Groups access values for several external services: wo_token as WoConfigBean entries, cp_token,
 * ys_token and hik_token as lists of the inner YsToken type, and xf_token, yt_token and af_token
 * as single strings. YsToken uses Gson @SerializedName so each annotated field can be filled from
 * more than one JSON key, and its title falls back to a fixed label when absent. Apart from
 * getTitle, every accessor returns the stored value unchanged.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class ThirdPartyTokenBean implements BaseEntity {
    private List<WoConfigBean> wo_token;
    private List<YsToken> cp_token;//车牌识别第三方
    private String xf_token;//消防第三方token
    private String yt_token;//电梯第三方token
    private String af_token;
    private List<YsToken> ys_token;
    private List<YsToken> hik_token;

    public List<WoConfigBean> getWo_token() {
        return wo_token;
    }

    public void setWo_token(List<WoConfigBean> wo_token) {
        this.wo_token = wo_token;
    }

    public List<YsToken> getCp_token() {
        return cp_token;
    }

    public void setCp_token(List<YsToken> cp_token) {
        this.cp_token = cp_token;
    }

    public String getXf_token() {
        return xf_token;
    }

    public void setXf_token(String xf_token) {
        this.xf_token = xf_token;
    }

    public String getYt_token() {
        return yt_token;
    }

    public void setYt_token(String yt_token) {
        this.yt_token = yt_token;
    }

    public String getAf_token() {
        return af_token;
    }

    public void setAf_token(String af_token) {
        this.af_token = af_token;
    }

    public List<YsToken> getYs_token() {
        return ys_token;
    }

    public List<YsToken> getHik_token() {
        return hik_token;
    }

    public void setHik_token(List<YsToken> hik_token) {
        this.hik_token = hik_token;
    }

    public void setYs_token(List<YsToken> ys_token) {
        this.ys_token = ys_token;
    }

    /**
     * As a non-static inner class, each YsToken is tied to an enclosing ThirdPartyTokenBean, and
     * code outside that class can only create one through an existing outer instance.
     */
    public class YsToken implements BaseEntity {
        /**
         * When Gson reads JSON, app_key is filled from either "app_key" or "Ukey"; on writing only
         * "app_key" is used. The other annotated fields follow the same rule, while app_secret
         * maps only from its own name.
         */
        @SerializedName(value = "app_key", alternate = {"Ukey"})
        private String app_key;
        private String app_secret;
        @SerializedName(value = "title", alternate = {"accountDesc", "account_desc"})
        private String title;
        /**
         * Because "parkId" also maps here, token can hold whatever that key carried.
         */
        @SerializedName(value = "token", alternate = "parkId")
        private String token;
        @SerializedName(value = "requestUrl", alternate = {"request_url"})
        private String requestUrl;

        public String getRequestUrl() {
            return requestUrl;
        }

        public void setRequestUrl(String requestUrl) {
            this.requestUrl = requestUrl;
        }

        public String getTitle() {
            // Only null is replaced by the fixed fallback; an empty string is returned as is.
            return title == null ? "演示车库" : title;
        }

        public String getApp_secret() {
            return app_secret;
        }

        public void setApp_secret(String app_secret) {
            this.app_secret = app_secret;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getApp_key() {
            return app_key;
        }

        public void setApp_key(String app_key) {
            this.app_key = app_key;
        }

        @Override
        public String toString() {
            // Delegates to getTitle, so the text form never reads "null" even when no title was
            // set.
            return getTitle();
        }
    }
}
