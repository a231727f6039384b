/*
 * Holds a reply that reports its outcome as a number, err_no, plus a message, err_msg, rather than
 * the single error string used by the sibling responses. Its note list carries records whose
 * fields are all strings and are grouped by owner_, express_ and worker_ prefixes. Callers read
 * the error pair and then walk getNote(). The accessors do no validation.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class UnclaimedListResponse extends ECResponse {

    /**
     * An int, so a reply that never sets it leaves 0, which cannot be told apart from an explicit
     * 0.
     */
    private int err_no;
    private String err_msg;
    /**
     * Null until set, so check for null before iterating.
     */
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

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    public static class NoteBean {
        /**
         * The id is text here while several sibling beans use int ids, so compare it with equals,
         * not ==.
         */
        private String id;
        private String owner_mobile;
        private String owner_name;
        private String owner_address;
        private String express_number;
        private String express_company;
        /**
         * Stored as a plain string; this class does no loading or decoding of it.
         */
        private String express_img;
        /**
         * add_time and worker_time are raw strings, and any parsing or formatting happens in the
         * caller.
         */
        private String add_time;
        private String worker_mobile;
        private String worker_address;
        private String worker_time;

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
    }
}
