/*
 * Holds one meeting-application reply: an error string, file_path attachments as PictureBean, an
 * arr list of ArrBean records and an audit list of WorkOrderAuditBean entries. Each ArrBean record
 * carries a note list of NoteBean line items, so the data nests as reply, record, line. Every
 * value is stored as given, with no checks or conversion. The getters return the stored lists
 * themselves, so edits made through them change this object.
 */
package com.braneza.pmmaster.response;

import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;
import java.util.List;

public class MeetingApplyResponse extends ECResponse {

    private String error;
    /**
     * Declared as the concrete ArrayList type, so setFile_path accepts only an ArrayList, and
     * passing another List implementation will not compile.
     */
    private ArrayList<PictureBean> file_path;
    private List<ArrBean> arr;
    private List<WorkOrderAuditBean> audit;


    public ArrayList<PictureBean> getFile_path() {
        return file_path;
    }

    public void setFile_path(ArrayList<PictureBean> file_path) {
        this.file_path = file_path;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<ArrBean> getArr() {
        return arr;
    }

    public void setArr(List<ArrBean> arr) {
        this.arr = arr;
    }

    public List<WorkOrderAuditBean> getAudit() {
        return audit;
    }

    public void setAudit(List<WorkOrderAuditBean> audit) {
        this.audit = audit;
    }

    /**
     * One application record. All fields are Strings, including me_num, me_sdate and me_edate. The
     * sample gives me_num as digits, so arithmetic needs a parse, and a blank value would make
     * Integer.parseInt throw.
     */
    public static class ArrBean {
        /**
         * meid : 4
         * me_organizer : 四栋1206
         * me_host : 工程部
         * me_recordman : 啊啊
         * me_arranger : 呜呜呜
         * me_photographer : 哦哦哦
         * me_num : 11
         * huiyi : 大会议
         * me_recordtime : 2018-09-19 16:08:41
         * me_plait : 喔喔
         * me_sdate : 2018-09-01
         * me_join : hjkhj
         * me_edate : 2018-09-02
         * me_goal : sdfsf
         * me_desc : sdfsdfs
         * note : [{"geid":"4","ge_item":"22221111","ge_note":"11","time_limit":"2018-02-02~2018-01-01"},{"geid":"3","ge_item":"会议所花费用","ge_note":"100","time_limit":"2017-11-22~2017-11-25"},{"geid":"2","ge_item":"会议所花费用","ge_note":"30","time_limit":"2017-10-01~2017-10-31"},{"geid":"1","ge_item":"购买物品","ge_note":"30","time_limit":"2017-11-01~2017-11-21"}]
         */

        private String meid;
        /**
         * me_name and msgid are declared here but are not among the sample keys above, so they may
         * be null even when the rest of the record is filled.
         */
        private String me_name;
        private String msgid;
        private String me_organizer;
        private String me_host;
        private String me_recordman;
        private String me_arranger;
        private String me_photographer;
        private String me_num;
        private String huiyi;
        private String me_recordtime;
        private String me_plait;
        private String me_sdate;
        private String me_join;
        private String me_edate;
        private String me_goal;
        private String me_desc;
        /**
         * Line items for this record. The sample lists four entries with geid going from 4 down to
         * 1, and the class keeps whatever order the list arrives in without sorting.
         */
        private List<ArrBean.NoteBean> note;

        public String getMeid() {
            return meid;
        }

        public void setMeid(String meid) {
            this.meid = meid;
        }

        public String getMe_name() {
            return me_name;
        }

        public void setMe_name(String me_name) {
            this.me_name = me_name;
        }

        public String getMsgid() {
            return msgid;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public String getMe_organizer() {
            return me_organizer;
        }

        public void setMe_organizer(String me_organizer) {
            this.me_organizer = me_organizer;
        }

        public String getMe_host() {
            return me_host;
        }

        public void setMe_host(String me_host) {
            this.me_host = me_host;
        }

        public String getMe_recordman() {
            return me_recordman;
        }

        public void setMe_recordman(String me_recordman) {
            this.me_recordman = me_recordman;
        }

        public String getMe_arranger() {
            return me_arranger;
        }

        public void setMe_arranger(String me_arranger) {
            this.me_arranger = me_arranger;
        }

        public String getMe_photographer() {
            return me_photographer;
        }

        public void setMe_photographer(String me_photographer) {
            this.me_photographer = me_photographer;
        }

        public String getMe_num() {
            return me_num;
        }

        public void setMe_num(String me_num) {
            this.me_num = me_num;
        }

        public String getHuiyi() {
            return huiyi;
        }

        public void setHuiyi(String huiyi) {
            this.huiyi = huiyi;
        }

        public String getMe_recordtime() {
            return me_recordtime;
        }

        public void setMe_recordtime(String me_recordtime) {
            this.me_recordtime = me_recordtime;
        }

        public String getMe_plait() {
            return me_plait;
        }

        public void setMe_plait(String me_plait) {
            this.me_plait = me_plait;
        }

        public String getMe_sdate() {
            return me_sdate;
        }

        public void setMe_sdate(String me_sdate) {
            this.me_sdate = me_sdate;
        }

        public String getMe_join() {
            return me_join;
        }

        public void setMe_join(String me_join) {
            this.me_join = me_join;
        }

        public String getMe_edate() {
            return me_edate;
        }

        public void setMe_edate(String me_edate) {
            this.me_edate = me_edate;
        }

        public String getMe_goal() {
            return me_goal;
        }

        public void setMe_goal(String me_goal) {
            this.me_goal = me_goal;
        }

        public String getMe_desc() {
            return me_desc;
        }

        public void setMe_desc(String me_desc) {
            this.me_desc = me_desc;
        }

        public List<ArrBean.NoteBean> getNote() {
            return note;
        }

        public void setNote(List<ArrBean.NoteBean> note) {
            this.note = note;
        }

        /**
         * One line item. ge_note holds digits in the sample but is a String, so summing the sample
         * values 11 + 100 + 30 + 30 = 171 requires parsing each one first.
         */
        public static class NoteBean {
            /**
             * geid : 4
             * ge_item : 22221111
             * ge_note : 11
             * time_limit : 2018-02-02~2018-01-01
             */

            private String geid;
            private String ge_item;
            private String ge_note;
            /**
             * Two parts joined by '~'. String.split("~") on a value without the tilde returns one
             * element, so reading index 1 would throw ArrayIndexOutOfBoundsException.
             */
            private String time_limit;

            public String getGeid() {
                return geid;
            }

            public void setGeid(String geid) {
                this.geid = geid;
            }

            public String getTime_limit() {
                return time_limit;
            }

            public void setTime_limit(String time_limit) {
                this.time_limit = time_limit;
            }

            public String getGe_item() {
                return ge_item;
            }

            public void setGe_item(String ge_item) {
                this.ge_item = ge_item;
            }

            public String getGe_note() {
                return ge_note;
            }

            public void setGe_note(String ge_note) {
                this.ge_note = ge_note;
            }
        }
    }

    public static class FilePathBean {
    }

}
