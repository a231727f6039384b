/*
 * Holds one record made of flat header fields plus a list of OnearrayBean rows in onearray, each
 * row with its own set of fields. Data moves only through the getters and setters, with no
 * validation, conversion or derived values, so whatever a caller or parser sets is returned
 * unchanged. Most fields are String, so numbers and dates stay as text for callers to parse. The
 * exceptions are ap_fileName (Object), sType (Integer) and the row's ad_state (Integer).
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

/**
 * Every field starts as null and stays null until its setter runs. No constructor is declared, so
 * the implicit no-argument one is the only way to create an instance.
 */
public class CentralBuyingBean implements BaseEntity {
    private String apid;
    private String ap_handid;
    private String ap_type;
    private String ap_state;
    private String ap_date;
    private String ask_date;
    private String auid;
    private String ap_memo;
    private String sk_type;
    private String em_place;
    private String log_name;
    private String usinfo;
    private String sysdate;
    private String fk_type;
    /**
     * Declared as Object, so it keeps whatever value is stored. It may be null, and a caller must
     * check its runtime type before casting.
     */
    private Object ap_fileName;
    private Integer sType;


    public String getApid() {
        return apid;
    }

    public void setApid(String apid) {
        this.apid = apid;
    }

    public String getAp_handid() {
        return ap_handid;
    }

    public void setAp_handid(String ap_handid) {
        this.ap_handid = ap_handid;
    }

    public String getAp_type() {
        return ap_type;
    }

    public void setAp_type(String ap_type) {
        this.ap_type = ap_type;
    }

    public String getAp_state() {
        return ap_state;
    }

    public void setAp_state(String ap_state) {
        this.ap_state = ap_state;
    }

    public String getAp_date() {
        return ap_date;
    }

    public void setAp_date(String ap_date) {
        this.ap_date = ap_date;
    }

    public String getAsk_date() {
        return ask_date;
    }

    public void setAsk_date(String ask_date) {
        this.ask_date = ask_date;
    }

    public String getAuid() {
        return auid;
    }

    public void setAuid(String auid) {
        this.auid = auid;
    }

    public String getAp_memo() {
        return ap_memo;
    }

    public void setAp_memo(String ap_memo) {
        this.ap_memo = ap_memo;
    }

    public String getSk_type() {
        return sk_type;
    }

    public void setSk_type(String sk_type) {
        this.sk_type = sk_type;
    }

    public String getEm_place() {
        return em_place;
    }

    public void setEm_place(String em_place) {
        this.em_place = em_place;
    }

    public String getUsinfo() {
        return usinfo;
    }

    public void setUsinfo(String usinfo) {
        this.usinfo = usinfo;
    }

    public String getLog_name() {
        return log_name;
    }

    public void setLog_name(String log_name) {
        this.log_name = log_name;
    }

    public String getSysdate() {
        return sysdate;
    }

    public void setSysdate(String sysdate) {
        this.sysdate = sysdate;
    }

    public String getFk_type() {
        return fk_type;
    }

    public void setFk_type(String fk_type) {
        this.fk_type = fk_type;
    }

    public Object getAp_fileName() {
        return ap_fileName;
    }

    public void setAp_fileName(Object ap_fileName) {
        this.ap_fileName = ap_fileName;
    }

    /**
     * Returns the boxed Integer, which is null when unset. Assigning it to an int unboxes it and
     * then throws NullPointerException, so check for null first.
     */
    public Integer getSType() {
        return sType;
    }

    public void setSType(Integer sType) {
        this.sType = sType;
    }

    /**
     * Declared after the header accessors but part of the same object. It is null until
     * setOnearray runs.
     */
    private List<OnearrayBean> onearray;

    /**
     * One row of onearray. It repeats the apid, auid, log_name and sysdate field names of the
     * outer class, and nothing here keeps a row's values in step with the header's.
     */
    public static class OnearrayBean implements BaseEntity {
        private String apid;
        private String meid;
        private String me_name;
        private String ad_number;
        private String ad_price;
        /**
         * Boxed like sType, so an unset state is null rather than 0, and unboxing it without a
         * check throws NullPointerException.
         */
        private Integer ad_state;
        private String ad_memo;
        private String auid;
        private String sysdate;
        private String me_spec;
        private String ad_amou;
        private String me_old;

        public String getAd_amou() {
            return ad_amou;
        }

        public void setAd_amou(String ad_amou) {
            this.ad_amou = ad_amou;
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

        public String getMe_name() {
            return me_name;
        }

        public void setMe_name(String me_name) {
            this.me_name = me_name;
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

        public Integer getAd_state() {
            return ad_state;
        }

        public void setAd_state(Integer ad_state) {
            this.ad_state = ad_state;
        }

        public String getAd_memo() {
            return ad_memo;
        }

        public void setAd_memo(String ad_memo) {
            this.ad_memo = ad_memo;
        }

        public String getAuid() {
            return auid;
        }

        public void setAuid(String auid) {
            this.auid = auid;
        }

        public String getLog_name() {
            return log_name;
        }

        public void setLog_name(String log_name) {
            this.log_name = log_name;
        }

        public String getSysdate() {
            return sysdate;
        }

        public void setSysdate(String sysdate) {
            this.sysdate = sysdate;
        }

        /**
         * Backs getLog_name and setLog_name above. Declaring it at the end of the class does not
         * change how those accessors behave.
         */
        private String log_name;
    }

    /**
     * Returns the stored list reference itself, not a copy, so edits made through it change this
     * bean. The result is null if no list was set.
     */
    public List<OnearrayBean> getOnearray() {
        return onearray;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * up through getOnearray.
     */
    public void setOnearray(List<OnearrayBean> onearray) {
        this.onearray = onearray;
    }
}
