/*
 * Declares no reply fields of its own. It only nests the DataBean that holds the name of one top
 * menu entry.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Holder of the top menu bean that TopMenuAdapter shows.
 */
public class TopLevelResponse extends ECResponse {

    /**
     * One top menu entry.
     */
    public static class DataBean {

        /**
         * The only field of an entry; it stays null until set.
         */
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
