/*
 * Wraps one list of PerBean entries; the list is null until setSaveList is called, and the getter
 * hands back that same list, not a copy.
 */
package com.braneza.pmmaster.bean;

import com.braneza.pmmaster.response.ReceiverInfoResponse;

import java.util.ArrayList;

//用来保存选中的收件人
public class EmailSavedManBean {
    private ArrayList<ReceiverInfoResponse.NoteBean.SecondBean.PerBean> saveList;

    public ArrayList<ReceiverInfoResponse.NoteBean.SecondBean.PerBean> getSaveList() {
        return saveList;
    }

    public void setSaveList(ArrayList<ReceiverInfoResponse.NoteBean.SecondBean.PerBean> saveList) {
        this.saveList = saveList;
    }
}
