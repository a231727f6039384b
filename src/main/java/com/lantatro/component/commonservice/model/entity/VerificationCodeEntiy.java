/*
 * A single int field with getter and setter; send_id is 0 until set, so an unset id cannot be told
 * apart from 0.
 */
package com.lantatro.component.commonservice.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * Answer of the SMS code requests: send_id identifies the sent code and goes back with the code
 * when it is verified.
 */
public class VerificationCodeEntiy implements BaseEntity {

    private int send_id;

    public int getSend_id() {
        return send_id;
    }

    public void setSend_id(int send_id) {
        this.send_id = send_id;
    }
}
