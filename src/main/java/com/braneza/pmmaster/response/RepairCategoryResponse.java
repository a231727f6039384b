/*
 * Holds a reply made of an error string and a list of NoteBean entries, each pairing an int emid
 * with three text fields; every accessor passes its field straight through.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class RepairCategoryResponse extends ECResponse {


    private String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Null until setNote runs; the list reference is stored as given, not copied.
     */
    private List<NoteBean> note;

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }



    public static class NoteBean {
        /**
         * emid reads as 0 when never assigned, the same as a real 0.
         */
        private int emid;
        private String kiname;
        private String er_ProCategory;
        private String er_etc;

        public int getEmid() {
            return emid;
        }

        public void setEmid(int emid) {
            this.emid = emid;
        }

        public String getKiname() {
            return kiname;
        }

        public void setKiname(String kiname) {
            this.kiname = kiname;
        }

        public String getEr_ProCategory() {
            return er_ProCategory;
        }

        public void setEr_ProCategory(String er_ProCategory) {
            this.er_ProCategory = er_ProCategory;
        }

        public String getEr_etc() {
            return er_etc;
        }

        public void setEr_etc(String er_etc) {
            this.er_etc = er_etc;
        }
    }

}
