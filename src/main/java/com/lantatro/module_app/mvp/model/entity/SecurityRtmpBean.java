/*
 * Describes one stream source by company name, install location and rtmpUrl, with toString joining
 * the first two as its text form.
 */
package com.lantatro.module_app.mvp.model.entity;

public class SecurityRtmpBean {
    private String companyName;
    private String installLocation;
    private String rtmpUrl;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getInstallLocation() {
        return installLocation;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    public String getRtmpUrl() {
        return rtmpUrl;
    }

    public void setRtmpUrl(String rtmpUrl) {
        this.rtmpUrl = rtmpUrl;
    }

    @Override
    public String toString() {
        // Joins the two strings with no separator, and a null part appears as the text "null":
        // company "A" with no location gives "Anull".
        return companyName + installLocation;
    }
}
