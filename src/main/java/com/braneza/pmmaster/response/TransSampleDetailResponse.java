/*
 * Models a detail reply whose payload is a single ArrBean object, not a list. ArrBean holds many
 * text fields, including parallel q_-prefixed and unprefixed groups of ids, names and phones,
 * along with times, codes and three nested lists. Two of those lists use SdNameBean, defined here;
 * the third reuses TransSelectDetailResponse.NoteBean, so edits to that class also change the
 * shape of this one. SdNameBean ties JSON keys to differently named fields through Gson's
 * @SerializedName. The accessors only store and return values, with no validation or conversion.
 */
package com.braneza.pmmaster.response;

import com.google.gson.annotations.SerializedName;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;

/**
 * The error text and the arr object are stored independently, so either can be set while the other
 * is null, and callers must check each one.
 */
public class TransSampleDetailResponse extends ECResponse {
    private String error;
    /**
     * A single object rather than a list; getArr() returns null until it is set.
     */
    private ArrBean arr;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public ArrBean getArr() {
        return arr;
    }

    public void setArr(ArrBean arr) {
        this.arr = arr;
    }

    /**
     * Every field is a String or an ArrayList. Ids such as q_cuid and cuid are kept as text, so
     * numeric comparison needs parsing by the caller.
     */
    public static class ArrBean {
        private String q_cuid;
        private String q_poid;
        private String q_po_name;
        private String q_tel;
        private String cuid;
        private String cu_name;
        private String poid;
        private String po_name;
        private String tel;
        private String ts_man;
        private String js_man;
        private String js_tel;
        private String isobj;
        /**
         * Here note is a single String, unlike the note lists on the sibling responses, so code
         * written against those lists will not compile against this field.
         */
        private String note;
        private String linkman;
        /**
         * Spelled requestTime in camel case, and its getter and setter follow that spelling.
         */
        private String requestTime;
        private String arr_time;
        private String com_time;
        private String od_cuNote;
        private String od_complete;
        private String od_cuMindNote;
        private String q_cu_name;
        private String ld_cu_name;
        private String po_nameStr;

        /**
         * Has the same element type as sd_name, so one routine taking ArrayList<SdNameBean>
         * handles either list.
         */
        private ArrayList<SdNameBean> pg_name;

        private String divan_day;
        private String manstr;

        /**
         * Declares three String fields in one statement, all null at start. ScanCodeTime is
         * capitalised, so its setter assigns it without this.: the parameter scanCodeTime differs
         * only in case.
         */
        private String tel_time,ord_time,ScanCodeTime;

        /**
         * Follows the same q_ prefix pairing used for q_tel and tel; the two codes are separate
         * fields with no link between them.
         */
        private String qr_code,q_qr_code;

        private String orid;

        private String divan_class;



        /**
         * Returns the list itself, not a copy, so adding or removing through it alters this bean.
         */
        public ArrayList<SdNameBean> getPg_name() {
            return pg_name;
        }

        public void setPg_name(ArrayList<SdNameBean> pg_name) {
            this.pg_name = pg_name;
        }

        public String getOrd_time() {
            return ord_time;
        }

        public void setOrd_time(String ord_time) {
            this.ord_time = ord_time;
        }

        public String getScanCodeTime() {
            return ScanCodeTime;
        }

        public void setScanCodeTime(String scanCodeTime) {
            ScanCodeTime = scanCodeTime;
        }

        public String getQr_code() {
            return qr_code;
        }

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }

        public String getQ_qr_code() {
            return q_qr_code;
        }

        public void setQ_qr_code(String q_qr_code) {
            this.q_qr_code = q_qr_code;
        }

        public String getOrid() {
            return orid;
        }

        public void setOrid(String orid) {
            this.orid = orid;
        }

        public String getDivan_class() {
            return divan_class;
        }

        public void setDivan_class(String divan_class) {
            this.divan_class = divan_class;
        }

        public String getIsobj() {
            return isobj;
        }

        public void setIsobj(String isobj) {
            this.isobj = isobj;
        }

        public String getLd_cu_name() {
            return ld_cu_name;
        }

        public void setLd_cu_name(String ld_cu_name) {
            this.ld_cu_name = ld_cu_name;
        }

        public String getPo_nameStr() {
            return po_nameStr;
        }

        public void setPo_nameStr(String po_nameStr) {
            this.po_nameStr = po_nameStr;
        }

        public String getTel_time() {
            return tel_time;
        }

        public void setTel_time(String tel_time) {
            this.tel_time = tel_time;
        }

        public String getDivan_day() {
            return divan_day;
        }

        public void setDivan_day(String divan_day) {
            this.divan_day = divan_day;
        }

        public String getManstr() {
            return manstr;
        }

        public void setManstr(String manstr) {
            this.manstr = manstr;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }



