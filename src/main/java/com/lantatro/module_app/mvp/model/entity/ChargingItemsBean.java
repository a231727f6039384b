/*
 * Holds one charge item with a selection state. isCancel decides whether the item's billing period
 * has not yet ended, and getIsnyf reports the isnyf flag as a boolean.
 */
package com.lantatro.module_app.mvp.model.entity;

import android.text.TextUtils;

import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.component.commonsdk.utils.DateUtils;

import java.util.Date;

public class ChargingItemsBean implements BaseEntity {
    private String frid;//收费编号
    private String fr_name;//收费名称
    private int itid;//收费项目
    private String it_name;//项目名称
    private double dxje;//到期应收
    private String zq;// 周期

    /**
     * Starts true, so every newly created item counts as selected until setSelect(false) is
     * called.
     */
    private boolean isSelect = true;
    private String fee_count;

    private int isnyf;


    /**
     * 是否包月（isnyf 为 1）
     */
    public boolean getIsnyf() {
        // Returns false for every value other than 1, including the default 0. The raw int value
        // has no getter.
        return isnyf == 1;
    }

    public void setIsnyf(int isnyf) {
        this.isnyf = isnyf;
    }

    public String getFr_name() {
        return fr_name;
    }

    public void setFr_name(String fr_name) {
        this.fr_name = fr_name;
    }

    private String pric;//收费单价

    public String getPric() {
        return pric;
    }

    public void setPric(String pric) {
        this.pric = pric;
    }

    public String getFee_count() {
        return fee_count;
    }

    public void setFee_count(String fee_count) {
        this.fee_count = fee_count;
    }

    /**
     * Returns true when zq is null or empty, or when the end date after the '-' parses to a time
     * at or after now. For example, an end date of yesterday gives false.
     */
    public boolean isCancel() {
        if (TextUtils.isEmpty(zq)) {
            return true;
        }

        //格式：yyyy/MM/dd-yyyy/MM/dd，取周期结束日期
        String[] split = zq.split("-");
        // A non-empty zq must contain a '-'. Otherwise split returns a one-element array and
        // split[1] throws ArrayIndexOutOfBoundsException.
        String tag = split[1];
        long currentTimeMillis = DateUtils.formatToLong(tag, "yyyy/MM/dd");
        if (currentTimeMillis >= new Date().getTime()) {//周期结束日期不早于当前时间
            return true;
        }
        return false;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getFrid() {
        return frid;
    }

    public void setFrid(String frid) {
        this.frid = frid;
    }

    public void setDxje(double dxje) {
        this.dxje = dxje;
    }

    public int getItid() {
        return itid;
    }

    public void setItid(int itid) {
        this.itid = itid;
    }

    public String getZq() {
        return zq;
    }

    public void setZq(String zq) {
        this.zq = zq;
    }

    public String getIt_name() {
        return it_name;
    }

    public void setIt_name(String it_name) {
        this.it_name = it_name;
    }

    public double getDxje() {
        return dxje;
    }
}
