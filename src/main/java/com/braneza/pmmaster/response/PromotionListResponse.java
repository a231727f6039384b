/*
 * Holds no fields itself; it nests the promotion goods bean, which has the fields of
 * GoodsSearchResponse.SimplegoodsBean except that its id key is id, not goods_id, and which reuses
 * that class's ImgBean.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Holder of the ecmobile promotion goods bean that HomeGoodsAdapter shows.
 */
public class PromotionListResponse extends ECResponse {

    /**
     * One goods item on promotion: prices as display text and its picture.
     */
    public static class DataBean {

        /**
         * The key is id here but goods_id in SimplegoodsBean, so code moving values between the
         * two beans must map the name.
         */
        private String id;
        private String name;
        /**
         * Prices stay strings as sent, so arithmetic needs parsing; a missing key leaves null.
         */
        private String shop_price;
        private String market_price;
        /**
         * Shared type with the goods list; the address is getImg().getUrl(), and img is null when
         * absent.
         */
        private GoodsSearchResponse.ImgBean img;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public GoodsSearchResponse.ImgBean getImg() {
            return img;
        }

        public void setImg(GoodsSearchResponse.ImgBean img) {
            this.img = img;
        }
    }
}
