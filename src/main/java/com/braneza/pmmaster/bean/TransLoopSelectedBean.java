/*
 * Holds one list of NoteBean entries from TransLoopOrderResponse; it is null until setNote runs
 * and is shared, not copied, by both accessors.
 */
package com.braneza.pmmaster.bean;

import com.braneza.pmmaster.response.TransLoopOrderResponse;

import java.util.ArrayList;

public class TransLoopSelectedBean {
    private ArrayList<TransLoopOrderResponse.ArrBean.NoteBean> note;

    public ArrayList<TransLoopOrderResponse.ArrBean.NoteBean> getNote() {
        return note;
    }

    public void setNote(ArrayList<TransLoopOrderResponse.ArrBean.NoteBean> note) {
        this.note = note;
    }
}
