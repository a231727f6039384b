/*
 * Groups three nested beans shared by ecmobile replies: the paging flag, one goods item and its
 * picture. The outer class holds no fields; other replies refer to these beans by their qualified
 * names.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Holder of the ecmobile paging bean, used by every paged ecmobile reply, and of the goods bean of
 * the goods list.
 */
public class GoodsSearchResponse extends ECResponse {

    /**
     * Paging of an ecmobile list: more is 1 while further pages exist, 0 on the last page.
     */
    public static class PaginatedBean {

        /**
         * An int, so an absent key reads 0 and the list looks finished; e.g. a three-page list
         * reads more=1 on pages one and two and more=0 on page three.
         */
        private int more;

        public int getMore() {
            return more;
        }

        public void setMore(int more) {
            this.more = more;
        }
    }

    /**
     * One goods item of a list: prices as display text and its picture.
     */
    public static class SimplegoodsBean {

        private String goods_id;
        private String name;
        /**
         * Both prices stay strings as sent, so any arithmetic needs parsing, and a missing key
         * leaves null.
         */
        private String shop_price;
        private String market_price;
        /**
         * A nested object, so the picture address is getImg().getUrl(), and img is null when the
         * reply has no img key.
         */
        private ImgBean img;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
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

        public ImgBean getImg() {
            return img;
        }

        public void setImg(ImgBean img) {
            this.img = img;
        }
    }

    /**
     * A goods picture.
     */
    public static class ImgBean {

        /**
         * Also the picture type of PromotionListResponse.DataBean, so a change here changes both.
         */
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
