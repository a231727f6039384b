/*
 * Pairs a feature keyword with a block flag.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 管理页功能权限: one feature keyword and whether it is blocked for the user (is_priv true blocks it).
 */
public class AuthorityBean implements BaseEntity {
    private String keyword;//功能关键字
    /**
     * Has no setter and defaults to false, meaning not blocked, when never written.
     */
    private boolean is_priv;//是否禁用

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public boolean getIs_priv() {
        return is_priv;
    }
}
