/*
 * Declares no fields of its own; it only nests the checkout data type and, inside it, the delivery
 * way bean, which is the one type here that holds data.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Holder of the ecmobile checkout beans that the delivery list (DistributionListAdapter) shows.
 */
public class FlowCheckOrderResponse extends ECResponse {

    /**
     * The checkout data.
     */
    public static class CheckOrderData {

        /**
         * One delivery way: its name and fee as display text.
         */
        public static class ShippingBean {

            /**
             * Both fields have getters only, so they keep the reply text, or null when a key is
             * absent.
             */
            private String shipping_name;
            private String format_shipping_fee;

            public String getShipping_name() {
                return shipping_name;
            }

            public String getFormat_shipping_fee() {
                return format_shipping_fee;
            }
        }
    }
}
