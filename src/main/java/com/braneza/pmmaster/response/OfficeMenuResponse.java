/*
 * Declares no fields of its own; it only nests the menu entry bean, a name and an icon address,
 * both settable.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Holder of the office menu bean that ControlMenuAdapter shows.
 */
public class OfficeMenuResponse extends ECResponse {

    /**
     * One menu entry: name and icon.
     */
    public static class DataBean {

        /**
         * Both fields have setters, so entries can be built in code as well as filled from a
         * reply.
         */
        private String name;
        private String imgurl;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }
}
