/*
 * Models one row of a list that mixes title rows and content rows in a single adapter. The type
 * field, set through the constructor or setType, is what getItemType hands to the multi-item
 * adapter, with CONTENT and TITLE as the two values defined here. The date string fa_date is
 * parsed afresh on each call to getFa_dateLong and getYear, and getPay_id puts a fixed text in
 * place of a missing payment id.
 */
package com.lantatro.module_app.mvp.model.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.component.commonsdk.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 已缴账单
 */
public class PaidOrdersBean implements BaseEntity, MultiItemEntity {
    public static final int CONTENT = 0;
    public static final int TITLE = 1;
    private int type;
    private String kjName;
    private String title;
    private String hj;
    private String fa_date;
    private int orderId;
    private String pay_id;
    private String pay_type;
    private String owner_name;
    private String showname;

    public String getKjName() {
        return kjName;
    }

    public void setKjName(String kjName) {
        this.kjName = kjName;
    }

    /**
     * Sets only type, title and fa_date; every other field keeps its default (null strings,
     * orderId 0) until a setter runs.
     */
    public PaidOrdersBean(int type, String title, String fa_date) {
        this.type = type;
        this.title = title;
        this.fa_date = fa_date;
    }

    public String getShowname() {
        return showname;
    }

    public void setShowname(String showname) {
        this.showname = showname;
    }

    public String getHj() {
        return hj;
    }

    public void setHj(String hj) {
        this.hj = hj;
    }

    public String getFa_date() {
        return fa_date;
    }

    public long getFa_dateLong(){
        return DateUtils.formatToLong(fa_date, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Parses fa_date with the same pattern as getFa_dateLong, then reads the year in the device's
     * default time zone, so a time close to midnight on New Year can give different years in
     * different zones.
     */
    public int getYear(){
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date(DateUtils.formatToLong(fa_date,"yyyy-MM-dd HH:mm:ss")));
        return instance.get(Calendar.YEAR);
    }

    public void setFa_date(String fa_date) {
        this.fa_date = fa_date;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getPay_id() {
        // A null or empty pay_id yields "线下支付" instead, so this getter never returns null.
        return TextUtils.isEmpty(pay_id)?"线下支付":pay_id;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
