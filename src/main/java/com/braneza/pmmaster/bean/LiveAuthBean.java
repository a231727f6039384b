/*
 * Plain holder for four strings and one AddNoteBean taken from PropertyProjectResponse; every
 * field is null until its setter runs, and no setter checks its input.
 */
package com.braneza.pmmaster.bean;

import com.lantatro.module_app.mvp.model.response.PropertyProjectResponse;

public class LiveAuthBean {
    /**
     * Named with a capital P, unlike the other fields; its accessors are still getProvince and
     * setProvince, and the setter writes through the bare field name because the parameter is
     * lower case.
     */
    private String Province;

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    private String prid;
    private String ciid;
    private String city;
    private PropertyProjectResponse.NoteBean.LeArrBean.AddNoteBean addNoteBean;

    public String getPrid() {
        return prid;
    }

    public void setPrid(String prid) {
        this.prid = prid;
    }

    public String getCiid() {
        return ciid;
    }

    public void setCiid(String ciid) {
        this.ciid = ciid;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public PropertyProjectResponse.NoteBean.LeArrBean.AddNoteBean getAddNoteBean() {
        return addNoteBean;
    }

    public void setAddNoteBean(PropertyProjectResponse.NoteBean.LeArrBean.AddNoteBean addNoteBean) {
        this.addNoteBean = addNoteBean;
    }
}
