/*
 * Holds one payment detail record, mostly as plain strings with getters and setters. Three fields
 * accept either of two JSON keys when Gson parses the object, so responses using either name fill
 * the same field. Selection is computed rather than read from storage: isSelect walks the
 * ChargingItemsBean items in onearray and answers true only when all of them are selected.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class PaymentDetailBean implements BaseEntity {
    private String companyName;
    private String fa_man;
    private String py_name;
    private String fr_name;
    private String estateName;
    private String spua;
    /**
     * Filled from "fxhj" or the alternate key "hj"; the same pattern applies to dxje with "hjdx"
     * and to img with "path".
     */
    @SerializedName(alternate = "hj", value = "fxhj")
    private String fxhj;
    @SerializedName(alternate = "hjdx", value = "dxje")
    private String dxje;
    @SerializedName(alternate = "path", value = "img")
    private String img;
    private String it_name;
    private int itid;
    private String fr_period;
    private String frids;
    private String owner_name;
    /**
     * A boxed Integer, so it is null when absent, whereas the primitive itid defaults to 0.
     */
    private Integer faid;
    private String pay_type;
    private String pay_id;
    private String pay_date;
    /**
     * Each element's isSelect() drives the result of isSelect() below; the getter returns the list
     * itself, so toggling items through it changes that result.
     */
    private List<ChargingItemsBean> onearray;
    private boolean isSelect;
    public String getImg() {
        return img;
    }

    public String getPy_name() {
        return py_name;
    }

    public void setPy_name(String py_name) {
        this.py_name = py_name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getFa_man() {
        return fa_man;
    }

    public void setFa_man(String fa_man) {
        this.fa_man = fa_man;
    }

    public String getFr_name() {
        return fr_name;
    }

    public void setFr_name(String fr_name) {
        this.fr_name = fr_name;
    }

    public boolean isSelect() {
        // Returns false at the first item whose isSelect() is false and true once the loop
        // finishes, so an empty list gives true and a null onearray throws NullPointerException at
        // the loop. Example: items [true, false, true] stop at the second and return false.
        for (ChargingItemsBean bean : onearray) {
            if (!bean.isSelect()) {
                return bean.isSelect();
            }
        }
        return true;
    }

    public String getFxhj() {
        return fxhj;
    }

    public void setFxhj(String fxhj) {
        this.fxhj = fxhj;
    }

    public String getIt_name() {
        return it_name;
    }

    public void setIt_name(String it_name) {
        this.it_name = it_name;
    }

    public int getItid() {
        return itid;
    }

    public void setItid(int itid) {
        this.itid = itid;
    }

    public String getFr_period() {
        return fr_period;
    }

    public void setFr_period(String fr_period) {
        this.fr_period = fr_period;
    }

    public String getFrids() {
        return frids;
    }

    public void setFrids(String frids) {
        this.frids = frids;
    }

    public List<ChargingItemsBean> getOnearray() {
        return onearray;
    }

    public void setOnearray(List<ChargingItemsBean> onearray) {
        this.onearray = onearray;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public Integer getFaid() {
        return faid;
    }

    public void setFaid(Integer faid) {
        this.faid = faid;
    }

    public String getDxje() {
        return dxje;
    }

    public void setDxje(String dxje) {
        this.dxje = dxje;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getSpua() {
        return spua;
    }

    public void setSpua(String spua) {
        this.spua = spua;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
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
}
