/*
 * Holds a reply made of an error string and a list of entries. Each entry has an int id and count,
 * a name string, a unit string, and the isSelect and canChange flags, which default to false and
 * true. The response and its entries are marked Serializable, and the accessors only store and
 * return values.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class TransSelectToolResponse extends ECResponse implements Serializable {
    private String error;
    private ArrayList<NoteBean> note;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public ArrayList<NoteBean> getNote() {
        return note;
    }

    public void setNote(ArrayList<NoteBean> note) {
        this.note = note;
    }

    public static class NoteBean implements Serializable {
        /**
         * eqid and equip_count are ints, so an unset value reads as 0 and cannot be told apart
         * from an explicit 0.
         */
        private int eqid;
        private String equip;
        private int equip_count;
        private String equip_unit;
        /**
         * Starts false; setSelect assigns it without this. because its parameter is named select.
         */
        private boolean isSelect;
        /**
         * Starts true, so an entry is changeable unless setCanChange(false) is called.
         */
        private boolean canChange = true;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public boolean isCanChange() {
            return canChange;
        }

        public void setCanChange(boolean canChange) {
            this.canChange = canChange;
        }

        public int getEqid() {
            return eqid;
        }

        public void setEqid(int eqid) {
            this.eqid = eqid;
        }

        public String getEquip() {
            return equip;
        }

        public void setEquip(String equip) {
            this.equip = equip;
        }

        public int getEquip_count() {
            return equip_count;
        }

        public void setEquip_count(int equip_count) {
            this.equip_count = equip_count;
        }

        public String getEquip_unit() {
            return equip_unit;
        }

        public void setEquip_unit(String equip_unit) {
            this.equip_unit = equip_unit;
        }

    }
}
