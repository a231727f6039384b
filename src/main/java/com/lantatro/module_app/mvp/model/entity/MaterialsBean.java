/*
 * Holds one material entry and smooths missing values on read: several getters turn null or empty
 * into "", and the price getter turns them into "0.00", while the other getters return fields as
 * set. equals compares the raw fields, not these smoothed values.
 */
package com.lantatro.module_app.mvp.model.entity;

import android.text.TextUtils;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class MaterialsBean implements BaseEntity {

    private String meid;
    private String me_name;
    private String me_old;
    private String me_spec;
    private String me_unit;
    private String last_price;
    private String flg;
    private String me_show;
    private String amount;
    private String remark;
    private String waid;
    private String wa_name;
    private String me_curnum;

    // The warehouse name is only given when a stock count is present
    public String getWa_name() {
        // me_curnum counts as absent when it is null or "", so a wa_name of "A" with a me_curnum
        // of "" reads back as ""; the field itself still holds "A" for equals.
        if (TextUtils.isEmpty(me_curnum))
            return "";
        else
            return wa_name;
    }

    public void setWa_name(String wa_name) {
        this.wa_name = wa_name;
    }

    public String getWaid() {
        return waid;
    }

    public void setWaid(String waid) {
        this.waid = waid;
    }

    public String getMe_curnum() {
        if (TextUtils.isEmpty(me_curnum))
            return "";
        else
            return me_curnum;
    }

    public void setMe_curnum(String me_curnum) {
        this.me_curnum = me_curnum;
    }

    public String getRemark() {
        if (TextUtils.isEmpty(remark))
            return "";
        else
            return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMeid() {
        return meid;
    }

    public void setMeid(String meid) {
        this.meid = meid;
    }

    public String getMe_name() {
        return me_name;
    }

    public void setMe_name(String me_name) {
        this.me_name = me_name;
    }

    public String getMe_old() {
        if (TextUtils.isEmpty(me_old))
            return "";
        else
            return me_old;
    }

    public void setMe_old(String me_old) {
        this.me_old = me_old;
    }

    public String getMe_spec() {
        return me_spec;
    }

    public void setMe_spec(String me_spec) {
        this.me_spec = me_spec;
    }

    public String getMe_unit() {
        return me_unit;
    }

    public void setMe_unit(String me_unit) {
        this.me_unit = me_unit;
    }

    public String getLast_price() {
        // A null or empty price reads as "0.00", so callers can show or parse it without a null
        // check; setting "" and reading it back gives "0.00", not "".
        if (TextUtils.isEmpty(last_price))
            return "0.00";
        else
            return last_price;
    }

    public void setLast_price(String last_price) {
        this.last_price = last_price;
    }

    public String getFlg() {
        return flg;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }

    public String getMe_show() {
        if (TextUtils.isEmpty(me_show))
            return "";
        else
            return me_show;
    }

    public void setMe_show(String me_show) {
        this.me_show = me_show;
    }

    /**
     * Compares seven raw fields with TextUtils.equals, which treats two nulls as equal; amount,
     * remark, flg, me_old, me_show and me_curnum take no part. Because the raw fields are used, a
     * bean with last_price null and one with "0.00" are unequal, even though getLast_price returns
     * "0.00" for both.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // MaterialsBean.
        if (o == null || getClass() != o.getClass()) return false;

        MaterialsBean bean = (MaterialsBean) o;

        if (!TextUtils.equals(this.me_name, bean.me_name))
            return false;
        if (!TextUtils.equals(this.me_spec, bean.me_spec))
            return false;
        if (!TextUtils.equals(this.me_unit, bean.me_unit))
            return false;
        if (!TextUtils.equals(this.waid, bean.waid))
            return false;
        if (!TextUtils.equals(this.wa_name, bean.wa_name))
            return false;
        if (!TextUtils.equals(this.last_price, bean.last_price))
            return false;
        return TextUtils.equals(this.meid, bean.meid);
    }


}
