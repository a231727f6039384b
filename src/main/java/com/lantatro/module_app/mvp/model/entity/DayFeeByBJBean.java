/*
 * Holds one owner's payment row for a day: the owner's identity, the estate, and that owner's list
 * of individual payments.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

/**
 * 按日缴费查询: one owner's payment row (Serializable, passed to BillingDetailsActivity as "Info").
 */
public class DayFeeByBJBean implements BaseEntity {
    private String owner_id;//业主id, shown as the order number
    private String owner_name;//业主姓名
    private String estate_name;//房产名称
    /** The owner's payments of the day, each one opening BillingDetailsActivity as "dayfeebybj". */
    private List<DayFeeByBJItemBean> orders;

    public String getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getEstate_name() {
        return estate_name;
    }

    public void setEstate_name(String estate_name) {
        this.estate_name = estate_name;
    }

    public List<DayFeeByBJItemBean> getOrders() {
        return orders;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list are visible through
     * getOrders.
     */
    public void setOrders(List<DayFeeByBJItemBean> orders) {
        this.orders = orders;
    }
}
