/*
 * Carries a charge item's id, name, amount due, period, unit price and count as plain values with
 * no logic. Unlike in ChargingItemsBean, dxje here is a String, so converting between the two
 * classes needs an explicit parse or format.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class ChargingItemsResultBean implements BaseEntity {

    private int itid;//收费项目
    private String it_name;//项目名称
    private String dxje;//到期应收
    private String zq;// 周期
    private String fee_count;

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

    public String getDxje() {
        return dxje;
    }

    public void setDxje(String dxje) {
        this.dxje = dxje;
    }

    public String getPric() {
        return pric;
    }

    public void setPric(String pric) {
        this.pric = pric;
    }

    /**
     * Declared below its accessors, which Java allows. It starts null like the other String
     * fields.
     */
    private String pric;//收费单价

    public String getFee_count() {
        return fee_count;
    }

    public void setFee_count(String fee_count) {
        this.fee_count = fee_count;
    }
}
