/*
 * Holds one staff entry for an address book: company, department and several name strings, contact
 * numbers, an int orderid, and the company and department ids. It also carries a selected flag.
 * All state is private fields behind plain getters and setters, with no logic beyond storing
 * values.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class AddressBookStaffBean implements BaseEntity {

    private String co_simplename;
    private String de_name;
    private String le_name;
    private String is_name;
    private String us_name;
    private String company_tel;
    private String fax;
    private String combined;
    /**
     * Defaults to 0 when it is never set.
     */
    private int orderid;


    /**
     * Starts false on a new instance and changes only through setSelected. It is the only field
     * here that is not a text or numeric record value.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Stored as a String, while AddressBookDepartmentBean keeps deid and coid as ints. Matching a
     * staff entry to a department therefore needs a conversion: for example, depart_id "12" must
     * be parsed before it is compared with deid 12.
     */
    private String depart_id;
    private String company_id;

    public String getCo_simplename() {
        return co_simplename;
    }

    public void setCo_simplename(String co_simplename) {
        this.co_simplename = co_simplename;
    }

    public String getDe_name() {
        return de_name;
    }

    public void setDe_name(String de_name) {
        this.de_name = de_name;
    }

    public String getLe_name() {
        return le_name;
    }

    public void setLe_name(String le_name) {
        this.le_name = le_name;
    }

    public String getIs_name() {
        return is_name;
    }

    public void setIs_name(String is_name) {
        this.is_name = is_name;
    }

    public String getUs_name() {
        return us_name;
    }

    public void setUs_name(String us_name) {
        this.us_name = us_name;
    }

    public String getCompany_tel() {
        return company_tel;
    }

    public void setCompany_tel(String company_tel) {
        this.company_tel = company_tel;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getCombined() {
        return combined;
    }

    public void setCombined(String combined) {
        this.combined = combined;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public String getDepart_id() {
        return depart_id;
    }

    public void setDepart_id(String depart_id) {
        this.depart_id = depart_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }
}
