/*
 * Wraps one list of NameBean entries from WorkInfoResponse; it starts null, and the getter and
 * setter share the same list object without copying.
 */
package com.braneza.pmmaster.bean;

import com.braneza.pmmaster.response.WorkInfoResponse;

import java.util.ArrayList;

public class SelectWorkNameBean {
    private ArrayList<WorkInfoResponse.NoteBean.PersonnelBean.NameBean> selectList;

    public ArrayList<WorkInfoResponse.NoteBean.PersonnelBean.NameBean> getSelectList() {
        return selectList;
    }

    public void setSelectList(ArrayList<WorkInfoResponse.NoteBean.PersonnelBean.NameBean> selectList) {
        this.selectList = selectList;
    }
}
