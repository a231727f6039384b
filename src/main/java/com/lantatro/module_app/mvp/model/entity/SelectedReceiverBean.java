/*
 * Wraps a single DepartmentOfficerBean list.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class SelectedReceiverBean implements BaseEntity {
    /**
     * With no access modifier, classes in this package can read and replace the list directly,
     * bypassing the setter.
     */
    List<DepartmentOfficerBean> selectList;

    public List<DepartmentOfficerBean> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<DepartmentOfficerBean> selectList) {
        this.selectList = selectList;
    }
}
