/*
 * Builds a feedback payload for one order: an order id, a long pl_date, a user id and a list of
 * WorkDetail pairs. The list can be set whole with setWorkdetail or grown one item at a time with
 * addWorkdetail, which creates it on first use.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class RequestFeedBack implements BaseEntity {

    /**
     * orid : 12772279
     * pl_date : 1588647600000
     * workdetail : [{"ProClass":"安装开关","WorkClass":"出勤"},{"ProClass":"安装开关","WorkClass":"安装"}]
     * usid : 1006153
     */

    private String orid;
    /**
     * Primitive long, so it reads 0 when never set.
     */
    private long pl_date;
    private String usid;
    private List<WorkDetail> workdetail;

    public String getOrid() {
        return orid;
    }

    public void setOrid(String orid) {
        this.orid = orid;
    }

    public long getPl_date() {
        return pl_date;
    }

    public void setPl_date(long pl_date) {
        this.pl_date = pl_date;
    }

    public String getUsid() {
        return usid;
    }

    public void setUsid(String usid) {
        this.usid = usid;
    }

    public List<WorkDetail> getWorkdetail() {
        return workdetail;
    }

    public void setWorkdetail(List<WorkDetail> workdetail) {
        this.workdetail = workdetail;
    }

    /**
     * Creates an ArrayList only when the field is null, then appends; duplicates and null details
     * are appended as given. If a list was passed to setWorkdetail, the item goes into that same
     * list object.
     */
    public void addWorkdetail(WorkDetail detail) {
        if (this.workdetail == null) {
            this.workdetail = new ArrayList<>();
        }
        workdetail.add(detail);
    }

    public static class WorkDetail implements BaseEntity {
        /**
         * The only constructor takes both class strings. work_content is not set here and stays
         * null until setWork_content is called.
         */
        public WorkDetail(String ProClass, String WorkClass) {
            this.ProClass = ProClass;
            this.WorkClass = WorkClass;
        }

        /**
         * ProClass : 安装开关
         * WorkClass : 出勤
         */

        private String ProClass;
        private String WorkClass;
        private String work_content;

        public String getProClass() {
            return ProClass;
        }

        public void setProClass(String ProClass) {
            this.ProClass = ProClass;
        }

        public String getWorkClass() {
            return WorkClass;
        }

        public void setWorkClass(String WorkClass) {
            this.WorkClass = WorkClass;
        }

        public String getWork_content() {
            return work_content;
        }

        public void setWork_content(String work_content) {
            this.work_content = work_content;
        }
    }
}
