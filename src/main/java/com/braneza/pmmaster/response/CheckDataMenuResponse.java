/*
 * Groups menu entries under headings: a list of DataBean items, each pairing an amc_desc string
 * with a list of MenuBean entries, plus a status object of the type nested in LoginResponse.
 * Readers go from getData() to each item's getOnearray() to reach MenuBean values.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.entity.MenuBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class CheckDataMenuResponse extends ECResponse {

    /**
     * Reuses LoginResponse.StatusBean rather than declaring its own type, so any change to that
     * nested class changes this response's shape too.
     */
    private LoginResponse.StatusBean status;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public static class DataBean {

        private String amc_desc;
        private List<MenuBean> onearray;

        public String getAmc_desc() {
            return amc_desc;
        }

        public void setAmc_desc(String amc_desc) {
            this.amc_desc = amc_desc;
        }

        public List<MenuBean> getOnearray() {
            return onearray;
        }

        public void setOnearray(List<MenuBean> onearray) {
            this.onearray = onearray;
        }


    }
}
