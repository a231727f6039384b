/*
 * Holds a plan response as nested plain data. The top level carries an error string, a list of
 * ArrBean entries and a list of WorkOrderAuditBean items. Each ArrBean carries string fields plus
 * its own list of NoteBean rows, and each NoteBean holds only strings. A caller reaches a row by
 * walking response, then arr, then that entry's note list, and any of these lists may be null if
 * never set. Getters return stored references and setters overwrite them, so nothing is copied or
 * validated.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Extends ECResponse; error, arr and audit are the only state this class adds.
 */
public class WorkPlanResponse extends ECResponse {

    private String error;
    private List<ArrBean> arr;
    /**
     * One audit list at the top level, covering the whole response rather than being stored per
     * ArrBean entry.
     */
    private List<WorkOrderAuditBean> audit;

    public List<WorkOrderAuditBean> getAudit() {
        return audit;
    }

    public void setAudit(List<WorkOrderAuditBean> audit) {
        this.audit = audit;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<ArrBean> getArr() {
        return arr;
    }

    public void setArr(List<ArrBean> arr) {
        this.arr = arr;
    }

    /**
     * One plan entry; static and nested, so it can be built without a WorkPlanResponse instance.
     */
    public static class ArrBean {

        private String msgid;
        private String get_id;
        private String plid;
        private String iid;
        /**
         * pl_time, pl_begin_time and pl_end_time are all plain Strings, so nothing checks that the
         * begin value precedes the end value or that any of them parses as a date.
         */
        private String pl_time;
        private String de_name;
        private String pl_name;
        private String pl_begin_time;
        private String pl_end_time;
        /**
         * pl_crucial and pl_is_sys are Strings rather than booleans, so a flag test must compare
         * text, and null, empty or unexpected values pass through unchanged.
         */
        private String pl_crucial;
        private String pl_is_sys;
        /**
         * Refers to the NoteBean nested inside ArrBean, not WorkOrderListResponse.NoteBean; code
         * importing both must qualify one of them.
         */
        private List<NoteBean> note;

        public String getMsgid() {
            return msgid;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public String getGet_id() {
            return get_id;
        }

        public void setGet_id(String get_id) {
            this.get_id = get_id;
        }

        public String getPlid() {
            return plid;
        }

        public void setPlid(String plid) {
            this.plid = plid;
        }

        public String getIid() {
            return iid;
        }

        public void setIid(String iid) {
            this.iid = iid;
        }

        public String getPl_time() {
            return pl_time;
        }

        public void setPl_time(String pl_time) {
            this.pl_time = pl_time;
        }

        public String getDe_name() {
            return de_name;
        }

        public void setDe_name(String de_name) {
            this.de_name = de_name;
        }

        public String getPl_name() {
            return pl_name;
        }

        public void setPl_name(String pl_name) {
            this.pl_name = pl_name;
        }

        public String getPl_begin_time() {
            return pl_begin_time;
        }

        public void setPl_begin_time(String pl_begin_time) {
            this.pl_begin_time = pl_begin_time;
        }

        public String getPl_end_time() {
            return pl_end_time;
        }

        public void setPl_end_time(String pl_end_time) {
            this.pl_end_time = pl_end_time;
        }

        public String getPl_crucial() {
            return pl_crucial;
        }

        public void setPl_crucial(String pl_crucial) {
            this.pl_crucial = pl_crucial;
        }

        public String getPl_is_sys() {
            return pl_is_sys;
        }

        public void setPl_is_sys(String pl_is_sys) {
            this.pl_is_sys = pl_is_sys;
        }

        /**
         * Returns the stored list itself, so a caller iterating it must handle null when no notes
         * were set.
         */
        public List<NoteBean> getNote() {
            return note;
        }

        public void setNote(List<NoteBean> note) {
            this.note = note;
        }

        /**
         * One row under a plan entry. Its fields are all Strings with no derived values, and it
         * keeps no reference back to the ArrBean that holds it.
         */
        public static class NoteBean {

            /**
             * it_order is text, so sorting rows by it is lexical: "10" sorts before "9" unless the
             * caller converts to a number first.
             */
            private String it_order;
            private String it_type;
            private String it_content;
            private String plaim;
            /**
             * Begin and end dates are independent strings, so a row with only one of them set is
             * accepted as is.
             */
            private String it_begin_date;
            private String it_end_date;
            private String it_zhuban;
            private String it_xieban;
            private String it_charge_men;
            private String pe_content;
            private String pe_date;
            private String pe_note_man;
            private String pe_note;

            public String getIt_order() {
                return it_order;
            }

            public void setIt_order(String it_order) {
                this.it_order = it_order;
            }

            public String getIt_type() {
                return it_type;
            }

            public void setIt_type(String it_type) {
                this.it_type = it_type;
            }

            public String getIt_content() {
                return it_content;
            }

            public void setIt_content(String it_content) {
                this.it_content = it_content;
            }

            public String getPlaim() {
                return plaim;
            }

            public void setPlaim(String plaim) {
                this.plaim = plaim;
            }

            public String getIt_begin_date() {
                return it_begin_date;
            }

            public void setIt_begin_date(String it_begin_date) {
                this.it_begin_date = it_begin_date;
            }

            public String getIt_end_date() {
                return it_end_date;
            }

            public void setIt_end_date(String it_end_date) {
                this.it_end_date = it_end_date;
            }

            public String getIt_zhuban() {
                return it_zhuban;
            }

            public void setIt_zhuban(String it_zhuban) {
                this.it_zhuban = it_zhuban;
            }

            public String getIt_xieban() {
                return it_xieban;
            }

            public void setIt_xieban(String it_xieban) {
                this.it_xieban = it_xieban;
            }

            public String getIt_charge_men() {
                return it_charge_men;
            }

            public void setIt_charge_men(String it_charge_men) {
                this.it_charge_men = it_charge_men;
            }

            public String getPe_content() {
                return pe_content;
            }

            public void setPe_content(String pe_content) {
                this.pe_content = pe_content;
            }

            public String getPe_date() {
                return pe_date;
            }

            public void setPe_date(String pe_date) {
                this.pe_date = pe_date;
            }

            public String getPe_note_man() {
                return pe_note_man;
            }

            public void setPe_note_man(String pe_note_man) {
                this.pe_note_man = pe_note_man;
            }

            public String getPe_note() {
                return pe_note;
            }

            public void setPe_note(String pe_note) {
                this.pe_note = pe_note;
            }
        }
    }
}
