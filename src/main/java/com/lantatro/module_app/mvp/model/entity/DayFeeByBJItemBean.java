/*
 * Holds one item keyed by owner_id, order_id and pay_id, with its pay_date, smoney and pay_type,
 * as plain fields set from JSON; each getter returns the stored value unchanged.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class DayFeeByBJItemBean implements BaseEntity{

    /**
     *"owner_id":60000,"order_id":890,"pay_id":,"pay_date":,"smoney":,"pay_type":
     */
    private String owner_id;
    private int order_id;
    private String pay_id;
    private String pay_date;
    /**
     * smoney and pay_date stay strings, so any arithmetic or date handling must parse them first
     * and cope with null when a key is absent.
     */
    private String smoney;
    private String pay_type;

    public String getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getPay_id() {
        return pay_id;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }

    public String getPay_date() {
        return pay_date;
    }

    public void setPay_date(String pay_date) {
        this.pay_date = pay_date;
    }

    public String getSmoney() {
        return smoney;
    }

    public void setSmoney(String smoney) {
        this.smoney = smoney;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }
}
