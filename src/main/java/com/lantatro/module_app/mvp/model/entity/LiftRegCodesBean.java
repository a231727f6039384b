/*
 * Carries a single register code, with a getter and a setter.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 电梯注册码 of a lift the user may watch.
 */
public class LiftRegCodesBean implements BaseEntity {
    private String registerCode;//电梯注册码

    public String getRegisterCode() {
        return registerCode;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }
}
