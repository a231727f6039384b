/*
 * Pairs the commonsdk status with a list of NotificationBean under data, kept in the order the
 * reply gives.
 */
package com.braneza.pmmaster.response;

import com.lantatro.component.commonsdk.entity.StatusBean;
import com.lantatro.module_app.mvp.model.entity.NotificationBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Reply of the ERP notice list (weixin/ id=228): the notices, with the ERP status.
 */
public class NewlyNotityResponse extends ECResponse {

    private StatusBean status;
    /**
     * Null when the reply has no data key; an empty list means there are no notices.
     */
    private List<NotificationBean> data;

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public List<NotificationBean> getData() {
        return data;
    }

    public void setData(List<NotificationBean> data) {
        this.data = data;
    }
}
