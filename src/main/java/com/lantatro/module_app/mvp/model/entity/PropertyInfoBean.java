/*
 * Maps the reply's status code, message and note object onto plain fields, with the user's name
 * and department in the nested NoteBean.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * Appinterface.php reply with the user's info: err_no 0 means success; note carries the name
 * and department.
 */
public class PropertyInfoBean implements BaseEntity {
    /**
     * An int, so a reply without err_no also reads 0 and looks like success; getNote() can still
     * be null then.
     */
    private int err_no;//0 成功
    private String err_msg;
    private NoteBean note;

    public int getErr_no() {
        return err_no;
    }

    public void setErr_no(int err_no) {
        this.err_no = err_no;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public NoteBean getNote() {
        return note;
    }

    public void setNote(NoteBean note) {
        this.note = note;
    }

    /**
     * Static nested class, so Gson can build it without an enclosing PropertyInfoBean instance.
     */
    public static class NoteBean implements BaseEntity {
        private String name;//姓名
        private String de_name;//部门

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDe_name() {
            return de_name;
        }

        public void setDe_name(String de_name) {
            this.de_name = de_name;
        }
    }
}
