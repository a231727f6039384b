/*
 * Holds a reply made of an error string and a list of entries. Each entry has a name, an int id
 * and count, a unit, several time and code strings, and the isSelect and canChange flags. The
 * response and its entries are marked Serializable. Accessors only store and return values;
 * nothing keeps related fields consistent with one another.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class TransSelectItemResponse extends ECResponse implements Serializable {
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
        private String drink;
        /**
         * drid and drink_num are ints, so they read as 0 when unset, which cannot be told apart
         * from a real 0.
         */
        private int drid;
        private String po_name;

        private String drink_com_time;
        private int drink_num;
        private String drink_unit;
        /**
         * Starts false; setSelect assigns it without this. because the parameter is named select.
         */
        private boolean isSelect;
        /**
         * Declares six String fields in one statement; each starts null and has its own accessor
         * pair.
         */
        private String iscom, fail_note, my_code, my_scan_code_time, put_timestamp, qr_code;

        /**
         * Kept apart from my_scan_code_time. The two are stored and returned independently, and
         * nothing here keeps them in step.
         */
        private String ScanCodeTime;

        public String getMy_scan_code_time() {
            return my_scan_code_time;
        }

        public void setMy_scan_code_time(String my_scan_code_time) {
            this.my_scan_code_time = my_scan_code_time;
        }

        public String getPut_timestamp() {
            return put_timestamp;
        }

        public void setPut_timestamp(String put_timestamp) {
            this.put_timestamp = put_timestamp;
        }

        public String getMy_code() {
            return my_code;
        }

        public void setMy_code(String my_code) {
            this.my_code = my_code;
        }

        public String getScanCodeTime() {
            return ScanCodeTime;
        }

        /**
         * The parameter differs from ScanCodeTime only in case, which lets the bare assignment
         * reach the field.
         */
        public void setScanCodeTime(String scanCodeTime) {
            ScanCodeTime = scanCodeTime;
        }

        public String getQr_code() {
            return qr_code;
        }

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }

        /**
         * Returns canChange, which is declared further down. Java allows this, and the field's
         * initializer still runs when the bean is constructed.
         */
        public boolean isCanChange() {
            return canChange;
        }

        public void setCanChange(boolean canChange) {
            this.canChange = canChange;
        }

        /**
         * Starts true, so an entry is changeable unless setCanChange(false) is called.
         */
        private boolean canChange = true;

        public String getIscom() {
            return iscom;
        }

        public void setIscom(String iscom) {
            this.iscom = iscom;
        }

        public String getFail_note() {
            return fail_note;
        }

        public void setFail_note(String fail_note) {
            this.fail_note = fail_note;
        }

        public String getDrink_com_time() {
            return drink_com_time;
        }

        public void setDrink_com_time(String drink_com_time) {
            this.drink_com_time = drink_com_time;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getDrid() {
            return drid;
        }

        public void setDrid(int drid) {
            this.drid = drid;
        }

        public String getDrink() {
            return drink;
        }

        public void setDrink(String drink) {
            this.drink = drink;
        }

        public String getPo_name() {
            return po_name;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public int getDrink_num() {
            return drink_num;
        }

        public void setDrink_num(int drink_num) {
            this.drink_num = drink_num;
        }

        public String getDrink_unit() {
            return drink_unit;
        }

        public void setDrink_unit(String drink_unit) {
            this.drink_unit = drink_unit;
        }


    }
}
