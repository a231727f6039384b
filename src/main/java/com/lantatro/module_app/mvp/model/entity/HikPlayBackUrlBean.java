/*
 * Holds a playback stream url and its recorded segments.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

/**
 * 回放地址: the playback url and the recorded segments shown on the time shaft.
 */
public class HikPlayBackUrlBean implements BaseEntity {
    private String url;//回放地址
    /**
     * Null when the response had no segments; each entry is a ListBean.
     */
    private List<ListBean> list;//录像片段

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * 录像片段: begin and end are ISO 8601 (yyyy-MM-dd'T'HH:mm:ss.SSSXXX); lockType marks locked
     * recordings and picks the segment colour on the time shaft.
     */
    public static class ListBean implements BaseEntity {
        /**
         * A string with no setter; it must be parsed with the documented pattern, where XXX reads
         * an offset such as +08:00.
         */
        private String beginTime;//开始时间
        private String endTime;//结束时间
        /**
         * An int that defaults to 0 when absent.
         */
        private int lockType;//锁定类型

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getLockType() {
            return lockType;
        }
    }
}
