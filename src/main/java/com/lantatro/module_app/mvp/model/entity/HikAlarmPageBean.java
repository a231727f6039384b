/*
 * Holds one page of a paged Hik alarm query.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

/**
 * One page of Hik alarm events: total is the number of events on all pages.
 */
public class HikAlarmPageBean implements BaseEntity {
    /**
     * Counts events across all pages, not the size of list; for example, with a total of 45 and
     * pages of 20, two pages give 40 events and a third page is still needed.
     */
    private int total;//总数
    private List<HikAlarmBean> list;//当前页

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<HikAlarmBean> getList() {
        return list;
    }

    public void setList(List<HikAlarmBean> list) {
        this.list = list;
    }
}
