/*
 * Holds a reply of an error string and a flat list of WorkOrderBean entries, with getters and
 * setters that store and return the same references unchanged.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class RepairOrderListResponse extends ECResponse {


    private String error;
    private List<WorkOrderBean> note;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<WorkOrderBean> getNote() {
        return note;
    }

    public void setNote(List<WorkOrderBean> note) {
        this.note = note;
    }


}
