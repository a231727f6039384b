/*
 * Carries an error string and a list of records, each record grouping text fields, an int msgid, a
 * list of WorkOrderAuditBean entries and a list of PictureBean pictures. Neither the outer object
 * nor any NoteBean validates, copies or converts anything. Every field stays null, or 0 for msgid,
 * until its setter runs. A caller reads getNote(), which may be null, and then walks each
 * NoteBean.
 */
package com.braneza.pmmaster.response;

import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 考勤审核列表
 */

public class AttCheckListResponse extends ECResponse {

    /**
     * A plain String kept beside note; nothing here ties its value to whether note is filled.
     */
    private String error;
    /**
     * Null until setNote is called; getNote hands back this same list object, so edits made by a
     * caller show up in this response.
     */
    private List<NoteBean> note;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * Static, so a NoteBean can be built without an outer response; it is a separate type from the
     * NoteBean classes of the other responses, even where field names match.
     */
    public static class NoteBean {

        /**
         * The capital L is part of the name and is repeated in getLt_name and setLt_name; changing
         * one spelling without the others breaks the pairing.
         */
        private String Lt_name;
        private String pa_name;
        /**
         * A primitive int, so an unset value reads as 0 rather than null; in some other response
         * classes msgid is a String.
         */
        private int msgid;
        private String ovid;
        private String ov_sdate;
        private String ov_edate;
        private String ov_hj;
        private String ov_unit;
        private String ov_desc;
        /**
         * Declared as List, unlike file_list, so any List implementation may be set here.
         */
        private List<WorkOrderAuditBean> ar_list;
        /**
         * Declared as ArrayList, so setFile_list accepts only an ArrayList and getFile_list
         * returns one to callers that rely on that type.
         */
        private ArrayList<PictureBean> file_list;
        private String bm_path;//附件地址
        private String bm_file_name;//附件名称

        /**
         * ov_pic and ov_picname are single String fields kept apart from file_list; nothing here
         * keeps them in step with it.
         */
        private String ov_pic;
        private String ov_picname;
        private String ov_recorddate;

        public String getOv_pic() {
            return ov_pic;
        }

        public void setOv_pic(String ov_pic) {
            this.ov_pic = ov_pic;
        }

        public String getOv_picname() {
            return ov_picname;
        }

        public void setOv_picname(String ov_picname) {
            this.ov_picname = ov_picname;
        }

        public ArrayList<PictureBean> getFile_list() {
            return file_list;
        }

        public void setFile_list(ArrayList<PictureBean> file_list) {
            this.file_list = file_list;
        }

        public List<WorkOrderAuditBean> getAr_list() {
            return ar_list;
        }

        public void setAr_list(List<WorkOrderAuditBean> ar_list) {
            this.ar_list = ar_list;
        }

        public String getBm_path() {
            return bm_path;
        }

        public void setBm_path(String bm_path) {
            this.bm_path = bm_path;
        }

        public String getBm_file_name() {
            return bm_file_name;
        }

        public void setBm_file_name(String bm_file_name) {
            this.bm_file_name = bm_file_name;
        }

        public String getOvid() {
            return ovid;
        }

        public void setOvid(String ovid) {
            this.ovid = ovid;
        }

        public int getMsgid() {
            return msgid;
        }

        public void setMsgid(int msgid) {
            this.msgid = msgid;
        }

        public String getPa_name() {
            return pa_name;
        }

        public void setPa_name(String pa_name) {
            this.pa_name = pa_name;
        }

        public String getLt_name() {
            return Lt_name;
        }

        /**
         * The parameter shadows the field of the same name, so this. is needed for the assignment
         * to reach the field.
         */
        public void setLt_name(String Lt_name) {
            this.Lt_name = Lt_name;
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

        public String getOv_hj() {
            return ov_hj;
        }

        public void setOv_hj(String ov_hj) {
            this.ov_hj = ov_hj;
        }

        public String getOv_unit() {
            return ov_unit;
        }

        public void setOv_unit(String ov_unit) {
            this.ov_unit = ov_unit;
        }

        public String getOv_desc() {
            return ov_desc;
        }

        public void setOv_desc(String ov_desc) {
            this.ov_desc = ov_desc;
        }

        public String getOv_recorddate() {
            return ov_recorddate;
        }

        public void setOv_recorddate(String ov_recorddate) {
            this.ov_recorddate = ov_recorddate;
        }
    }
}
