/*
 * Holds a reply whose date field is a list of DateBean groups, each carrying worker, type, phone
 * and average text plus its own list of WorkOrderBean entries. Work orders therefore sit two
 * levels down: call getDate, then getNote on each group.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class RepairOrderDoingResponse extends ECResponse {


    private String error;
    /**
     * Null until setDate runs; the list is kept by reference.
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
        private String ws_worker;

        public String getWs_worker() {
            return ws_worker;
        }

        public void setWs_worker(String ws_worker) {
            this.ws_worker = ws_worker;
        }

        public String getWs_type() {
            return ws_type;
        }

        public void setWs_type(String ws_type) {
            this.ws_type = ws_type;
        }

        public String getUs_tel() {
            return us_tel;
        }

        public void setUs_tel(String us_tel) {
            this.us_tel = us_tel;
        }

        private String ws_type;
        private String us_tel;



        /**
         * Kept as text, so any numeric use needs the caller to parse it.
         */
        private String sea_Average;

        public String getSea_Average() {
            return sea_Average;
        }

        public void setSea_Average(String sea_Average) {
            this.sea_Average = sea_Average;
        }
        /**
         * Each DateBean has its own list, which is null until set.
         */
        private List<WorkOrderBean> note;

        public List<WorkOrderBean> getNote() {
            return note;
        }

        public void setNote(List<WorkOrderBean> note) {
            this.note = note;
        }


    }
}
