/*
 * Describes a company by co_name and companyId with a list of OnearrayBean entries, each holding
 * its own deid, de_name, de_level and companyId. Both classes override toString to return their
 * name, so anything that renders these objects through toString shows that name, and it returns
 * null when the name was never set.
 */
package com.lantatro.module_app.mvp.model.entity;

import java.util.List;

public class DepartmentItemBean {

    private String co_name;
    private String companyId;
    private List<OnearrayBean> onearray;

    @Override
    public String toString(){
        return co_name;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCo_name() {
        return co_name;
    }

    public void setCo_name(String co_name) {
        this.co_name = co_name;
    }

    public List<OnearrayBean> getOnearray() {
        return onearray;
    }

    public void setOnearray(List<OnearrayBean> onearray) {
        this.onearray = onearray;
    }

    /**
     * Declared static so it can be built without an outer DepartmentItemBean; its companyId is
     * stored apart from the outer one and nothing keeps the two equal.
     */
    public static class OnearrayBean {


        @Override
        public String toString(){
            return de_name;
        }

        /**
         * deid : B0101
         * de_name : 市场部
         * de_level : 3
         * companyId : 2
         */
        private String deid;
        private String de_name;
        /**
         * de_level is an int, so a missing key reads back as 0 rather than null.
         */
        private int de_level;
        private String companyId;

        public String getDeid() {
            return deid;
        }

        public void setDeid(String deid) {
            this.deid = deid;
        }

        public String getDe_name() {
            return de_name;
        }

        public void setDe_name(String de_name) {
            this.de_name = de_name;
        }

        public int getDe_level() {
            return de_level;
        }

        public void setDe_level(int de_level) {
            this.de_level = de_level;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }
    }
}
