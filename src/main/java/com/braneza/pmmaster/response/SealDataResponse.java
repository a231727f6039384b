/*
 * Maps the seal list reply onto two fields: the error text and the seals as a list of
 * SingleTextBean items.
 */
package com.braneza.pmmaster.response;

import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Reply of the ERP seal list (weixin/ id=56): error is "0" on success.
 */
public class SealDataResponse extends ECResponse {

    private String error;
    /**
     * Left null when the reply has no note, because nothing here gives it an empty default.
     */
    private List<SingleTextBean> note;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<SingleTextBean> getNote() {
        return note;
    }

    public void setNote(List<SingleTextBean> note) {
        this.note = note;
    }
}
