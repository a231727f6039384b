package com.braneza.pmmaster.response;

import java.util.List;

/**
 * Models a single record with its own lists of NoteBean detail lines and AuditBean entries; unlike
 * the other response types beside it, it does not extend ECResponse. All fields are strings or
 * lists, and every accessor reads or writes one field directly, so nothing is validated and unset
 * fields stay null. The lists are handed out and taken in by reference, so callers share them with
 * this object.
 */
public class Test {

    /**
     * Identifiers are stored as text, so leading zeros or non-digit ids survive unchanged, and any
     * numeric comparison needs parsing first.
     */
    private String paid;
    private String pa_get_id;
    private String arid;
    private String ar_name;
    private String ar_class;
    private String po_name;
    /**
     * po_name1 is a second value kept apart from po_name; the two have independent accessors and
     * nothing keeps them in step.
     */
    private String po_name1;
    private String pa_man;
    private String pa_dateB;
    private String pa_dateE;
    private String pa_minute;
    private String is_jl;
    private String sh_status;
    /**
     * Detail lines of this record; null until setNote runs, so callers that iterate it need a null
     * check.
     */
    private List<NoteBean> note;
    /**
     * Held independently of note; the two lists are not linked by index or by any key in this
     * class.
     */
    private List<AuditBean> audit;

    public String getPaid() {
        return paid;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public String getPa_get_id() {
        return pa_get_id;
    }

    public void setPa_get_id(String pa_get_id) {
        this.pa_get_id = pa_get_id;
    }

    public String getArid() {
        return arid;
    }

    public void setArid(String arid) {
        this.arid = arid;
    }

    public String getAr_name() {
        return ar_name;
    }

    public void setAr_name(String ar_name) {
        this.ar_name = ar_name;
    }

    public String getAr_class() {
        return ar_class;
    }

    public void setAr_class(String ar_class) {
        this.ar_class = ar_class;
    }

    public String getPo_name() {
        return po_name;
    }

    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }

    public String getPo_name1() {
        return po_name1;
    }

    public void setPo_name1(String po_name1) {
        this.po_name1 = po_name1;
    }

    public String getPa_man() {
        return pa_man;
    }

    public void setPa_man(String pa_man) {
        this.pa_man = pa_man;
    }

    public String getPa_dateB() {
        return pa_dateB;
    }

    public void setPa_dateB(String pa_dateB) {
        this.pa_dateB = pa_dateB;
    }

    public String getPa_dateE() {
        return pa_dateE;
    }

    public void setPa_dateE(String pa_dateE) {
        this.pa_dateE = pa_dateE;
    }

    public String getPa_minute() {
        return pa_minute;
    }

    public void setPa_minute(String pa_minute) {
        this.pa_minute = pa_minute;
    }

    public String getIs_jl() {
        return is_jl;
    }

    public void setIs_jl(String is_jl) {
        this.is_jl = is_jl;
    }

    public String getSh_status() {
        return sh_status;
    }

    public void setSh_status(String sh_status) {
        this.sh_status = sh_status;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    public List<AuditBean> getAudit() {
        return audit;
    }

    public void setAudit(List<AuditBean> audit) {
        this.audit = audit;
    }

    /**
     * Five text fields with plain accessors; standcontent has no underscore while
     * stand_checkmethod does, so code matching these names by text must use each spelling exactly
     * as it stands.
     */
    public static class NoteBean {

        private String obj_name;
        private String dg_name;
        private String pa_content;
        private String stand_checkmethod;
        private String standcontent;

        public String getObj_name() {
            return obj_name;
        }

        public void setObj_name(String obj_name) {
            this.obj_name = obj_name;
        }

        public String getStandcontent() {
            return standcontent;
        }

        public void setStandcontent(String standcontent) {
            this.standcontent = standcontent;
        }


        public String getPa_content() {
            return pa_content;
        }

        public void setPa_content(String pa_content) {
            this.pa_content = pa_content;
        }

        public String getDg_name() {
            return dg_name;
        }

        public void setDg_name(String dg_name) {
            this.dg_name = dg_name;
        }

        public String getStand_checkmethod() {
            return stand_checkmethod;
        }

        public void setStand_checkmethod(String stand_checkmethod) {
            this.stand_checkmethod = stand_checkmethod;
        }


    }

    /**
     * One entry of the audit list: three text values with direct accessors and no derived state.
     */
    public static class AuditBean {

        private String prc_owner;
        private String prc_over;
        private String prc_note;

        public String getPrc_owner() {
            return prc_owner;
        }

        public void setPrc_owner(String prc_owner) {
            this.prc_owner = prc_owner;
        }

        public String getPrc_over() {
            return prc_over;
        }

        public void setPrc_over(String prc_over) {
            this.prc_over = prc_over;
        }

        public String getPrc_note() {
            return prc_note;
        }

        public void setPrc_note(String prc_note) {
            this.prc_note = prc_note;
        }
    }
}
