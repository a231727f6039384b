/*
 * Holds one status object and a list of category beans reused from CartCreateResponse, with
 * getters and setters only.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;

public class CategoryResponse extends ECResponse {

    private LoginResponse.StatusBean status;
    /**
     * Starts as an empty ArrayList, so getData returns an empty list rather than null unless
     * setData(null) is called.
     */
    private ArrayList<CartCreateResponse.CategoryBean> data = new ArrayList<CartCreateResponse.CategoryBean>();

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public ArrayList<CartCreateResponse.CategoryBean> getData() {
        return data;
    }

    public void setData(ArrayList<CartCreateResponse.CategoryBean> data) {
        this.data = data;
    }
}
