/*
 * Holds a reply with an int error code, a msg string and one DataBean, which carries five cate_
 * text fields and a list of FoodBean items. Each FoodBean has image, price, unit and name text.
 * Reading an item goes getData, then getFood, then the item, and each step can return null if
 * nothing was set.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class RestDetailResponse extends ECResponse {


    /**
     * An int here, so an unset code and a 0 code both read as 0.
     */
    private int error;
    private String msg;
    /**
     * A single object rather than a list; getData returns null until setData runs.
     */
    private DataBean data;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String cate_name;
        private String cate_address;
        private String cate_mobile;
        private String cate_read;
        /**
         * cate_discount is text, and no method turns it into a number.
         */
        private String cate_discount;
        /**
         * Stored by reference; null until setFood runs.
         */
        private List<FoodBean> food;

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public String getCate_address() {
            return cate_address;
        }

        public void setCate_address(String cate_address) {
            this.cate_address = cate_address;
        }

        public String getCate_discount() {
            return cate_discount;
        }

        public void setCate_discount(String cate_discount) {
            this.cate_discount = cate_discount;
        }

        public String getCate_mobile() {
            return cate_mobile;
        }

        public void setCate_mobile(String cate_mobile) {
            this.cate_mobile = cate_mobile;
        }

        public String getCate_read() {
            return cate_read;
        }

        public void setCate_read(String cate_read) {
            this.cate_read = cate_read;
        }

        public List<FoodBean> getFood() {
            return food;
        }

        public void setFood(List<FoodBean> food) {
            this.food = food;
        }

        public static class FoodBean {

            private String food_image;
            /**
             * food_price is kept as a string, so sums or comparisons need the caller to parse it
             * and handle text that isn't a number.
             */
            private String food_price;
            private String food_unit;
            private String food_name;

            public String getFood_image() {
                return food_image;
            }

            public void setFood_image(String food_image) {
                this.food_image = food_image;
            }

            public String getFood_price() {
                return food_price;
            }

            public void setFood_price(String food_price) {
                this.food_price = food_price;
            }

            public String getFood_unit() {
                return food_unit;
            }

            public void setFood_unit(String food_unit) {
                this.food_unit = food_unit;
            }

            public String getFood_name() {
                return food_name;
            }

            public void setFood_name(String food_name) {
                this.food_name = food_name;
            }
        }
    }
}
