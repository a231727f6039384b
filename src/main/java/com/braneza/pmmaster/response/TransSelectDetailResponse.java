/*
 * Holds a reply made of an error string and a list of entries. Each entry has an int id and count,
 * class, unit and name strings, and two flags, isSelect and canChange, which default to false and
 * true. The response and its entries are marked Serializable. Its NoteBean is reused as the
 * element type of TransSampleDetailResponse.ArrBean's other list, so changes here reach that class
 * too.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class TransSelectDetailResponse extends ECResponse implements Serializable {
    private String error;
    private ArrayList<NoteBean> note;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public ArrayList<NoteBean> getNote() {
        return note;
    }

    public void setNote(ArrayList<NoteBean> note) {
        this.note = note;
    }

    public static class NoteBean implements Serializable {
        /**
         * doid and do_num are ints, so they read as 0 when never set.
         */
        private int doid;
        private String do_class;
        private int do_num;
        private String do_unit;
        private String do_name;
        /**
         * Starts false; setSelect assigns it without this. because its parameter is named select.
         */
        private boolean isSelect;
        /**
         * Starts true, so an entry counts as changeable unless something calls
         * setCanChange(false).
         */
        private boolean canChange = true;

        public boolean isCanChange() {
            return canChange;
        }

        public void setCanChange(boolean canChange) {
            this.canChange = canChange;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getDoid() {
            return doid;
        }

        public void setDoid(int doid) {
            this.doid = doid;
        }

        public String getDo_class() {
            return do_class;
        }

        public void setDo_class(String do_class) {
            this.do_class = do_class;
        }

        public int getDo_num() {
            return do_num;
        }

        public void setDo_num(int do_num) {
            this.do_num = do_num;
        }

        public String getDo_unit() {
            return do_unit;
        }

        public void setDo_unit(String do_unit) {
            this.do_unit = do_unit;
        }

        public String getDo_name() {
            return do_name;
        }

        public void setDo_name(String do_name) {
            this.do_name = do_name;
        }


    }
}
