/*
 * Holds a parsed reply made of an error string, an arr list of ArrBean records and an audit list
 * of WorkOrderAuditBean entries, alongside whatever ECResponse itself carries. Each ArrBean owns
 * its own note list of NoteBean lines, so the data nests as reply, then records, then lines. Every
 * type here only stores and returns values through plain getters and setters. Nothing is
 * validated, converted or computed, so any parsing of numbers or timestamps is left to the caller.
 * Reference fields, the lists included, stay null until their setter is called.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class GetSuppliesResponse extends ECResponse {


    /**
     * Kept as raw text with no meaning given to it here, so a caller may need to treat an empty
     * string and null as separate cases.
     */
    private String error;
    private List<ArrBean> arr;
    /**
     * Audit entries reuse WorkOrderAuditBean from another module, so a change to that type changes
     * how this list is read.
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
     * One record of the arr list. The sample comment below lists only five keys; the other fields,
     * including note, are not in that sample, so they may be absent and stay null.
     */
    public static class ArrBean {
        /**
         * ap_memo : 123
         * ap_date : 2018-09-18 11:05:21
         * apid : 2
         * it_name : 走廊灯具
         * re_name :
         */

        private String ap_memo;
        /**
         * Timestamp kept as text in the layout the sample shows; convert it before doing any time
         * arithmetic.
         */
        private String ap_date;
        /**
         * Identifier held as a String even though the sample value is numeric, so comparisons are
         * textual: "10" sorts before "2".
         */
        private String apid;
        private String it_name;
        private String re_name;
        private String db_name_link;
        private String ap_type;
        private String isxm;


        private String log_name;

        private String msgid;

        private String usinfo;
        private String hbdw;
        private String hj;


        public String getIsxm() {
            return isxm;
        }

        public void setIsxm(String isxm) {
            this.isxm = isxm;
        }

        /**
         * Per-record list of NoteBean lines; null until set, so code that iterates it needs a null
         * check.
         */
        private List<ArrBean.NoteBean> note;

        public String getAp_type() {
            return ap_type;
        }

        public void setAp_type(String ap_type) {
            this.ap_type = ap_type;
        }

        public String getDb_name_link() {
            return db_name_link;
        }

        public void setDb_name_link(String db_name_link) {
            this.db_name_link = db_name_link;
        }

        public String getAp_date() {
            return ap_date;
        }

        public void setAp_date(String ap_date) {
            this.ap_date = ap_date;
        }

        public String getAp_memo() {
            return ap_memo;
        }

        public void setAp_memo(String ap_memo) {
            this.ap_memo = ap_memo;
        }

        public String getApid() {
            return apid;
        }

        public void setApid(String apid) {
            this.apid = apid;
        }

        public String getIt_name() {
            return it_name;
        }

        public void setIt_name(String it_name) {
            this.it_name = it_name;
        }

        public String getLog_name() {
            return log_name;
        }

        public void setLog_name(String log_name) {
            this.log_name = log_name;
        }

        public String getMsgid() {
            return msgid;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public String getRe_name() {
            return re_name;
        }

        public void setRe_name(String re_name) {
            this.re_name = re_name;
        }

        public String getUsinfo() {
            return usinfo;
        }

        public void setUsinfo(String usinfo) {
            this.usinfo = usinfo;
        }

        public List<ArrBean.NoteBean> getNote() {
            return note;
        }

        public void setNote(List<ArrBean.NoteBean> note) {
            this.note = note;
        }

        public String getHbdw() {
            return hbdw;
        }

        public void setHbdw(String hbdw) {
            this.hbdw = hbdw;
        }

        public String getHj() {
            return hj;
        }

        public void setHj(String hj) {
            this.hj = hj;
        }

        /**
         * One line inside a record's note list. Every field is a String, including ones the sample
         * shows as numbers, so ad_number, ad_price, amou and the me_ counts must be parsed before
         * any arithmetic. A blank value, like the empty me_spec in the sample, would make
         * Integer.parseInt throw NumberFormatException.
         */
        public static class NoteBean {
            /**
             * me_curnum : 1
             * me_max : 1
             * me_name : 灯具
             * me_min : 1
             * me_old : 1
             * me_unit : 个
             * me_spec :
             */

            private String ad_memo;
            private String ad_number;
            private String ad_price;
            private String meid;
            /**
             * The sample gives me_curnum, me_max, me_min and me_old all as "1"; compared as
             * Strings "9" ranks above "10", so parse them to numbers before comparing.
             */
            private String me_curnum;
            private String me_max;
            private String me_name;
            private String me_min;
            private String me_old;
            private String amou;
            private String types;
            private String me_unit;
            private String me_spec;

            public String getAd_memo() {
                return ad_memo;
            }

            public void setAd_memo(String ad_memo) {
                this.ad_memo = ad_memo;
            }

            public String getAd_number() {
                return ad_number;
            }

            public void setAd_number(String ad_number) {
                this.ad_number = ad_number;
            }

            public String getAd_price() {
                return ad_price;
            }

            public void setAd_price(String ad_price) {
                this.ad_price = ad_price;
            }

            public String getAmou() {
                return amou;
            }

            public void setAmou(String amou) {
                this.amou = amou;
            }

            public String getMe_curnum() {
                return me_curnum;
            }

            public void setMe_curnum(String me_curnum) {
                this.me_curnum = me_curnum;
            }

            public String getMe_max() {
                return me_max;
            }

            public void setMe_max(String me_max) {
                this.me_max = me_max;
            }

            public String getMe_min() {
                return me_min;
            }

            public void setMe_min(String me_min) {
                this.me_min = me_min;
            }

            public String getMe_name() {
                return me_name;
            }

            public void setMe_name(String me_name) {
                this.me_name = me_name;
            }

            public String getMe_old() {
                return me_old;
            }

            public void setMe_old(String me_old) {
                this.me_old = me_old;
            }

            public String getMe_spec() {
                return me_spec;
            }

            public void setMe_spec(String me_spec) {
                this.me_spec = me_spec;
            }

            public String getMe_unit() {
                return me_unit;
            }

            public void setMe_unit(String me_unit) {
                this.me_unit = me_unit;
            }

            public String getMeid() {
                return meid;
            }

            public void setMeid(String meid) {
                this.meid = meid;
            }

            public String getTypes() {
                return types;
            }

            public void setTypes(String types) {
                this.types = types;
            }
        }
    }


}
