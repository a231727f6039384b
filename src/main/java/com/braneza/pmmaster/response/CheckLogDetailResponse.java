/*
 * Models the check-order detail reply: a text error code and a single order bean.
 */
package com.braneza.pmmaster.response;

import com.braneza.pmmaster.bean.CheckDetailBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Reply of the ERP check-order detail (weixin/ id=86 or 268): error is "0" on success; arr is the
 * order with its audit trail.
 */
public class CheckLogDetailResponse extends ECResponse {

    /**
     * Text: compare with "0" using equals.
     */
    private String error;
    /**
     * A single object, null when the order is not found.
     */
    private CheckDetailBean arr;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public CheckDetailBean getArr() {
        return arr;
    }

    public void setArr(CheckDetailBean arr) {
        this.arr = arr;
    }
}
