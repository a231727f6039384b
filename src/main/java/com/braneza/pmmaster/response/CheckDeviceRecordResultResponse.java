/*
 * Carries an error string, a single date string and a list of ArrBean entries, each holding four
 * String fields. The list is exposed under the name note even though its element type is ArrBean,
 * so callers reach entries through getNote(). No values are parsed or checked, and unset fields
 * read as null.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class CheckDeviceRecordResultResponse extends ECResponse {


    private String error;
    /**
     * One date for the whole response, not one per entry; held as a String with no format check.
     */
    private String date;
    private List<ArrBean> note;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<ArrBean> getNote() {
        return note;
    }

    public void setNote(List<ArrBean> note) {
        this.note = note;
    }

    /**
     * Element type of the note list; static, so it can be built on its own and attached through
     * setNote.
     */
    public static class ArrBean {

        private String py_name;
        private String asidc;
        private String as_name;
        private String as_loca_name;

        public String getPy_name() {
            return py_name;
        }

        public void setPy_name(String py_name) {
            this.py_name = py_name;
        }

        public String getAsidc() {
            return asidc;
        }

        public void setAsidc(String asidc) {
            this.asidc = asidc;
        }

        public String getAs_name() {
            return as_name;
        }

        public void setAs_name(String as_name) {
            this.as_name = as_name;
        }

        public String getAs_loca_name() {
            return as_loca_name;
        }

        public void setAs_loca_name(String as_loca_name) {
            this.as_loca_name = as_loca_name;
        }
    }
}
