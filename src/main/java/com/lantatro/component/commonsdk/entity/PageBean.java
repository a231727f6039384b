/*
 * Plain holder of a list reply's paging fields, filled from JSON by the shared Gson and read
 * through its getters.
 */
package com.lantatro.component.commonsdk.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * Paging info of a list reply: the "paginated" object of ecmobile/ERP replies (total, count, more)
 * and the page wrapper of the monitoring servers (pageNum, page, total, data).
 *
 * @param <T> the type of the page's data
 */
public class PageBean<T> implements BaseEntity {

    /** Number of records in all pages. */
    private int total;
    /** Page size. */
    private int count;
    /** 1 when a further page exists. */
    private int more;
    /** Number of pages. */
    private int page;
    /** Number of this page, from 1. */
    private int pageNum;
    /**
     * The page's records; this stays null when the reply has no data member.
     */
    private T data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Like the other int fields, this returns 0 when the reply leaves the member out.
     */
    public int getMore() {
        return more;
    }

    public void setMore(int more) {
        this.more = more;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * pageNum has no setter, so only deserialization ever sets it.
     */
    public int getPageNum() {
        return pageNum;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
