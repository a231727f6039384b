/*
 * Adds the note list to the inherited response field; Gson fills it with one MaintainOrderBean per
 * order.
 */
package com.lantatro.module_app.mvp.model.response;

import com.lantatro.module_app.mvp.model.entity.MaintainOrderBean;

import java.util.List;

/**
 * Reply of the old property API (Appinterface.php type=39) with maintenance orders; the repair log
 * (MaintainLogResponse) has the same shape. note is null when the reply has no orders.
 */
public class MaintainListResponse extends ECResponse {

    /**
     * Check for null before calling size() or looping.
     */
    private List<MaintainOrderBean> note;

    public List<MaintainOrderBean> getNote() {
        return note;
    }

    public void setNote(List<MaintainOrderBean> note) {
        this.note = note;
    }
}
