/*
 * Holds an error string and a list of records, each with an address string, a date string and two
 * int state fields; values are only stored and returned, with no parsing of the date or range
 * check on the states.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * desc: 考勤打卡记录
 */

public class AttendCheckLogResponse extends ECResponse {

    private String error;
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

    public static class NoteBean {

        private String si_Address;
        private String si_date;
        private int si_state;

        /**
         * Starts with a capital Y, unlike the other fields; as an int it reads 0 until
         * setYunSongState runs.
         */
        private int YunSongState;

        public int getYunSongState() {
            return YunSongState;
        }

        public void setYunSongState(int yunSongState) {
            // The parameter's lower-case y makes it a different name from the field, so the bare
            // assignment writes the field without needing this.
            YunSongState = yunSongState;
        }

        public String getSi_date() {
            return si_date;
        }

        public void setSi_date(String si_date) {
            this.si_date = si_date;
        }

        public int getSi_state() {
            return si_state;
        }

        public void setSi_state(int si_state) {
            this.si_state = si_state;
        }

        public String getSi_Address() {
            return si_Address;
        }

        public void setSi_Address(String si_Address) {
            this.si_Address = si_Address;
        }
    }
}
