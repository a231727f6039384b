/*
 * Holds a purchase-group list result: an error string, a date string and a list of NoteBean
 * summaries. Accessors store and return values unchanged. The one exception to null defaults is
 * that fk_type and sk_type in each NoteBean start as empty strings.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class PurchaseGroupListResponse extends ECResponse {

    private String error;
    /**
     * Kept as raw text; no parsing or format check happens here.
     */
    private String date;
    private List<NoteBean> note;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    public static class NoteBean {

        /**
         * Initialized to an empty string rather than null. Calling a method on it after
         * construction cannot throw a NullPointerException unless null is later stored in it, for
         * example through setFk_type.
         */
        private String fk_type = "";
        /**
         * Same empty-string start as fk_type, with the same exception if null is stored later.
         */
        private String sk_type = "";
        private String db_name_link;
        private String sm_iid;
        private String smi_st_date;
        private String me_names;
        /**
         * The accessors keep the upper-case prefix as getSMI_reco and setSMI_reco, so callers must
         * use that casing.
         */
        private String SMI_reco;
        private String smi_st_state;

        public String getDb_name_link() {
            return db_name_link;
        }

        public void setDb_name_link(String db_name_link) {
            this.db_name_link = db_name_link;
        }

        public String getFk_type() {
            return fk_type;
        }

        public void setFk_type(String fk_type) {
            this.fk_type = fk_type;
        }

        public String getSk_type() {
            return sk_type;
        }

        public void setSk_type(String sk_type) {
            this.sk_type = sk_type;
        }

        public String getSm_iid() {
            return sm_iid;
        }

        public void setSm_iid(String sm_iid) {
            this.sm_iid = sm_iid;
        }

        public String getSmi_st_state() {
            return smi_st_state;
        }

        public void setSmi_st_state(String smi_st_state) {
            this.smi_st_state = smi_st_state;
        }

        public String getSmi_st_date() {
            return smi_st_date;
        }

        public void setSmi_st_date(String smi_st_date) {
            this.smi_st_date = smi_st_date;
        }

        public String getMe_names() {
            return me_names;
        }

        public void setMe_names(String me_names) {
            this.me_names = me_names;
        }

        public String getSMI_reco() {
            return SMI_reco;
        }

        public void setSMI_reco(String SMI_reco) {
            this.SMI_reco = SMI_reco;
        }
    }
}
