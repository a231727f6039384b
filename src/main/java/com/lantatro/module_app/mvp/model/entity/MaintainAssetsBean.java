/*
 * Holds one asset entry as six mutable values, built either empty through the no-argument
 * constructor or filled in one step through the six-argument one.
 */
package com.lantatro.module_app.mvp.model.entity;

public class MaintainAssetsBean {


    /**
     * customId is a boxed Long, so it can be null; unboxing a null value into a long throws
     * NullPointerException.
     */
    private Long customId;
    private String pm_handle_id;

    private String asidc;
    private String as_name;
    private String as_loca_name;
    private String ep_BgDate_New;

    /**
     * Assigns the arguments in the order given; swapping two string arguments still compiles,
     * since five of the six parameters are String.
     */
    public MaintainAssetsBean(Long customId, String pm_handle_id, String asidc,
            String as_name, String as_loca_name, String ep_BgDate_New) {
        this.customId = customId;
        this.pm_handle_id = pm_handle_id;
        this.asidc = asidc;
        this.as_name = as_name;
        this.as_loca_name = as_loca_name;
        this.ep_BgDate_New = ep_BgDate_New;
    }

    /**
     * Leaves every field null; values then come only through the setters.
     */
    public MaintainAssetsBean() {
    }

    public String getAsidc() {
        return asidc;
    }

    public void setAsidc(String asidc) {
        this.asidc = asidc;
    }

    public String getAs_name() {
        return as_name;
    }

    public void setAs_name(String as_name) {
        this.as_name = as_name;
    }

    public String getAs_loca_name() {
        return as_loca_name;
    }

    public void setAs_loca_name(String as_loca_name) {
        this.as_loca_name = as_loca_name;
    }

    public String getEp_BgDate_New() {
        return ep_BgDate_New;
    }

    public void setEp_BgDate_New(String ep_BgDate_New) {
        this.ep_BgDate_New = ep_BgDate_New;
    }

    public Long getCustomId() {
        return this.customId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public String getPm_handle_id() {
        return this.pm_handle_id;
    }

    public void setPm_handle_id(String pm_handle_id) {
        this.pm_handle_id = pm_handle_id;
    }


}
