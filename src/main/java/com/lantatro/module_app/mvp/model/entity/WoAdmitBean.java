/*
 * Gson fills a person's guid, name, creation time and face list; admitGuid and faces are
 * read-only, while name and createTime have setters.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

/**
 * 人像通行人员 (wo platform admit): createTime is UTC yyyy-MM-dd'T'HH:mm:SS; faces are its photos.
 */
public class WoAdmitBean implements BaseEntity {
    private String admitGuid;//人员guid
    private String name;//姓名
    /**
     * A UTC string, so parse it with the UTC time zone before showing it as local time.
     */
    private String createTime;//创建时间
    private List<WoFaceBean> faces;//人像

    public String getAdmitGuid() {
        return admitGuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<WoFaceBean> getFaces() {
        return faces;
    }
}