        /**
         * Its element type is the nested NoteBean of TransSelectDetailResponse, which is
         * Serializable and also carries the isSelect and canChange flags.
         */
        private ArrayList<TransSelectDetailResponse.NoteBean> other;
        /**
         * A second SdNameBean list, null until set and independent of pg_name.
         */
        private ArrayList<SdNameBean> sd_name;

        public String getQ_cu_name() {
            return q_cu_name;
        }

        public void setQ_cu_name(String q_cu_name) {
            this.q_cu_name = q_cu_name;
        }

        public String getQ_cuid() {
            return q_cuid;
        }

        public void setQ_cuid(String q_cuid) {
            this.q_cuid = q_cuid;
        }

        public String getQ_poid() {
            return q_poid;
        }

        public void setQ_poid(String q_poid) {
            this.q_poid = q_poid;
        }

        public String getQ_po_name() {
            return q_po_name;
        }

        public void setQ_po_name(String q_po_name) {
            this.q_po_name = q_po_name;
        }

        public String getTs_man() {
            return ts_man;
        }

        public void setTs_man(String ts_man) {
            this.ts_man = ts_man;
        }

        public String getQ_tel() {
            return q_tel;
        }

        public void setQ_tel(String q_tel) {
            this.q_tel = q_tel;
        }

        public String getCu_name() {
            return cu_name;
        }

        public void setCu_name(String cu_name) {
            this.cu_name = cu_name;
        }

        public String getCuid() {
            return cuid;
        }

        public void setCuid(String cuid) {
            this.cuid = cuid;
        }

        public String getPo_name() {
            return po_name;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public String getPoid() {
            return poid;
        }

        public void setPoid(String poid) {
            this.poid = poid;
        }

        public String getJs_man() {
            return js_man;
        }

        public void setJs_man(String js_man) {
            this.js_man = js_man;
        }

        public String getJs_tel() {
            return js_tel;
        }

        public void setJs_tel(String js_tel) {
            this.js_tel = js_tel;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public String getRequestTime() {
            return requestTime;
        }

        public void setRequestTime(String requestTime) {
            this.requestTime = requestTime;
        }

        public String getArr_time() {
            return arr_time;
        }

        public void setArr_time(String arr_time) {
            this.arr_time = arr_time;
        }

        public String getOd_complete() {
            return od_complete;
        }

        public void setOd_complete(String od_complete) {
            this.od_complete = od_complete;
        }

        public String getCom_time() {
            return com_time;
        }

        public void setCom_time(String com_time) {
            this.com_time = com_time;
        }

        public String getOd_cuMindNote() {
            return od_cuMindNote;
        }

        public void setOd_cuMindNote(String od_cuMindNote) {
            this.od_cuMindNote = od_cuMindNote;
        }

        public String getOd_cuNote() {
            return od_cuNote;
        }

        public void setOd_cuNote(String od_cuNote) {
            this.od_cuNote = od_cuNote;
        }

        /**
         * Hands out the live list, so mutations through it change other directly.
         */
        public ArrayList<TransSelectDetailResponse.NoteBean> getOther() {
            return other;
        }

        public void setOther(ArrayList<TransSelectDetailResponse.NoteBean> other) {
            this.other = other;
        }

        public ArrayList<SdNameBean> getSd_name() {
            return sd_name;
        }

        public void setSd_name(ArrayList<SdNameBean> sd_name) {
            this.sd_name = sd_name;
        }





        /**
         * Nested inside ArrBean, so outside code must name it
         * TransSampleDetailResponse.ArrBean.SdNameBean.
         */
        public static class SdNameBean {
            /**
             * Gson reads and writes this field under the key cu_name, so the X suffix exists only
             * on the Java side. Renaming the field leaves the key unchanged, but editing the
             * annotation changes it.
             */
            @SerializedName("cu_name")
            private String cu_nameX;
            /**
             * Same mapping for po_name: getPo_nameX() returns the value carried under po_name.
             */
            @SerializedName("po_name")
            private String po_nameX;
            /**
             * Has no annotation, so under Gson's default naming it is matched by its own name,
             * sd_time.
             */
            private String sd_time;
            /**
             * ArrBean also has a qr_code field; the two are separate fields on separate objects.
             */
            private String qr_code;

            public String getQr_code() {
                return qr_code;
            }

            public void setQr_code(String qr_code) {
                this.qr_code = qr_code;
            }

            public String getCu_nameX() {
                return cu_nameX;
            }

            public void setCu_nameX(String cu_nameX) {
                this.cu_nameX = cu_nameX;
            }

            public String getPo_nameX() {
                return po_nameX;
            }

            public void setPo_nameX(String po_nameX) {
                this.po_nameX = po_nameX;
            }

            public String getSd_time() {
                return sd_time;
            }

            public void setSd_time(String sd_time) {
                this.sd_time = sd_time;
            }
        }
    }
}
