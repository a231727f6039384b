/*
 * Carries the list of report reasons as mapped fields: a status object of the same type
 * LoginResponse uses and a list of id and name pairs. These are read and written only through
 * plain getters and setters.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Reply of ecmobile forum/report/type: the reasons a post can be reported for.
 */
public class ReportTypeResponse extends ECResponse {

    /**
     * Typed as LoginResponse's status bean, so this reply shares that status shape.
     */
    private LoginResponse.StatusBean status;
    /**
     * Stays null when the reply carries no data, since nothing here gives it a default.
     */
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
     * One reason: id and name.
     */
    public static class DataBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
