/*
 * Holds a company, identified by coid and co_simplename, together with a list of its departments.
 * Each department is a nested OnearrayBean carrying its own name, deid and coid. Every field is
 * reached only through plain getters and setters.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.ArrayList;

public class AddressBookDepartmentBean implements BaseEntity {

    private String co_simplename;
    private int coid;
    /**
     * Stays null until setOnearray is called, so callers must check for null before iterating.
     */
    private ArrayList<OnearrayBean> onearray;

    public String getCo_simplename() {
        return co_simplename;
    }

    public void setCo_simplename(String co_simplename) {
        this.co_simplename = co_simplename;
    }

    public int getCoid() {
        return coid;
    }

    public void setCoid(int coid) {
        this.coid = coid;
    }

    public ArrayList<OnearrayBean> getOnearray() {
        return onearray;
    }

    public void setOnearray(ArrayList<OnearrayBean> onearray) {
        this.onearray = onearray;
    }

    public static class OnearrayBean implements BaseEntity {


        /**
         * Returns only de_name, so any code that turns a department into text shows just its name.
         * It returns null if de_name was never set.
         */
        @Override
        public String toString() {
            return de_name;
        }

        private String de_name;
        private int deid;


        /**
         * Kept as an int, like the outer coid, so the two can be compared directly to match a
         * department to its company.
         */
        private int coid;

        public String getDe_name() {
            return de_name;
        }

        public void setDe_name(String de_name) {
            this.de_name = de_name;
        }

        public int getDeid() {
            return deid;
        }

        public void setDeid(int deid) {
            this.deid = deid;
        }

        public int getCoid() {
            return coid;
        }

        public void setCoid(int coid) {
            this.coid = coid;
        }
    }
}
