/*
 * Holds a self-purchase detail result with the same wrapper shape as the group detail response: an
 * error string, an arr list of ArrBean rows and an audit list of WorkOrderAuditBean entries. Its
 * ArrBean has 23 String fields, all declared at the top, each with a plain getter and setter that
 * pass values through unchanged. Against the group-detail row it adds hbdw and lacks mp_price,
 * me_old and SM_IID. Code shared between the two row types cannot rely on those four fields.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class PurchaseSelfDetailResponse extends ECResponse {

    /**
     * Null until setError is called; nothing in this class fills it.
     */
    private String error;
    /**
     * Null until setArr is called; the list reference is stored as given, not copied.
     */
    private List<ArrBean> arr;
    /**
     * Kept apart from arr; no field or method here ties an audit entry to a particular row.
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
     * One row. Amounts, limits and counts such as sk_number, sk_price, sk_Amount, me_min, me_max
     * and me_curnum are Strings, so arithmetic or comparison needs parsing and a null check first.
     */
    public static class ArrBean {
        private String sk_number;
        private String ad_memo;
        private String meid;
        private String me_name;
        private String me_spec;
        private String me_unit;
        private String me_min;
        private String me_max;
        private String me_curnum;
        private String sk_price;
        /**
         * The capital A is part of the name, so the accessors are getSk_Amount and setSk_Amount.
         */
        private String sk_Amount;
        private String sk_type;
        private String ap_memo;
        private String fk_type;
        private String apid;
        private String usinfo;
        private String ap_type;
        private String log_name;
        private String ap_date;
        /**
         * The only field here without a counterpart in the group-detail row.
         */
        private String hbdw;
        private String msgid;
        private String db_name_link;
        /**
         * Last field. Every field declared above has exactly one getter and one setter below, and
         * no accessor holds any other logic.
         */
        private String hj;

        public String getSk_number() {
            return sk_number;
        }

        public void setSk_number(String sk_number) {
            this.sk_number = sk_number;
        }

        public String getAd_memo() {
            return ad_memo;
        }

        public void setAd_memo(String ad_memo) {
            this.ad_memo = ad_memo;
        }

        public String getMeid() {
            return meid;
        }

        public void setMeid(String meid) {
            this.meid = meid;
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

        public String getMe_curnum() {
            return me_curnum;
        }

        public void setMe_curnum(String me_curnum) {
            this.me_curnum = me_curnum;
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

        public String getSk_type() {
            return sk_type;
        }

        public void setSk_type(String sk_type) {
            this.sk_type = sk_type;
        }

        public String getAp_memo() {
            return ap_memo;
        }

        public void setAp_memo(String ap_memo) {
            this.ap_memo = ap_memo;
        }

        public String getFk_type() {
            return fk_type;
        }

        public void setFk_type(String fk_type) {
            this.fk_type = fk_type;
        }

        public String getApid() {
            return apid;
        }

        public void setApid(String apid) {
            this.apid = apid;
        }

        public String getUsinfo() {
            return usinfo;
        }

        public void setUsinfo(String usinfo) {
            this.usinfo = usinfo;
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

        public String getAp_date() {
            return ap_date;
        }

        public void setAp_date(String ap_date) {
            this.ap_date = ap_date;
        }

        public String getDb_name_link() {
            return db_name_link;
        }

        public void setDb_name_link(String db_name_link) {
            this.db_name_link = db_name_link;
        }

        public String getHj() {
            return hj;
        }

        public void setHj(String hj) {
            this.hj = hj;
        }

        public String getHbdw() {
            return hbdw;
        }

        public void setHbdw(String hbdw) {
            this.hbdw = hbdw;
        }

        public String getMsgid() {
            return msgid;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }
    }
}
