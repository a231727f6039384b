/*
 * Holds one page of Hik camera resources.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

/**
 * One page of Hik camera resources; VideoSurveillanceFragment groups list by region name.
 */
public class HikDeviceResourceInfoBean implements BaseEntity {
    /**
     * Covers every page; with pages of 20 and a total of 50, three requests are needed to load all
     * the cameras.
     */
    private int total;//总数
    private List<HikDeviceResourceItemBean> list;//监控点

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<HikDeviceResourceItemBean> getList() {
        return list;
    }

    public void setList(List<HikDeviceResourceItemBean> list) {
        this.list = list;
    }
}
