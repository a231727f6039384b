/*
 * Holds a reminder response as plain data. The top level carries error and data strings and two
 * separate lists, one of PlanBean and one of PmBean. Nothing pairs a PlanBean with a PmBean or
 * requires both lists to be present. Each getter returns the stored reference and each setter
 * overwrites it, so an unset field reads as null.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Extends ECResponse; only error, data, plan and pm are declared here.
 */
public class WorkRemindResponse extends ECResponse {

    private String error;
    /**
     * data is a single String, unlike the list fields, so any structure inside it is left to the
     * caller to parse.
     */
    private String data;
    /**
     * plan and pm may each be null, empty or filled independently of the other.
     */
    private List<PlanBean> plan;
    private List<PmBean> pm;

    public List<PmBean> getPm() {
        return pm;
    }

    public void setPm(List<PmBean> pm) {
        this.pm = pm;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public List<PlanBean> getPlan() {
        return plan;
    }

    public void setPlan(List<PlanBean> plan) {
        this.plan = plan;
    }

    /**
     * Repeats several field names from WorkPlanResponse, such as plid, iid, pl_name and
     * it_content. It is still a separate class with no conversion between the two, so a change to
     * one is not reflected in the other.
     */
    public static class PlanBean {

        private String it_begin_date;
        private String it_charge_men;
        private String it_content;
        private String it_end_date;
        /**
         * orid has no counterpart in WorkPlanResponse.ArrBean or its NoteBean.
         */
        private String orid;
        private String plaim;
        private String iid;
        private String plid;
        private String pl_crucial;
        private String pl_is_sys;
        private String pl_name;

        public String getPlid() {
            return plid;
        }

        public void setPlid(String plid) {
            this.plid = plid;
        }

        public String getIid() {
            return iid;
        }

        public void setIid(String iid) {
            this.iid = iid;
        }

        public String getOrid() {
            return orid;
        }

        public void setOrid(String orid) {
            this.orid = orid;
        }

        public String getPl_name() {
            return pl_name;
        }

        public void setPl_name(String pl_name) {
            this.pl_name = pl_name;
        }

        public String getPl_crucial() {
            return pl_crucial;
        }

        public void setPl_crucial(String pl_crucial) {
            this.pl_crucial = pl_crucial;
        }

        public String getPl_is_sys() {
            return pl_is_sys;
        }

        public void setPl_is_sys(String pl_is_sys) {
            this.pl_is_sys = pl_is_sys;
        }

        public String getIt_content() {
            return it_content;
        }

        public void setIt_content(String it_content) {
            this.it_content = it_content;
        }

        public String getPlaim() {
            return plaim;
        }

        public void setPlaim(String plaim) {
            this.plaim = plaim;
        }

        public String getIt_charge_men() {
            return it_charge_men;
        }

        public void setIt_charge_men(String it_charge_men) {
            this.it_charge_men = it_charge_men;
        }

        public String getIt_begin_date() {
            return it_begin_date;
        }

        public void setIt_begin_date(String it_begin_date) {
            this.it_begin_date = it_begin_date;
        }

        public String getIt_end_date() {
            return it_end_date;
        }

        public void setIt_end_date(String it_end_date) {
            this.it_end_date = it_end_date;
        }
    }

    /**
     * Flat holder: every field is a String and it has no nested lists.
     */
    public static class PmBean {

        private String content;
        private String id;
        /**
         * The ep_ fields mix capitalisation (endDate_new, asidc_New, BgDate_New), and each
         * accessor copies its field's spelling exactly, so any name-based mapping must match these
         * character for character.
         */
        private String ep_endDate_new;
        private String ep_asidc_New;
        private String ep_BgDate_New;
        private String epid;
        /**
         * Kept as text; no interval or schedule is computed from it here.
         */
        private String pm_cycle;
        /**
         * A single String, unlike WorkOrderListResponse.NoteBean.ma_path, which is a list of
         * PictureBean objects.
         */
        private String or_path;
        private String pm_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEpid() {
            return epid;
        }

        public void setEpid(String epid) {
            this.epid = epid;
        }

        public String getEp_BgDate_New() {
            return ep_BgDate_New;
        }

        public void setEp_BgDate_New(String ep_BgDate_New) {
            this.ep_BgDate_New = ep_BgDate_New;
        }

        public String getEp_asidc_New() {
            return ep_asidc_New;
        }

        public void setEp_asidc_New(String ep_asidc_New) {
            this.ep_asidc_New = ep_asidc_New;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPm_name() {
            return pm_name;
        }

        public void setPm_name(String pm_name) {
            this.pm_name = pm_name;
        }

        public String getPm_cycle() {
            return pm_cycle;
        }

        public void setPm_cycle(String pm_cycle) {
            this.pm_cycle = pm_cycle;
        }

        public String getOr_path() {
            return or_path;
        }

        public void setOr_path(String or_path) {
            this.or_path = or_path;
        }

        public String getEp_endDate_new() {
            return ep_endDate_new;
        }

        public void setEp_endDate_new(String ep_endDate_new) {
            this.ep_endDate_new = ep_endDate_new;
        }
    }
}
