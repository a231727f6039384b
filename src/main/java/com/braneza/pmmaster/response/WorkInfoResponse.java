package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Holder of the work-contact beans: work items and staff names.
 */
public class WorkInfoResponse extends ECResponse {

    /**
     * Work contact data.
     */
    public static class NoteBean {

        /**
         * Staff of the work contact.
         */
        public static class PersonnelBean {

            /**
             * One staff name.
             */
            public static class NameBean {
            }
        }

        /**
         * One work item: its kind and name.
         */
        public static class WorkBean {

            private String work_kind;
            private String work_name;

            public String getWork_kind() {
                return work_kind;
            }

            public void setWork_kind(String work_kind) {
                this.work_kind = work_kind;
            }

            public String getWork_name() {
                return work_name;
            }

            public void setWork_name(String work_name) {
                this.work_name = work_name;
            }
        }
    }
}
