package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Holder of the ecmobile cart beans; UpdateGoodsResponse carries the cart total.
 */
public class CartListResponse extends ECResponse {

    /**
     * The cart.
     */
    public static class CartListBean {

        /**
         * The cart total; no field of it is read by the app.
         */
        public static class TotalBean {
        }
    }
}
