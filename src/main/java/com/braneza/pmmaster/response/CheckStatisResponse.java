/*
 * Models the repair-statistics reply: a text error code, a message field and one bean per period.
 * The counts stay text until the chart parses them into point values.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Reply of the ERP repair statistics (weixin/ id=84): error is "0" on success, else date carries
 * the message.
 */
public class CheckStatisResponse extends ECResponse {

    private String error;
    /**
     * On success it holds the date text; on error the same field holds the message.
     */
    private String date;
    private List<NoteBean> note;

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

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * One period of the statistics: its time and the counts (as text) the chart shows.
     */
    public static class NoteBean {

        /**
         * The period's time text, used as the chart label.
         */
        private String or_requesttime;
        /**
         * num, w_num, j_num and m_num are counts as text; each must be parsed to a number for a
         * chart point. The last three have getters only.
         */
        private String num;
        private String w_num;
        private String j_num;
        private String m_num;

        public String getOr_requesttime() {
            return or_requesttime;
        }

        public void setOr_requesttime(String or_requesttime) {
            this.or_requesttime = or_requesttime;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getW_num() {
            return w_num;
        }

        public String getJ_num() {
            return j_num;
        }

        public String getM_num() {
            return m_num;
        }
    }
}
