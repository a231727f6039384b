/*
 * Holds the two text fields of an ERP reply, filled from the reply keys of the same names.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Plain reply of the ERP (weixin/): error is "0" on success; date carries the server's message
 * text.
 */
public class Common3Response extends ECResponse {

    /**
     * Text, not a number: test with "0".equals(error), because a missing key leaves null, not "0".
     */
    private String error;
    private String date;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
