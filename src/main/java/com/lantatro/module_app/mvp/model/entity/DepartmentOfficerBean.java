/*
 * Represents one user entry with usid, us_name, us_alias, sys_deid and iszb, plus a checked flag.
 * checked is not among the listed response keys, so it starts false and changes only through
 * setChecked.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class DepartmentOfficerBean implements BaseEntity {


    /**
     * usid:88, us_name:user02, us_alias:user02, sys_deid:null
     */

    private boolean checked;
    private int usid;
    private String us_name;
    private String us_alias;
    private String sys_deid;
    /**
     * iszb is a String, not a boolean, so callers must compare its text; sys_deid may arrive null,
     * as the sample above shows, and stays null until set.
     */
    private String iszb;//是否为主管 true 主管

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getUsid() {
        return usid;
    }

    public void setUsid(int usid) {
        this.usid = usid;
    }

    public String getUs_name() {
        return us_name;
    }

    public void setUs_name(String us_name) {
        this.us_name = us_name;
    }

    public String getUs_alias() {
        return us_alias;
    }

    public void setUs_alias(String us_alias) {
        this.us_alias = us_alias;
    }

    public String getSys_deid() {
        return sys_deid;
    }

    public void setSys_deid(String sys_deid) {
        this.sys_deid = sys_deid;
    }

    public String getIszb() {
        return iszb;
    }

    public void setIszb(String iszb) {
        this.iszb = iszb;
    }
}
