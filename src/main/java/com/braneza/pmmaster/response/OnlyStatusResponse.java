/*
 * Holds only a LoginResponse.StatusBean status, which has a getter but no setter.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

public class OnlyStatusResponse extends ECResponse {


    private LoginResponse.StatusBean status;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

}
