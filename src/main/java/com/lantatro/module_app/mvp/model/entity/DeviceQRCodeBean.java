/*
 * Holds one device record as 22 String fields named like the keys listed below without the "$oc."
 * prefix, grouped by the prefixes as_, ob_, ep_, is_ and ycr_ plus asidc and ma_name. Each field
 * has a plain getter and setter. Nothing here parses, converts or validates, so every date, flag
 * and state value reaches callers as the raw text the source sent, or null if its key was absent.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class DeviceQRCodeBean implements BaseEntity {

    /**
     * $oc.asidc,$oc.as_name,$oc.ob_type,$oc.as_server,$oc.ob_syid,$oc.ob_clid,$oc.ob_name,
     * $oc.ma_name,$oc.as_buytime,$oc.as_installtime,$oc.as_discardtime,$oc.ep_BgDate,$oc.ep_EdTime,
     * $oc.ep_states,$oc.ep_WorkName,$oc.is_fire,$oc.is_check,$oc.ycr_nextdate,$oc.ycr_man,
     * $oc.ycr_dept,$oc.ycr_result,$oc.ycr_qualityId
     */

    private String asidc;
    private String as_name;
    private String ob_type;
    private String as_server;
    private String ob_syid;
    private String ob_clid;
    private String ob_name;
    private String ma_name;
    /**
     * The three as_ times are kept as raw text in whatever format arrives; comparing them as
     * strings orders them correctly only when the format is fixed-width and zero-padded.
     */
    private String as_buytime;
    private String as_installtime;
    private String as_discardtime;
    private String ep_BgDate;
    private String ep_EdTime;
    private String ep_states;
    private String ep_WorkName;
    /**
     * is_fire and is_check are strings rather than booleans, so a missing key yields null and
     * callers must decide how null, empty and each text value are treated.
     */
    private String is_fire;
    private String is_check;
    /**
     * The ycr_ fields are set independently, so a record may carry some of them and not others;
     * each unset one reads back as null.
     */
    private String ycr_nextdate;
    private String ycr_man;
    private String ycr_dept;
    private String ycr_result;
    private String ycr_qualityId;

    public String getAsidc() {
        return asidc;
    }

    public void setAsidc(String asidc) {
        this.asidc = asidc;
    }

    public String getAs_name() {
        return as_name;
    }

    public void setAs_name(String as_name) {
        this.as_name = as_name;
    }

    public String getOb_type() {
        return ob_type;
    }

    public void setOb_type(String ob_type) {
        this.ob_type = ob_type;
    }

    public String getAs_server() {
        return as_server;
    }

    public void setAs_server(String as_server) {
        this.as_server = as_server;
    }

    public String getOb_syid() {
        return ob_syid;
    }

    public void setOb_syid(String ob_syid) {
        this.ob_syid = ob_syid;
    }

    public String getOb_clid() {
        return ob_clid;
    }

    public void setOb_clid(String ob_clid) {
        this.ob_clid = ob_clid;
    }

    public String getOb_name() {
        return ob_name;
    }

    public void setOb_name(String ob_name) {
        this.ob_name = ob_name;
    }

    public String getMa_name() {
        return ma_name;
    }

    public void setMa_name(String ma_name) {
        this.ma_name = ma_name;
    }

    public String getAs_buytime() {
        return as_buytime;
    }

    public void setAs_buytime(String as_buytime) {
        this.as_buytime = as_buytime;
    }

    public String getAs_installtime() {
        return as_installtime;
    }

    public void setAs_installtime(String as_installtime) {
        this.as_installtime = as_installtime;
    }

    public String getAs_discardtime() {
        return as_discardtime;
    }

    public void setAs_discardtime(String as_discardtime) {
        this.as_discardtime = as_discardtime;
    }

    public String getEp_BgDate() {
        return ep_BgDate;
    }

    public void setEp_BgDate(String ep_BgDate) {
        this.ep_BgDate = ep_BgDate;
    }

    public String getEp_EdTime() {
        return ep_EdTime;
    }

    public void setEp_EdTime(String ep_EdTime) {
        this.ep_EdTime = ep_EdTime;
    }

    public String getEp_states() {
        return ep_states;
    }

    public void setEp_states(String ep_states) {
        this.ep_states = ep_states;
    }

    public String getEp_WorkName() {
        return ep_WorkName;
    }

    public void setEp_WorkName(String ep_WorkName) {
        this.ep_WorkName = ep_WorkName;
    }

    public String getIs_fire() {
        return is_fire;
    }

    public void setIs_fire(String is_fire) {
        this.is_fire = is_fire;
    }

    public String getIs_check() {
        return is_check;
    }

    public void setIs_check(String is_check) {
        this.is_check = is_check;
    }

    public String getYcr_nextdate() {
        return ycr_nextdate;
    }

    public void setYcr_nextdate(String ycr_nextdate) {
        this.ycr_nextdate = ycr_nextdate;
    }

    public String getYcr_man() {
        return ycr_man;
    }

    public void setYcr_man(String ycr_man) {
        this.ycr_man = ycr_man;
    }

    public String getYcr_dept() {
        return ycr_dept;
    }

    public void setYcr_dept(String ycr_dept) {
        this.ycr_dept = ycr_dept;
    }

    public String getYcr_result() {
        return ycr_result;
    }

    public void setYcr_result(String ycr_result) {
        this.ycr_result = ycr_result;
    }

    public String getYcr_qualityId() {
        return ycr_qualityId;
    }

    public void setYcr_qualityId(String ycr_qualityId) {
        this.ycr_qualityId = ycr_qualityId;
    }


}
