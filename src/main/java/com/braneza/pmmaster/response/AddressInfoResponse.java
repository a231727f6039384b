/*
 * Holds one status object and one address object, each reused from another response class, through
 * plain getters and setters that store and return values with no checks.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

public class AddressInfoResponse extends ECResponse {
    private LoginResponse.StatusBean status;
    private AddressListResponse.AddressBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public AddressListResponse.AddressBean getData() {
        return data;
    }

    public void setData(AddressListResponse.AddressBean data) {
        this.data = data;
    }
}
