/*
 * Models the verified-owner reply: a list of projects, each with its own positions. The list nests
 * twice, with NoteBean holding PositionBean, and both levels use the key note.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Reply of Appinterface.php type=3: the owner's verified identity, one entry per property project,
 * each with the owner's positions (rooms) in it. err_no is 0 on success.
 */
public class AuthInfoResponse extends ECResponse {

    /**
     * There is no err_msg here, so a failure carries only this code; 0 means success.
     */
    private int err_no;
    /**
     * One entry per verified project; a user with several projects gets several entries.
     */
    private List<NoteBean> note;

    public int getErr_no() {
        return err_no;
    }

    public void setErr_no(int err_no) {
        this.err_no = err_no;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * One verified property project of the user.
     */
    public static class NoteBean {

        /**
         * The owner's name and mobile are repeated in every project entry.
         */
        private String name;
        private String mobile;
        private String company;
        /**
         * leid is the project id and le_name its display name; callers key on leid.
         */
        private String leid;
        private String le_name;
        /**
         * Province and city are names as text, not codes.
         */
        private String province;
        private String city;
        /**
         * Verification time as raw text.
         */
        private String time;
        /**
         * The user's positions (rooms) in this project.
         */
        private List<PositionBean> note;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getLeid() {
            return leid;
        }

        public void setLeid(String leid) {
            this.leid = leid;
        }

        public String getLe_name() {
            return le_name;
        }

        public void setLe_name(String le_name) {
            this.le_name = le_name;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public List<PositionBean> getNote() {
            return note;
        }

        public void setNote(List<PositionBean> note) {
            this.note = note;
        }

        /**
         * One position: poid is its id, po_name its name.
         */
        public static class PositionBean {

            /**
             * poid is text. A room is picked by poid, and po_name is only shown.
             */
            private String poid;
            private String po_name;

            public String getPoid() {
                return poid;
            }

            public void setPoid(String poid) {
                this.poid = poid;
            }

            public String getPo_name() {
                return po_name;
            }

            public void setPo_name(String po_name) {
                this.po_name = po_name;
            }
        }
    }
}
