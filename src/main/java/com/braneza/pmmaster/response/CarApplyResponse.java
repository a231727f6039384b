/*
 * Carries a query result made of an audit list of WorkOrderAuditBean entries, an error string, a
 * data string and a note list. Each NoteBean bundles three lists, aa_apply, car and driver, each
 * holding its own static nested class. No type validates, joins or copies anything, and every list
 * stays null until set. Field names such as ve_name, dr_docu and ClsName appear in more than one
 * nested class, but nothing here links those entries to each other.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * desc: 车辆申请查询
 */

public class CarApplyResponse extends ECResponse {

    /**
     * Null until setAudit; getAudit returns this same list instance.
     */
    private List<WorkOrderAuditBean> audit;
    private String error;
    /**
     * A plain String here, unlike AddressInfoResponse where data is a bean object; this class does
     * not parse it.
     */
    private String data;
    private List<NoteBean> note;

    public List<WorkOrderAuditBean> getAudit() {
        return audit;
    }

    public void setAudit(List<WorkOrderAuditBean> audit) {
        this.audit = audit;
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

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * The three lists are set independently, so their lengths need not match and any of them may
     * be null.
     */
    public static class NoteBean {
        private List<AaApplyBean> aa_apply;
        private List<CarBean> car;
        private List<DriverBean> driver;

        public List<AaApplyBean> getAa_apply() {
            return aa_apply;
        }

        public void setAa_apply(List<AaApplyBean> aa_apply) {
            this.aa_apply = aa_apply;
        }

        public List<CarBean> getCar() {
            return car;
        }

        public void setCar(List<CarBean> car) {
            this.car = car;
        }

        public List<DriverBean> getDriver() {
            return driver;
        }

        public void setDriver(List<DriverBean> driver) {
            this.driver = driver;
        }

        /**
         * Nested inside NoteBean, so outside code names it CarApplyResponse.NoteBean.DriverBean;
         * drid is held as a String.
         */
        public static class DriverBean {

            private String drid;
            private String dr_docu;

            public String getDrid() {
                return drid;
            }

            public void setDrid(String drid) {
                this.drid = drid;
            }

            public String getDr_docu() {
                return dr_docu;
            }

            public void setDr_docu(String dr_docu) {
                this.dr_docu = dr_docu;
            }
        }

        /**
         * Every field is a String, including buydate and oil_state, so any date or numeric use
         * must be parsed and null-checked by the caller.
         */
        public static class CarBean {

            private String veid;
            private String ve_no;
            /**
             * ClsName starts with a capital C and keeps that spelling in getClsName and
             * setClsName.
             */
            private String ClsName;
            private String dept;
            private String oil_state;
            private String buydate;
            private String ve_name;

            public String getVeid() {
                return veid;
            }

            public void setVeid(String veid) {
                this.veid = veid;
            }

            public String getVe_name() {
                return ve_name;
            }

            public void setVe_name(String ve_name) {
                this.ve_name = ve_name;
            }

            public String getVe_no() {
                return ve_no;
            }

            public void setVe_no(String ve_no) {
                this.ve_no = ve_no;
            }

            public String getClsName() {
                return ClsName;
            }

            public void setClsName(String ClsName) {
                this.ClsName = ClsName;
            }

            public String getDept() {
                return dept;
            }

            public void setDept(String dept) {
                this.dept = dept;
            }

            public String getOil_state() {
                return oil_state;
            }

            public void setOil_state(String oil_state) {
                this.oil_state = oil_state;
            }

            public String getBuydate() {
                return buydate;
            }

            public void setBuydate(String buydate) {
                this.buydate = buydate;
            }
        }

        /**
         * msgid is a String here, unlike the int msgid of AttCheckListResponse and
         * AttendanceLogResponse, so code shared with those classes cannot treat it the same way.
         */
        public static class AaApplyBean {
            private String msgid;

            private String ovid;
            private String de_name;
            private String ClsName;
            private String ov_sdate;
            private String ov_edate;
            private String ov_aim;
            private String ov_end;
            private String ov_mileage;
            private String ov_desc;
            /**
             * ve_name and dr_docu repeat field names from CarBean and DriverBean as separate
             * fields; setting one here does not change the matching field in those objects.
             */
            private String ve_name;
            private String dr_docu;

            public String getOvid() {
                return ovid;
            }

            public void setOvid(String ovid) {
                this.ovid = ovid;
            }

            public String getMsgid() {
                return msgid;
            }

            public void setMsgid(String msgid) {
                this.msgid = msgid;
            }

            public String getDe_name() {
                return de_name;
            }

            public void setDe_name(String de_name) {
                this.de_name = de_name;
            }

            public String getClsName() {
                return ClsName;
            }

            public void setClsName(String ClsName) {
                this.ClsName = ClsName;
            }

            public String getOv_sdate() {
                return ov_sdate;
            }

            public void setOv_sdate(String ov_sdate) {
                this.ov_sdate = ov_sdate;
            }

            public String getOv_edate() {
                return ov_edate;
            }

            public void setOv_edate(String ov_edate) {
                this.ov_edate = ov_edate;
            }

            public String getOv_aim() {
                return ov_aim;
            }

            public void setOv_aim(String ov_aim) {
                this.ov_aim = ov_aim;
            }

            public String getOv_end() {
                return ov_end;
            }

            public void setOv_end(String ov_end) {
                this.ov_end = ov_end;
            }

            public String getOv_mileage() {
                return ov_mileage;
            }

            public void setOv_mileage(String ov_mileage) {
                this.ov_mileage = ov_mileage;
            }

            public String getOv_desc() {
                return ov_desc;
            }

            public void setOv_desc(String ov_desc) {
                this.ov_desc = ov_desc;
            }

            public String getVe_name() {
                return ve_name;
            }

            public void setVe_name(String ve_name) {
                this.ve_name = ve_name;
            }

            public String getDr_docu() {
                return dr_docu;
            }

            public void setDr_docu(String dr_docu) {
                this.dr_docu = dr_docu;
            }
        }
    }
}
