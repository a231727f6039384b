package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Holder of the ecmobile goods category bean that CategoryResponse lists.
 */
public class CartCreateResponse extends ECResponse {

    /**
     * One goods category; no field of it is read by the app.
     */
    public static class CategoryBean {
    }
}
