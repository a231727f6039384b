/*
 * Carries the list of check records of a query, using CheckRecordBean from the shared module.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.entity.CheckRecordBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Reply of Appinterface.php type=42: the check orders (records) of a query.
 */
public class CheckListResponse extends ECResponse {

    /**
     * It has no status field here; an empty or null list means no records.
     */
    private List<CheckRecordBean> note;

    public List<CheckRecordBean> getNote() {
        return note;
    }

    public void setNote(List<CheckRecordBean> note) {
        this.note = note;
    }
}
