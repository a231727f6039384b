/*
 * Holds one record of string values and identifiers together with three boolean flags, selected,
 * spread and save, that no other member of the class reads. Every accessor is a plain get or set,
 * and nothing here computes or checks a value.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class PowerRecordBean implements BaseEntity {
    /**
     * A long kept apart from the string eg_date; nothing in this class derives one from the other,
     * so setting one leaves the other as it was.
     */
    private long eg_date_time;
    /**
     * A primitive int, so an absent value reads as 0 rather than null.
     */
    private int meid;
    private String me_name;
    private String me_po_lname;
    /**
     * Like eg_priv, eg_curr and eg_use, stored as text, so any arithmetic needs the caller to
     * parse it first.
     */
    private String me_rate;
    private String eg_priv;
    private String eg_curr;
    private String eg_use;
    private String egda_2;
    private String eg_chec;
    private String eg_types;
    private String eg_date;
    /**
     * The three flags start false on a new instance and change only through their setters;
     * isSelected, isSpread and isSave just report them.
     */
    private boolean selected;
    private boolean spread;
    private boolean save;

    public boolean isSave() {
        return save;
    }

    public void setSave(boolean save) {
        this.save = save;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSpread() {
        return spread;
    }

    public void setSpread(boolean spread) {
        this.spread = spread;
    }

    public long getEg_date_time() {
        return eg_date_time;
    }

    public void setEg_date_time(long eg_date_time) {
        this.eg_date_time = eg_date_time;
    }

    public int getMeid() {
        return meid;
    }

    public void setMeid(int meid) {
        this.meid = meid;
    }

    public String getMe_name() {
        return me_name;
    }

    public void setMe_name(String me_name) {
        this.me_name = me_name;
    }

    public String getMe_po_lname() {
        return me_po_lname;
    }

    public void setMe_po_lname(String me_po_lname) {
        this.me_po_lname = me_po_lname;
    }

    public String getMe_rate() {
        return me_rate;
    }

    public void setMe_rate(String me_rate) {
        this.me_rate = me_rate;
    }

    public String getEg_priv() {
        return eg_priv;
    }

    public void setEg_priv(String eg_priv) {
        this.eg_priv = eg_priv;
    }

    public String getEg_curr() {
        return eg_curr;
    }

    public void setEg_curr(String eg_curr) {
        this.eg_curr = eg_curr;
    }

    public String getEg_use() {
        return eg_use;
    }

    public void setEg_use(String eg_use) {
        this.eg_use = eg_use;
    }

    public String getEgda_2() {
        return egda_2;
    }

    public void setEgda_2(String egda_2) {
        this.egda_2 = egda_2;
    }

    public String getEg_chec() {
        return eg_chec;
    }

    public void setEg_chec(String eg_chec) {
        this.eg_chec = eg_chec;
    }

    public String getEg_types() {
        return eg_types;
    }

    public void setEg_types(String eg_types) {
        this.eg_types = eg_types;
    }

    public String getEg_date() {
        return eg_date;
    }

    public void setEg_date(String eg_date) {
        this.eg_date = eg_date;
    }
}
