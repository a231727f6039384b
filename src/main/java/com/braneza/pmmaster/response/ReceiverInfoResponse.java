/*
 * Maps the receiver reply into a three-level tree: departments, the groups in each, and the people
 * in each group. A full walk is three nested loops over getNote(), getSecond() and getPer(), and
 * any level may be null, so each needs a null check before iterating. E.g. one department with two
 * groups of three people gives six PerBean entries.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Holder of the mail receiver beans: departments (NoteBean) and their people (SecondBean.PerBean).
 * As the reply of the receiver query (SelectReceiverActivity) it carries error ("0" = success) and
 * the departments.
 */
public class ReceiverInfoResponse extends ECResponse {

    /**
     * Text: use "0".equals(error), since a missing key leaves null.
     */
    private String error;
    /**
     * Null when the reply has no departments.
     */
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

    /**
     * One department.
     */
    public static class NoteBean {

        /**
         * Has a setter, unlike second, so a department can be built in code with no groups.
         */
        private String de_name;
        /**
         * The groups of people of this department; null when the reply leaves them out.
         */
        private List<SecondBean> second;

        public List<SecondBean> getSecond() {
            return second;
        }

        public String getDe_name() {
            return de_name;
        }

        public void setDe_name(String de_name) {
            this.de_name = de_name;
        }

        /**
         * A group of people in a department.
         */
        public static class SecondBean {

            /**
             * The people of this group; null when the reply leaves them out.
             */
            private List<PerBean> per;

            public List<PerBean> getPer() {
                return per;
            }

            /**
             * One person: us_name is the user name, us_alias the shown name.
             */
            public static class PerBean {

                /**
                 * Both have setters, so a person bean can also be made in code, not only read from
                 * a reply; each is null when its key is absent.
                 */
                private String us_name;
                private String us_alias;

                public String getUs_name() {
                    return us_name;
                }

                public void setUs_name(String us_name) {
                    this.us_name = us_name;
                }

                public String getUs_alias() {
                    return us_alias;
                }

                public void setUs_alias(String us_alias) {
                    this.us_alias = us_alias;
                }
            }
        }
    }
}
