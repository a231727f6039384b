/*
 * Holds a nested address bean that other replies and the address picker reuse; the outer class
 * adds no fields of its own.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Holder of the ecmobile address bean, which AddressInfoResponse and the address picker
 * (SelectAddressAdpter) use.
 */
public class AddressListResponse extends ECResponse {

    /**
     * One delivery address. default_address is 1 for the user's default address.
     */
    public static class AddressBean {

        /**
         * consignee, the three region names and default_address have getters only, so they are
         * filled only from the reply.
         */
        private String consignee;
        /**
         * mobile and address also have setters, so an edited address can be changed in place.
         */
        private String mobile;
        private String province_name;
        private String city_name;
        private String district_name;
        private String address;
        /**
         * An int that stays 0 when absent, which reads as "not the default".
         */
        private int default_address;

        public String getConsignee() {
            return consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getDefault_address() {
            return default_address;
        }
    }
}
