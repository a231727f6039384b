/*
 * Pairs the shared ecmobile status with a flat bean of two configuration strings. Nothing here
 * ties data to status, so data may be null whatever status says.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Reply of ecmobile /config: the site address and the service phone shown in the settings.
 */
public class ConfigInfoResponse extends ECResponse {

    /**
     * Reuses the status bean of LoginResponse, so succeed and the error fields read the same as in
     * every ecmobile reply.
     */
    private LoginResponse.StatusBean status;
    private ConfigBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public ConfigBean getData() {
        return data;
    }

    public void setData(ConfigBean data) {
        this.data = data;
    }

    /**
     * The configuration values.
     */
    public static class ConfigBean {

        /**
         * Both fields have getters only, so they keep the text the reply sent, or null when a key
         * is absent.
         */
        private String site_url;
        private String service_phone;

        public String getSite_url() {
            return site_url;
        }

        public String getService_phone() {
            return service_phone;
        }
    }
}
