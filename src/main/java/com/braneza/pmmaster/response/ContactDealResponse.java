/*
 * Carries a status object and a list of NoteBean rows. Each row nests a list of ArListBean entries
 * and a list of PictureBean files, giving three levels that callers walk from data down to ar_list
 * or file_list. Besides its string columns, each row keeps two flags with different defaults:
 * selected starts false and prc_over starts true. Every member is a plain holder whose getter
 * returns the stored reference and whose setter stores its argument unchecked.
 */
package com.braneza.pmmaster.response;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.entity.StatusBean;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class ContactDealResponse extends ECResponse {

    /**
     * Null until set; nothing in this class builds a default StatusBean.
     */
    private StatusBean status;
    /**
     * Null until set. getData returns this same list, so edits made through it change the
     * response.
     */
    private List<NoteBean> data;

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public List<NoteBean> getData() {
        return data;
    }

    public void setData(List<NoteBean> data) {
        this.data = data;
    }

    /**
     * One row of data. Its strings and both nested lists start null, while the two boolean flags
     * below start at fixed values.
     */
    public static class NoteBean {
        private String orid;
        private String work_name;
        private String work_class;
        private String msgid;
        private String requesttime;
        private String apply_man;
        private String apply_content;
        private String prc_owner;
        private String bm_fix;
        /**
         * Both nested lists start null, so a row with no entries may expose null rather than an
         * empty list; check before iterating either one.
         */
        private List<ArListBean> ar_list;
        private List<PictureBean> file_list;
        // 编码后的路径
        private String bm_path;
        // 防伪标识串
        private String bm_file_name;
        private boolean selected; // 列表是否选中
        /**
         * Because this flag starts true, a row whose source never sets it reads as finished. Only
         * setPrc_over(false), or a false value supplied by whatever fills the row, makes it read
         * as open.
         */
        private boolean prc_over = true; // 工单是否完结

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

        public boolean isPrc_over() {
            return prc_over;
        }

        /**
         * Stores the flag as given. No other field is changed or checked, so selected and prc_over
         * can hold any combination.
         */
        public void setPrc_over(boolean prc_over) {
            this.prc_over = prc_over;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getWork_name() {
            return work_name;
        }

        public void setWork_name(String work_name) {
            this.work_name = work_name;
        }

        public String getWork_class() {
            return work_class;
        }

        public void setWork_class(String work_class) {
            this.work_class = work_class;
        }

        public String getApply_man() {
            return apply_man;
        }

        public void setApply_man(String apply_man) {
            this.apply_man = apply_man;
        }

        public String getRequesttime() {
            return requesttime;
        }

        public void setRequesttime(String requesttime) {
            this.requesttime = requesttime;
        }

        public String getBm_fix() {
            return bm_fix;
        }

        public void setBm_fix(String bm_fix) {
            this.bm_fix = bm_fix;
        }

        public String getMsgid() {
            return msgid;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public String getOrid() {
            return orid;
        }

        public void setOrid(String orid) {
            this.orid = orid;
        }

        public String getPrc_owner() {
            return prc_owner;
        }

        public void setPrc_owner(String prc_owner) {
            this.prc_owner = prc_owner;
        }

        public String getApply_content() {
            return apply_content;
        }

        public void setApply_content(String apply_content) {
            this.apply_content = apply_content;
        }

        public List<ArListBean> getAr_list() {
            return ar_list;
        }

        public void setAr_list(List<ArListBean> ar_list) {
            this.ar_list = ar_list;
        }

        /**
         * Returns the stored list of PictureBean objects by reference, so changes made by callers
         * show up in the row.
         */
        public List<PictureBean> getFile_list() {
            return file_list;
        }

        public void setFile_list(List<PictureBean> file_list) {
            this.file_list = file_list;
        }

        /**
         * One entry of ar_list. Unlike the row, it has no flags, only three strings that start
         * null.
         */
        public static class ArListBean {
            /**
             * Gson maps the JSON key prc_owner onto this field, so the getter and setter use the
             * name prc_ownerX while the key on the wire stays prc_owner. Renaming the field leaves
             * that key unchanged as long as the annotation stays.
             */
            @SerializedName("prc_owner")
            private String prc_ownerX;
            private String prc_note;
            private String prc_donetime;

            /**
             * Returns the value Gson read from prc_owner inside an ar_list entry. This is separate
             * from the enclosing row's own prc_owner field; the two never share storage.
             */
            public String getPrc_ownerX() {
                return prc_ownerX;
            }

            public void setPrc_ownerX(String prc_ownerX) {
                this.prc_ownerX = prc_ownerX;
            }

            public String getPrc_note() {
                return prc_note;
            }

            public void setPrc_note(String prc_note) {
                this.prc_note = prc_note;
            }

            public String getPrc_donetime() {
                return prc_donetime;
            }

            public void setPrc_donetime(String prc_donetime) {
                this.prc_donetime = prc_donetime;
            }
        }
    }
}
