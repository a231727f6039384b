package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Holder of the mail receiver beans: departments (NoteBean) and their people (SecondBean.PerBean).
 */
public class ReceiverInfoResponse extends ECResponse {

    /**
     * One department.
     */
    public static class NoteBean {

        private String de_name;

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
             * One person: us_name is the user name, us_alias the shown name.
             */
            public static class PerBean {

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
