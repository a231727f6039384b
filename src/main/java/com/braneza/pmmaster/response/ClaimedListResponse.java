/*
 * Holds a response with a numeric error code, an error message and a list of NoteBean records,
 * each of twelve String fields with getters and setters. Unlike the Check responses, the error is
 * split into an int err_no and a String err_msg rather than a single error string. Values are
 * stored and returned unchanged, and nothing here ties err_no to whether note is filled.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class ClaimedListResponse extends ECResponse {

    /**
     * As an int, err_no reads 0 when never set, so a default 0 cannot be told apart from a stored
     * 0.
     */
    private int err_no;
    private String err_msg;
    private List<NoteBean> note;

    public int getErr_no() {
        return err_no;
    }

    public void setErr_no(int err_no) {
        this.err_no = err_no;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    /**
     * Returns the stored list reference, or null if never set, so check for null before iterating.
     */
    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * Static nested with the implicit no-argument constructor, so every field of a new record is
     * null.
     */
    public static class NoteBean {

        /**
         * id is a String, not a number, so comparing two ids needs equals, and ordering them as
         * text puts "10" before "9".
         */
        private String id;
        private String owner_mobile;
        private String owner_name;
        private String owner_address;
        private String express_number;
        private String express_company;
        /**
         * express_img is just a String like the other fields; nothing here loads or checks what it
         * refers to.
         */
        private String express_img;
        private String add_time;
        private String worker_mobile;
        private String worker_address;
        private String worker_time;
        private String confirm_time;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOwner_mobile() {
            return owner_mobile;
        }

        public void setOwner_mobile(String owner_mobile) {
            this.owner_mobile = owner_mobile;
        }

        public String getOwner_name() {
            return owner_name;
        }

        public void setOwner_name(String owner_name) {
            this.owner_name = owner_name;
        }

        public String getOwner_address() {
            return owner_address;
        }

        public void setOwner_address(String owner_address) {
            this.owner_address = owner_address;
        }

        public String getExpress_number() {
            return express_number;
        }

        public void setExpress_number(String express_number) {
            this.express_number = express_number;
        }

        public String getExpress_company() {
            return express_company;
        }

        public void setExpress_company(String express_company) {
            this.express_company = express_company;
        }

        public String getExpress_img() {
            return express_img;
        }

        public void setExpress_img(String express_img) {
            this.express_img = express_img;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getWorker_mobile() {
            return worker_mobile;
        }

        public void setWorker_mobile(String worker_mobile) {
            this.worker_mobile = worker_mobile;
        }

        public String getWorker_address() {
            return worker_address;
        }

        public void setWorker_address(String worker_address) {
            this.worker_address = worker_address;
        }

        public String getWorker_time() {
            return worker_time;
        }

        public void setWorker_time(String worker_time) {
            this.worker_time = worker_time;
        }

        public String getConfirm_time() {
            return confirm_time;
        }

        public void setConfirm_time(String confirm_time) {
            this.confirm_time = confirm_time;
        }




    }
}
