/*
 * Serves both as a list item with an id and a name and, through ResultBean, as a response carrying
 * a list of its own type.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.entity.ResultBean;

import java.util.ArrayList;

/**
 * 物业类
 */
public class PropertyBean extends ResultBean<ArrayList<PropertyBean>> {

    private String pyid;
    private String py_name;

    public String getPyid() {
        return pyid;
    }

    public void setPyid(String pyid) {
        this.pyid = pyid;
    }

    public String getPy_name() {
        return py_name;
    }

    public void setPy_name(String py_name) {
        this.py_name = py_name;
    }

    /**
     * Returns only the name, so list views that display toString show it; returns null when
     * py_name is unset.
     */
    @Override
    public String toString() {
        return py_name;
    }
}
