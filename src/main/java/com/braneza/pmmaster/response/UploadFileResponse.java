/*
 * Maps an upload reply onto the ecmobile status object and the list of stored files. Each file's
 * URL can only be read, because it has no setter, while its name can also be set.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Reply of a file upload: the stored files (name and URL), with the ecmobile status; the uploader
 * hands the status on when the upload fails.
 */
public class UploadFileResponse extends ECResponse {

    /**
     * The same status type as LoginResponse, so a failure is described in that shape.
     */
    private LoginResponse.StatusBean status;
    private List<DataBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One stored file.
     */
    public static class DataBean {

        private String name;
        /**
         * Filled only from the reply, since there is no setter for it.
         */
        private String file_url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFile_url() {
            return file_url;
        }
    }
}
