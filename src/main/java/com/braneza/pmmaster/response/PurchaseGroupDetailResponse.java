/*
 * Holds a purchase-group detail result: an error string, an arr list of ArrBean material rows and
 * an audit list of WorkOrderAuditBean entries. ArrBean has 25 String fields, eight declared before
 * its accessors and seventeen after them; Java lets methods use fields declared later, so the
 * split has no effect. Accessors copy values in and out unchanged, so every unset field reads back
 * as null. Compared with the self-purchase detail row, ArrBean adds mp_price, me_old and SM_IID
 * and lacks hbdw.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class PurchaseGroupDetailResponse extends ECResponse {

    /**
     * Null until setError is called.
     */
    private String error;
    /**
     * Row list; null until setArr is called, and stored by reference rather than copied.
     */
    private List<ArrBean> arr;
    /**
     * Audit entries are held in a list separate from arr; nothing here links an audit entry to a
     * particular row.
     */
    private List<WorkOrderAuditBean> audit;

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

    public List<WorkOrderAuditBean> getAudit() {
        return audit;
    }

    public void setAudit(List<WorkOrderAuditBean> audit) {
        this.audit = audit;
    }

    /**
     * Numeric-looking values such as me_curnum, mp_price, sk_number, sk_price and sk_Amount are
     * Strings. Callers must convert them and handle null or unparsable text.
     */
    public static class ArrBean {

        private String me_curnum;
        private String log_name;
        private String meid;
        private String me_name;
        private String me_spec;
        private String me_unit;
        private String mp_price;
        private String apid;

        /**
         * Reads db_name_link, whose declaration sits further down with the later block of fields.
         */
        public String getDb_name_link() {
            return db_name_link;
        }

        public void setDb_name_link(String db_name_link) {
            this.db_name_link = db_name_link;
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

        public String getMeid() {
            return meid;
        }

        public void setMeid(String meid) {
            this.meid = meid;
        }

        public String getMe_old() {
            return me_old;
        }

        public void setMe_old(String me_old) {
            this.me_old = me_old;
        }

        public String getMe_name() {
            return me_name;
        }

        public void setMe_name(String me_name) {
            this.me_name = me_name;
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

        public String getMp_price() {
            return mp_price;
        }

        public void setMp_price(String mp_price) {
            this.mp_price = mp_price;
        }

        public String getMe_curnum() {
            return me_curnum;
        }

        public void setMe_curnum(String me_curnum) {
            this.me_curnum = me_curnum;
        }

        public String getSk_number() {
            return sk_number;
        }

        public void setSk_number(String sk_number) {
            this.sk_number = sk_number;
        }

        public String getSk_price() {
            return sk_price;
        }

        public void setSk_price(String sk_price) {
            this.sk_price = sk_price;
        }

        public String getSk_Amount() {
            return sk_Amount;
        }

        public void setSk_Amount(String sk_Amount) {
            this.sk_Amount = sk_Amount;
        }

        /**
         * Accessor names copy the field names verbatim after get and set, including the upper-case
         * SM_IID and the capital A in sk_Amount. Any code that looks members up by name must match
         * that exact casing.
         */
        public String getSM_IID() {
            return SM_IID;
        }

        public void setSM_IID(String SM_IID) {
            this.SM_IID = SM_IID;
        }

        public String getUsinfo() {
            return usinfo;
        }

        public void setUsinfo(String usinfo) {
            this.usinfo = usinfo;
        }

        public String getSk_type() {
            return sk_type;
        }

        public void setSk_type(String sk_type) {
            this.sk_type = sk_type;
        }

        public String getFk_type() {
            return fk_type;
        }

        public void setFk_type(String fk_type) {
            this.fk_type = fk_type;
        }

        public String getAp_date() {
            return ap_date;
        }

        public void setAp_date(String ap_date) {
            this.ap_date = ap_date;
        }

        public String getMsgid() {
            return msgid;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public String getAp_type() {
            return ap_type;
        }

        public void setAp_type(String ap_type) {
            this.ap_type = ap_type;
        }

        public String getLog_name() {
            return log_name;
        }

        public void setLog_name(String log_name) {
            this.log_name = log_name;
        }

        public String getMe_min() {
            return me_min;
        }

        public void setMe_min(String me_min) {
            this.me_min = me_min;
        }

        public String getMe_max() {
            return me_max;
        }

        public void setMe_max(String me_max) {
            this.me_max = me_max;
        }

        public String getAd_memo() {
            return ad_memo;
        }

        public void setAd_memo(String ad_memo) {
            this.ad_memo = ad_memo;
        }

        public String getHj() {
            return hj;
        }

        public void setHj(String hj) {
            this.hj = hj;
        }

        /**
         * Seventeen more fields start here. With the eight at the top of the class, every one of
         * the 25 getter and setter pairs has a backing field.
         */
        private String me_old;
        private String SM_IID;

        private String sk_number;
        private String sk_price;
        private String sk_Amount;
        private String usinfo;
        private String sk_type;
        private String fk_type;
        private String ap_date;
        private String msgid;
        private String ap_type;
        private String db_name_link;
        private String ap_memo;
        private String me_min;
        private String me_max;
        private String ad_memo;
        private String hj;
    }
}
