/*
 * Carries supplier details as a status object borrowed from LoginResponse plus one
 * SuppliersInfoBean, layered on ECResponse. The accessors read and write fields directly with no
 * checks or copies, so either part can be null until set.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

public class SuppliersInfoResponse<T> extends ECResponse {

    /**
     * Reuses the status type nested in LoginResponse, so any change to that class changes what
     * this response holds as its status.
     */
    private LoginResponse.StatusBean status;
    private SuppliersInfoBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public SuppliersInfoBean getData() {
        return data;
    }

    public void setData(SuppliersInfoBean data) {
        this.data = data;
    }


    /**
     * Flat supplier record: every value is a string except the sale count, which is an int and so
     * reads as 0 when never set, while goods_count stays text and may be null.
     */
    public static class SuppliersInfoBean {

        private String suppliers_id;
        private String suppliers_bg;
        private String suppliers_desc;
        private String suppliers_name;
        private String suppliers_logo;
        private String goods_count;
        /**
         * Being a primitive, this field cannot tell an absent value from zero; a missing count and
         * a real count of 0 both give getSale_count() == 0.
         */
        private int sale_count;

        public String getSuppliers_id() {
            return suppliers_id;
        }

        public void setSuppliers_id(String suppliers_id) {
            this.suppliers_id = suppliers_id;
        }

        public String getSuppliers_bg() {
            return suppliers_bg;
        }

        public void setSuppliers_bg(String suppliers_bg) {
            this.suppliers_bg = suppliers_bg;
        }

        public String getSuppliers_desc() {
            return suppliers_desc;
        }

        public void setSuppliers_desc(String suppliers_desc) {
            this.suppliers_desc = suppliers_desc;
        }

        public String getSuppliers_name() {
            return suppliers_name;
        }

        public void setSuppliers_name(String suppliers_name) {
            this.suppliers_name = suppliers_name;
        }

        public String getSuppliers_logo() {
            return suppliers_logo;
        }

        public void setSuppliers_logo(String suppliers_logo) {
            this.suppliers_logo = suppliers_logo;
        }

        public String getGoods_count() {
            return goods_count;
        }

        public void setGoods_count(String goods_count) {
            this.goods_count = goods_count;
        }

        public int getSale_count() {
            return sale_count;
        }

        public void setSale_count(int sale_count) {
            this.sale_count = sale_count;
        }
    }
}
