/*
 * Gson fills the name and the two nested objects, AuthInfoBean and ThirdPartyTokenBean; proinfo
 * can only be read, token can be replaced through setToken, and either object reads null when its
 * key is absent.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 用户信息 (user/info): name, the company identity (proinfo, null when not certified) and the
 * third-party tokens.
 */
public class UserBean implements BaseEntity {
    private String name;//姓名
    private AuthInfoBean proinfo;//认证信息
    private ThirdPartyTokenBean token;//第三方令牌

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AuthInfoBean getProinfo() {
        return proinfo;
    }

    public ThirdPartyTokenBean getToken() {
        return token;
    }

    public void setToken(ThirdPartyTokenBean token) {
        this.token = token;
    }
}
