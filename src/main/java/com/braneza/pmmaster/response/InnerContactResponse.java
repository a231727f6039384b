/*
 * Holds a contact directory as a three-level tree. Each DateBean has a co_simplename and a note
 * list of NoteBean groups, and each NoteBean has a de_name and a de_arr list of DeArrBean entries.
 * A caller walks date, then note, then de_arr to reach single entries. Apart from selected, every
 * leaf field is text stored as given; selected is the one boolean, is not among the sample keys,
 * and reads false until set.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * 内部通信--内部通讯录
 */
public class InnerContactResponse extends ECResponse {


    private String error;
    /**
     * Outer level of the tree; null until set, and each DateBean inside may itself have a null
     * note list, so every level needs its own null check.
     */
    private List<DateBean> date;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<DateBean> getDate() {
        return date;
    }

    public void setDate(List<DateBean> date) {
        this.date = date;
    }

    public static class DateBean {
        /**
         * co_simplename : A公司
         */

        private String co_simplename;
        private List<DateBean.NoteBean> note;

        public String getCo_simplename() {
            return co_simplename;
        }

        public void setCo_simplename(String co_simplename) {
            this.co_simplename = co_simplename;
        }

        public List<DateBean.NoteBean> getNote() {
            return note;
        }

        public void setNote(List<DateBean.NoteBean> note) {
            this.note = note;
        }

        /**
         * Second level: a named group that holds the de_arr list of entries.
         */
        public static class NoteBean {
            /**
             * de_name : 公司领导
             */

            private String de_name;
            private List<DateBean.NoteBean.DeArrBean> de_arr;

            public String getDe_name() {
                return de_name;
            }

            public void setDe_name(String de_name) {
                this.de_name = de_name;
            }

            public List<DateBean.NoteBean.DeArrBean> getDe_arr() {
                return de_arr;
            }

            public void setDe_arr(List<DateBean.NoteBean.DeArrBean> de_arr) {
                this.de_arr = de_arr;
            }

            /**
             * Leaf entry of the directory. Everything except selected is a String; orderid and
             * combined hold digits in the sample but compare as text, so "10" orders before "9"
             * unless parsed first.
             */
            public static class DeArrBean {
                /**
                 * le_name : A1
                 * orderid : 1
                 * combined : 0
                 */

                private String le_name;
                private String is_name;
                private String company_tel;
                private String fax;
                private String orderid;
                private String combined;
                private String us_name;
                /**
                 * Primitive boolean, so a fresh entry reads false. Each entry owns its own flag,
                 * so setting one entry does not clear any other.
                 */
                private boolean selected;

                public String getUs_name() {
                    return us_name;
                }

                public void setUs_name(String us_name) {
                    this.us_name = us_name;
                }

                public boolean isSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }

                public String getLe_name() {
                    return le_name;
                }

                public void setLe_name(String le_name) {
                    this.le_name = le_name;
                }

                public String getIs_name() {
                    return is_name;
                }

                public void setIs_name(String is_name) {
                    this.is_name = is_name;
                }

                public String getCompany_tel() {
                    return company_tel;
                }

                public void setCompany_tel(String company_tel) {
                    this.company_tel = company_tel;
                }

                public String getFax() {
                    return fax;
                }

                public void setFax(String fax) {
                    this.fax = fax;
                }

                public String getCombined() {
                    return combined;
                }

                public void setCombined(String combined) {
                    this.combined = combined;
                }

                public String getOrderid() {
                    return orderid;
                }

                public void setOrderid(String orderid) {
                    this.orderid = orderid;
                }

            }
        }
    }
}
