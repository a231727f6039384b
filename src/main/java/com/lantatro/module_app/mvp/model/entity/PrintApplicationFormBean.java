/*
 * Plain data holder for one application record: strings, an int copy count, an int msgid and two
 * fields typed as Object. Every accessor only reads or writes its field, with no checks and no
 * defaults beyond Java's. Unset strings and Objects stay null, and unset ints stay 0. Field and
 * accessor names keep their exact spelling and capitals, such as getYYID for YYID and getCopies
 * for Copies.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class PrintApplicationFormBean implements BaseEntity {

    private String YYID;
    private String RiQi;
    private String YongYinRen;
    private String DanWei;
    private String yinzhang;
    private String YY_date;
    /**
     * Primitive int, so a missing value cannot be told apart from an explicit 0.
     */
    private int Copies;
    private String ShiYou;
    private String log_name;

    /**
     * YY_path and YY_file_name are typed as Object, so they hold whatever value type is assigned.
     * Readers must check or cast before use, and both may be null.
     */
    private Object YY_path;
    private Object YY_file_name;
    private int msgid;

    /**
     * Kept as a String; no set of allowed states is enforced here.
     */
    private String YY_state;

    public String getYYID() {
        return YYID;
    }

    public void setYYID(String YYID) {
        this.YYID = YYID;
    }

    public String getRiQi() {
        return RiQi;
    }

    public void setRiQi(String RiQi) {
        this.RiQi = RiQi;
    }

    public String getYongYinRen() {
        return YongYinRen;
    }

    public void setYongYinRen(String YongYinRen) {
        this.YongYinRen = YongYinRen;
    }

    public String getDanWei() {
        return DanWei;
    }

    public void setDanWei(String DanWei) {
        this.DanWei = DanWei;
    }

    public String getYinzhang() {
        return yinzhang;
    }

    public void setYinzhang(String yinzhang) {
        this.yinzhang = yinzhang;
    }

    public String getYY_date() {
        return YY_date;
    }

    public void setYY_date(String YY_date) {
        this.YY_date = YY_date;
    }

    public int getCopies() {
        return Copies;
    }

    public void setCopies(int Copies) {
        this.Copies = Copies;
    }

    public String getShiYou() {
        return ShiYou;
    }

    public void setShiYou(String ShiYou) {
        this.ShiYou = ShiYou;
    }

    public String getLog_name() {
        return log_name;
    }

    public void setLog_name(String log_name) {
        this.log_name = log_name;
    }

    public Object getYY_path() {
        return YY_path;
    }

    public void setYY_path(Object YY_path) {
        this.YY_path = YY_path;
    }

    public Object getYY_file_name() {
        return YY_file_name;
    }

    public void setYY_file_name(Object YY_file_name) {
        this.YY_file_name = YY_file_name;
    }

    public int getMsgid() {
        return msgid;
    }

    public void setMsgid(int msgid) {
        this.msgid = msgid;
    }


    public String getYY_state() {
        return YY_state;
    }

    public void setYY_state(String YY_state) {
        this.YY_state = YY_state;
    }


}
