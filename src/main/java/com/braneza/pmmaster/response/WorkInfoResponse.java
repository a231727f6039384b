/*
 * Maps the work item query reply as nested beans. The top level has the error text and a list of
 * notes, and each note holds a list of work items with a kind and a name. PersonnelBean and
 * NameBean declare no fields, so nothing from the reply lands in them. Both the note list and each
 * work list may be null, so a reader checks each level before iterating.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Holder of the work-contact beans: work items and staff names. As the reply of the work item
 * query (WorkPropertyActivity) it carries error ("0" = success) and the notes, each with its work
 * items.
 */
public class WorkInfoResponse extends ECResponse {

    /**
     * Filled from the reply with no default, so it is null when the field is absent.
     */
    private String error;
    /**
     * Null when the reply has no note.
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
     * Work contact data.
     */
    public static class NoteBean {

        /**
         * The work items of this note; null when the reply leaves them out.
         */
        private List<WorkBean> work;

        public List<WorkBean> getWork() {
            return work;
        }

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

            /**
             * Has a getter and no setter, so only the reply fills it.
             */
            private String work_kind;
            private String work_name;

            public String getWork_kind() {
                return work_kind;
            }

            public String getWork_name() {
                return work_name;
            }

            /**
             * The only field of a work item that code can overwrite after parsing.
             */
            public void setWork_name(String work_name) {
                this.work_name = work_name;
            }
        }
    }
}
