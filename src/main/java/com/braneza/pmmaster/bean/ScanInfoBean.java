/*
 * Groups four string values for one scanned item; TransSaveInfoBean collects these in its
 * scanCodeList, and every field stays null until set.
 */
package com.braneza.pmmaster.bean;

//扫码信息
public class ScanInfoBean {
    /**
     * Stored as given; no check is made that qr_code is non-empty or unique across entries.
     */
    private String qr_code;
    private String show_time;
    private String sd_name;
    private String sd_time;

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getShow_time() {
        return show_time;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }

    public String getSd_name() {
        return sd_name;
    }

    public void setSd_name(String sd_name) {
        this.sd_name = sd_name;
    }

    public String getSd_time() {
        return sd_time;
    }

    public void setSd_time(String sd_time) {
        this.sd_time = sd_time;
    }
}
