/*
 * Holds a reply with an error string, a data string and a list of NoteBean records. Each NoteBean
 * holds text fields plus its own list of SecurityBean entries, whose fields end in _day. Entries
 * therefore sit two levels down: call getNote, then getSecurity on each record. Every method reads
 * or writes one field directly, no method builds one value from another, and all fields stay null
 * until set.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class SecurityLogResponse extends ECResponse {


    private String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Set only through setNote and kept by reference.
     */
    private List<NoteBean> note;

    /**
     * data is a plain string, not a structured object, and sits beside note without linking to it.
     */
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * One record in note. Its accessors are grouped in a different order from the field
     * declarations, which doesn't affect behavior.
     */
    public static class NoteBean {
        private String le_name;

        private String stid;
        private String sc_pubdate;
        private String ta_note;
        private String tabc;
        private String st_name;
        private String ta_name;
        private String tagzl;
        private String po_name;
        private String ex_name;

        /**
         * Each NoteBean owns its own security list, which is null until setSecurity runs and is
         * kept as the caller passed it.
         */
        private List<SecurityBean> security;
        private String taid;

        public String getTaid() {
            return taid;
        }

        public void setTaid(String taid) {
            this.taid = taid;
        }

        public String getTa_name() {
            return ta_name;
        }

        public void setTa_name(String ta_name) {
            this.ta_name = ta_name;
        }

        public String getLe_name() {
            return le_name;
        }

        public void setLe_name(String le_name) {
            this.le_name = le_name;
        }

        public String getPo_name() {
            return po_name;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public String getTabc() {
            return tabc;
        }

        public void setTabc(String tabc) {
            this.tabc = tabc;
        }

        public String getTagzl() {
            return tagzl;
        }

        public void setTagzl(String tagzl) {
            this.tagzl = tagzl;
        }

        public String getSc_pubdate() {
            return sc_pubdate;
        }

        public void setSc_pubdate(String sc_pubdate) {
            this.sc_pubdate = sc_pubdate;
        }

        public String getStid() {
            return stid;
        }

        public void setStid(String stid) {
            this.stid = stid;
        }

        public String getEx_name() {
            return ex_name;
        }

        public void setEx_name(String ex_name) {
            this.ex_name = ex_name;
        }

        public String getSt_name() {
            return st_name;
        }

        public void setSt_name(String st_name) {
            this.st_name = st_name;
        }

        public String getTa_note() {
            return ta_note;
        }

        public void setTa_note(String ta_note) {
            this.ta_note = ta_note;
        }

        public List<SecurityBean> getSecurity() {
            return security;
        }

        public void setSecurity(List<SecurityBean> security) {
            this.security = security;
        }

        /**
         * One entry of a NoteBean's security list. Its _day fields are separate from the
         * NoteBean's stid, sc_pubdate and ex_name, and nothing copies values between them.
         */
        public static class SecurityBean {
            private String stid_day;
            private String sc_man;
            private String sc_detail;
            private String sc_pubdate_day;
            private String ex_name_day;

            public String getStid_day() {
                return stid_day;
            }

            public void setStid_day(String stid_day) {
                this.stid_day = stid_day;
            }

            public String getSc_man() {
                return sc_man;
            }

            public void setSc_man(String sc_man) {
                this.sc_man = sc_man;
            }

            public String getSc_detail() {
                return sc_detail;
            }

            public void setSc_detail(String sc_detail) {
                this.sc_detail = sc_detail;
            }

            public String getSc_pubdate_day() {
                return sc_pubdate_day;
            }

            public void setSc_pubdate_day(String sc_pubdate_day) {
                this.sc_pubdate_day = sc_pubdate_day;
            }

            public String getEx_name_day() {
                return ex_name_day;
            }

            public void setEx_name_day(String ex_name_day) {
                this.ex_name_day = ex_name_day;
            }
        }
    }
}
