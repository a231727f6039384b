/*
 * A single mutable field with getter and setter; uid stays null until something sets it.
 */
package com.lantatro.component.commonservice.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * Token answer of the monitoring logins (fire, elevator, Hikvision): the token comes in "uid".
 */
public class TokenBean implements BaseEntity {

    private String uid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
