/*
 * Holds a reply with an error string and a list of people, each with an int id, a phone string and
 * two name strings, behind accessors whose names do not all match their fields.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class TransPeopleListResponse extends ECResponse {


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
        private int usid;
        /**
         * Starts as an empty string rather than null, so a new bean's phone can be concatenated
         * without a null check; setUs_tel(null) can still clear it.
         */
        private String us_tel = "";
        private String de_name;//用户账号
        private String us_alias;//用户姓名

        /**
         * Reads usid; the accessor pair is named Id, so searching the bean for a field called id
         * finds nothing.
         */
        public int getId() {
            return usid;
        }

        public void setId(int usid) {
            this.usid = usid;
        }

        /**
         * Reads and writes de_name even though the accessor is named Us_name.
         */
        public String getUs_name() {
            return de_name;
        }

        public void setUs_name(String de_name) {
            this.de_name = de_name;
        }

        public String getUs_alias() {
            return us_alias;
        }

        public void setUs_alias(String us_alias) {
            this.us_alias = us_alias;
        }

        public String getUs_tel() {
            return us_tel;
        }

        public void setUs_tel(String us_tel) {
            this.us_tel = us_tel;
        }
    }
}
