/*
 * Holds one dispatch record as plain String fields plus a list of nested entries, with no parsing,
 * defaults or validation. Each getter returns exactly what the matching setter stored, and each
 * field stays null until it is set. The nested OnearrayBean entries are reached only through
 * getOnearray, and each carries its own orid beside the outer record's orid. Both the outer class
 * and the nested class implement BaseEntity, so either can be passed where that type is expected.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class MaintenanceDispatchBean implements BaseEntity {

    private String py_name;
    private String msgid;
    private String orid;
    private String or_location;
    private String or_linkman;
    private String or_linktel;
    private String or_states;
    private String er_desc;
    private String or_servertime;
    private String or_requestTime;
    private String or_instancy;
    private String em_category;
    private String em_type;
    private String sStates;
    private String se_cu_name;
    private String or_path;
    /**
     * Null until setOnearray is called; the getter returns this same list instance, so changes
     * made through it show in this bean.
     */
    private List<OnearrayBean> onearray;
    /**
     * The two message fields start with a capital letter, so their setters assign without "this."
     * because the parameter names differ from the fields only in case.
     */
    private String RepairMessage;
    private String RecordMessage;

    public String getRepairMessage() {
        return RepairMessage;
    }

    public void setRepairMessage(String repairMessage) {
        RepairMessage = repairMessage;
    }

    public String getRecordMessage() {
        return RecordMessage;
    }

    public void setRecordMessage(String recordMessage) {
        RecordMessage = recordMessage;
    }

    /**
     * Spelled getsStates/setsStates, with a lowercase s after get and set; callers must use this
     * exact spelling.
     */
    public String getsStates() {
        return sStates;
    }

    public void setsStates(String sStates) {
        this.sStates = sStates;
    }

    public String getEm_category() {
        return em_category;
    }

    public void setEm_category(String em_category) {
        this.em_category = em_category;
    }

    public String getSe_cu_name() {
        return se_cu_name;
    }

    public void setSe_cu_name(String se_cu_name) {
        this.se_cu_name = se_cu_name;
    }

    public String getOr_path() {
        return or_path;
    }

    public void setOr_path(String or_path) {
        this.or_path = or_path;
    }

    public String getPy_name() {
        return py_name;
    }

    public void setPy_name(String py_name) {
        this.py_name = py_name;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getOrid() {
        return orid;
    }

    public void setOrid(String orid) {
        this.orid = orid;
    }

    public String getOr_location() {
        return or_location;
    }

    public void setOr_location(String or_location) {
        this.or_location = or_location;
    }

    public String getOr_linkman() {
        return or_linkman;
    }

    public void setOr_linkman(String or_linkman) {
        this.or_linkman = or_linkman;
    }

    public String getOr_linktel() {
        return or_linktel;
    }

    public void setOr_linktel(String or_linktel) {
        this.or_linktel = or_linktel;
    }

    public String getOr_states() {
        return or_states;
    }

    public void setOr_states(String or_states) {
        this.or_states = or_states;
    }

    public String getEr_desc() {
        return er_desc;
    }

    public void setEr_desc(String er_desc) {
        this.er_desc = er_desc;
    }

    public String getOr_servertime() {
        return or_servertime;
    }

    public void setOr_servertime(String or_servertime) {
        this.or_servertime = or_servertime;
    }

    public String getOr_requestTime() {
        return or_requestTime;
    }

    public void setOr_requestTime(String or_requestTime) {
        this.or_requestTime = or_requestTime;
    }

    public String getOr_instancy() {
        return or_instancy;
    }

    public void setOr_instancy(String or_instancy) {
        this.or_instancy = or_instancy;
    }

    public String getEm_type() {
        return em_type;
    }

    public void setEm_type(String em_type) {
        this.em_type = em_type;
    }

    public List<OnearrayBean> getOnearray() {
        return onearray;
    }

    public void setOnearray(List<OnearrayBean> onearray) {
        this.onearray = onearray;
    }

    /**
     * Entry type held in onearray; its four fields are independent Strings that are null until
     * set, like the outer record's fields.
     */
    public static class OnearrayBean implements BaseEntity{

        private String work_man;
        private String alias_man;
        private String ws_over;
        /**
         * This orid belongs to the entry itself; nothing here copies it from the outer record's
         * orid or checks it against that value.
         */
        private String orid;

        public String getWork_man() {
            return work_man;
        }

        public void setWork_man(String work_man) {
            this.work_man = work_man;
        }

        public String getAlias_man() {
            return alias_man;
        }

        public void setAlias_man(String alias_man) {
            this.alias_man = alias_man;
        }

        public String getWs_over() {
            return ws_over;
        }

        public void setWs_over(String ws_over) {
            this.ws_over = ws_over;
        }

        public String getOrid() {
            return orid;
        }

        public void setOrid(String orid) {
            this.orid = orid;
        }
    }
}
