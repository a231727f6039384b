/*
 * Holds the detail of one record as a single ArrBean plus an error string on top of ECResponse.
 * The ArrBean mixes text fields, two code values with a scan timestamp, and two lists whose
 * element types come from TransSelectToolResponse and TransSelectItemResponse, so changing those
 * classes changes what this detail holds. All accessors read or write one field directly; nothing
 * is validated, parsed or copied, and unset fields stay null.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;

public class TransManDetailResponse extends ECResponse {

    /**
     * Error text beside arr; the class does not make them exclusive, so both may be set or both
     * null.
     */
    private String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * A single object, not a list; a caller reading getArr() must handle null when nothing was
     * set.
     */
    private ArrBean arr;

    public ArrBean getArr() {
        return arr;
    }

    public void setArr(ArrBean arr) {
        this.arr = arr;
    }

    /**
     * Every scalar value here is a String, including times and counts, so comparisons as numbers
     * or dates need parsing and must cope with null.
     */
    public static class ArrBean {
        private String orid;
        private String divan_class;
        private String isobj;
        private String ld_cu_name;
        private String po_nameStr;
        private String tel_time;
        private String divan_day;
        private String manstr;
        private String tel;
        private String divan_content;
        private String divan_join;
        private String divan_number;
        private String br_poid;
        private String br_po_name;
        private String note;
        private String linkman;
        /**
         * Time values such as tel_time, requestTime, ord_time, arr_time and ScanCodeTime are all
         * plain text; nothing here orders or compares them.
         */
        private String requestTime;
        /**
         * 二维码值
         */
        private String qr_code;
        //本次请求二维码的时间
        private String ScanCodeTime;

        public String getOrd_time() {
            return ord_time;
        }

        public void setOrd_time(String ord_time) {
            this.ord_time = ord_time;
        }

        /**
         * ord_time and od_cuNote are declared after their accessors, like q_qr_code further down;
         * the accessors find them by name regardless of position.
         */
        private String ord_time;

        public String getOd_cuNote() {
            return od_cuNote;
        }

        public void setOd_cuNote(String od_cuNote) {
            this.od_cuNote = od_cuNote;
        }

        private String od_cuNote;

        /**
         * ScanCodeTime is capitalised unlike the other fields; its setter stores whatever string
         * it is given, with no formatting or check.
         */
        public String getScanCodeTime() {
            return ScanCodeTime;
        }

        public void setScanCodeTime(String s) {
            this.ScanCodeTime = s;
        }

        public String getQr_code() {
            return qr_code;
        }

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }

        /**
         * Accessors for q_qr_code, a value held separately from qr_code; nothing in this class
         * ties the two together or derives one from the other.
         */
        public String getQ_qr_code() {
            return q_qr_code;
        }

        public void setQ_qr_code(String q_qr_code) {
            this.q_qr_code = q_qr_code;
        }

        private String q_qr_code;
        private String arr_time;
        private String od_complete;
        /**
         * Elements are TransSelectToolResponse.NoteBean, not the EquipBean declared below, so code
         * building this list must use that other class.
         */
        private ArrayList<TransSelectToolResponse.NoteBean> equip;
        /**
         * Likewise typed with TransSelectItemResponse.NoteBean rather than the DrinkBean declared
         * below; being ArrayList, setDrink accepts only that list class.
         */
        private ArrayList<TransSelectItemResponse.NoteBean> drink;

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

        public String getDivan_content() {
            return divan_content;
        }

        public void setDivan_content(String divan_content) {
            this.divan_content = divan_content;
        }

        public String getDivan_join() {
            return divan_join;
        }

        public void setDivan_join(String divan_join) {
            this.divan_join = divan_join;
        }

        public String getDivan_number() {
            return divan_number;
        }

        public void setDivan_number(String divan_number) {
            this.divan_number = divan_number;
        }

        public String getBr_poid() {
            return br_poid;
        }

        public void setBr_poid(String br_poid) {
            this.br_poid = br_poid;
        }

        public String getBr_po_name() {
            return br_po_name;
        }

        public void setBr_po_name(String br_po_name) {
            this.br_po_name = br_po_name;
        }

        /**
         * note is a single String here, while in the other response classes in this package a
         * field of the same name holds a list, so code moved between them must change type.
         */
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

        /**
         * Returns the stored list itself, so adding to or removing from it changes this response's
         * contents directly.
         */
        public ArrayList<TransSelectToolResponse.NoteBean> getEquip() {
            return equip;
        }

        public void setEquip(ArrayList<TransSelectToolResponse.NoteBean> equip) {
            this.equip = equip;
        }

        public ArrayList<TransSelectItemResponse.NoteBean> getDrink() {
            return drink;
        }

        public void setDrink(ArrayList<TransSelectItemResponse.NoteBean> drink) {
            this.drink = drink;
        }

        /**
         * Three text fields with direct accessors; equip_count is text, so it must be parsed
         * before any arithmetic and may be null.
         */
        public static class EquipBean {
            private String equip;
            private String equip_count;
            private String eqid;

            public String getEquip() {
                return equip;
            }

            public void setEquip(String equip) {
                this.equip = equip;
            }

            public String getEquip_count() {
                return equip_count;
            }

            public void setEquip_count(String equip_count) {
                this.equip_count = equip_count;
            }

            public String getEqid() {
                return eqid;
            }

            public void setEqid(String eqid) {
                this.eqid = eqid;
            }
        }

        /**
         * A text-only record; iscom, fail_note and drink_com_time are independent strings, and
         * nothing here keeps them consistent with each other.
         */
        public static class DrinkBean {

            private String drink;
            private String drink_num;
            private String drink_unit;
            private String iscom;
            private String fail_note;
            private String drink_com_time;
            private String po_name; //巡检项名称

            public String getDrink() {
                return drink;
            }

            public void setDrink(String drink) {
                this.drink = drink;
            }

            public String getPo_name() {
                return po_name;
            }

            public void setPo_name(String po_name) {
                this.po_name = po_name;
            }

            public String getDrink_num() {
                return drink_num;
            }

            public void setDrink_num(String drink_num) {
                this.drink_num = drink_num;
            }

            public String getDrink_unit() {
                return drink_unit;
            }

            public void setDrink_unit(String drink_unit) {
                this.drink_unit = drink_unit;
            }

            public String getIscom() {
                return iscom;
            }

            public void setIscom(String iscom) {
                this.iscom = iscom;
            }

            public String getFail_note() {
                return fail_note;
            }

            public void setFail_note(String fail_note) {
                this.fail_note = fail_note;
            }

            public String getDrink_com_time() {
                return drink_com_time;
            }

            public void setDrink_com_time(String drink_com_time) {
                this.drink_com_time = drink_com_time;
            }
        }
    }
}
