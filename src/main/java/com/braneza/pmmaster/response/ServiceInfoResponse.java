/*
 * Holds a reply with err_no and err_msg beside a list of NoteBean groups. Each group has a name,
 * an int kiid and its own list of DetailBean entries carrying kiid, kiname, price1, unit1 and
 * seid. Reaching a detail takes getNote on the reply, then getNote on the group.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class ServiceInfoResponse extends ECResponse {

    private String err_msg;

    /**
     * An int, so an unset err_no reads as 0, the same as a 0 sent in the reply.
     */
    private int err_no;

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public int getErr_no() {
        return err_no;
    }

    public void setErr_no(int err_no) {
        this.err_no = err_no;
    }

    private List<NoteBean> note;

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    public static class NoteBean {
        private String ki_name;
        private int kiid;

        /**
         * Shares the name note with the outer list but holds DetailBean entries; it is null until
         * setNote runs on this NoteBean.
         */
        private List<DetailBean> note;

        public String getKi_name() {
            return ki_name;
        }

        public void setKi_name(String ki_name) {
            this.ki_name = ki_name;
        }

        public int getKiid() {
            return kiid;
        }

        public void setKiid(int kiid) {
            this.kiid = kiid;
        }

        public List<DetailBean> getNote() {
            return note;
        }

        public void setNote(List<DetailBean> note) {
            this.note = note;
        }

        public static class DetailBean {
            /**
             * DetailBean's kiid is separate from the group's kiid; nothing copies or compares
             * them.
             */
            private int kiid;
            private String kiname;
            /**
             * price1 is kept as text, so any arithmetic needs the caller to parse it.
             */
            private String price1;
            private String unit1;

            public int getKiid() {
                return kiid;
            }

            public String getKiname() {
                return kiname;
            }

            public void setKiname(String kiname) {
                this.kiname = kiname;
            }

            public String getPrice1() {
                return price1;
            }

            public void setPrice1(String price1) {
                this.price1 = price1;
            }

            public String getUnit1() {
                return unit1;
            }

            public void setUnit1(String unit1) {
                this.unit1 = unit1;
            }

            public void setKiid(int kiid) {
                this.kiid = kiid;
            }


            public int getSeid() {
                return seid;
            }

            public void setSeid(int seid) {
                this.seid = seid;
            }

            /**
             * Declared after its accessors; like kiid it is an int and reads as 0 when never set.
             */
            private int seid;
        }
    }
}
