/*
 * A system class with its list of compositions. Both levels override toString so that a picker can
 * show them directly.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

/**
 * 系统分类: a system class (syid) with its compositions (note); pickers show syid (toString).
 */
public class FileGroupingBean implements BaseEntity {
    /**
     * Has no setter; toString returns this field and so yields null when it is missing.
     */
    private String syid;//系统分类
    /**
     * Null when absent; callers should check it before iterating.
     */
    private List<NoteBean> note;//系统组成

    public String getSyid() {
        return syid;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    @Override
    public String toString() {
        return syid;
    }

    /**
     * 系统组成: one composition of a system class; pickers show clid (toString).
     */
    public static class NoteBean implements BaseEntity {
        /**
         * The only field of NoteBean; as a static nested class, NoteBean can be created without a
         * FileGroupingBean instance.
         */
        private String clid;//系统组成

        public String getClid() {
            return clid;
        }

        @Override
        public String toString() {
            return clid;
        }
    }
}
