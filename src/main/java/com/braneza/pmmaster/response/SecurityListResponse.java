/*
 * Holds a reply split into a StatusBean, a PageBean under paginated and a list of
 * SecurityGuardBean entries in data, each stored and returned by reference through direct
 * accessors.
 */
package com.braneza.pmmaster.response;

import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.StatusBean;
import com.lantatro.module_app.mvp.model.entity.SecurityGuardBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class SecurityListResponse extends ECResponse {

    private StatusBean status;
    private PageBean paginated;
    /**
     * Null until setData runs; the setter keeps the caller's list rather than a copy.
     */
    private List<SecurityGuardBean> data;

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public PageBean getPaginated() {
        return paginated;
    }

    public void setPaginated(PageBean paginated) {
        this.paginated = paginated;
    }

    public List<SecurityGuardBean> getData() {
        return data;
    }

    public void setData(List<SecurityGuardBean> data) {
        this.data = data;
    }
}
