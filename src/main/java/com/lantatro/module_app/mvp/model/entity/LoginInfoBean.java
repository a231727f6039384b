/*
 * Wraps the session returned by sign-in.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 登录结果: the session of the signed-in user (uid and sid are stored after sign-in).
 */
public class LoginInfoBean implements BaseEntity {
    /**
     * Null when the response has no session, so getSession().getUid() would then throw a
     * NullPointerException.
     */
    private SessionBean session;

    public SessionBean getSession() {
        return session;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }

    /**
     * Static nested class, so it can be created without an outer bean; both ids are null until
     * set.
     */
    public static class SessionBean implements BaseEntity {
        private String uid;//用户id
        private String sid;//会话id

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }
    }
}
