/*
 * Holds a list of PowerOrderBean entries plus an error string. The list lives in a field named arr
 * but is read and written only through getNote and setNote; there is no getArr or setArr. Each
 * PowerOrderBean mixes String fields with two doubles and a boolean, all exposed by plain
 * accessors that store and return values unchanged.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class PowerListResponse extends ECResponse {

    /**
     * Null until setError is called; nothing in this class checks or sets it.
     */
    private String error;
    private List<PowerOrderBean> arr;

    public String getError() {
        return error;
    }

    // the "arr" list is exposed through the note accessors
    public List<PowerOrderBean> getNote() {
        return arr;
    }

    /**
     * Stores the given reference into arr without copying, so the caller's list and this object
     * stay the same list.
     */
    public void setNote(List<PowerOrderBean> arr) {
        this.arr = arr;
    }

    public void setError(String error) {
        this.error = error;
    }


    /**
     * One entry. The eg_*, me_* and meid fields are text, while currentNum, useNum and selected
     * are primitives that start at 0.0, 0.0 and false.
     */
    public static class PowerOrderBean {
        private String eg_date;
        private String eg_use;
        /**
         * No code here derives currentNum or useNum from the String fields such as eg_curr or
         * eg_use. They change only through their own setters, so they can disagree with that text.
         */
        private double currentNum;
        private double useNum;
        private String eg_priv;
        private String eg_chec;
        private String eg_curr;
        private String me_rate;
        private String eg_types;
        /**
         * Starts false; only setSelected changes it, and nothing else in the class reads it.
         */
        private boolean selected;
        private String meid;
        private String me_name;
        private String me_po_lname;

        public String getEg_date() {
            return eg_date;
        }

        public void setEg_date(String eg_date) {
            this.eg_date = eg_date;
        }

        public String getEg_use() {
            return eg_use;
        }

        public void setEg_use(String eg_use) {
            this.eg_use = eg_use;
        }

        public double getCurrentNum() {
            return currentNum;
        }

        public void setCurrentNum(double currentNum) {
            this.currentNum = currentNum;
        }

        public double getUseNum() {
            return useNum;
        }

        public void setUseNum(double useNum) {
            this.useNum = useNum;
        }

        public String getEg_priv() {
            return eg_priv;
        }

        public void setEg_priv(String eg_priv) {
            this.eg_priv = eg_priv;
        }

        public String getEg_curr() {
            return eg_curr;
        }

        public void setEg_curr(String eg_curr) {
            this.eg_curr = eg_curr;
        }

        public String getEg_chec() {
            return eg_chec;
        }

        public void setEg_chec(String eg_chec) {
            this.eg_chec = eg_chec;
        }

        public String getEg_types() {
            return eg_types;
        }

        public void setEg_types(String eg_types) {
            this.eg_types = eg_types;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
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

        public String getMe_po_lname() {
            return me_po_lname;
        }

        public void setMe_po_lname(String me_po_lname) {
            this.me_po_lname = me_po_lname;
        }

        public String getMe_rate() {
            return me_rate;
        }

        public void setMe_rate(String me_rate) {
            this.me_rate = me_rate;
        }
    }


}
