/*
 * Gson maps both the page envelope and each alarm onto this one type: the envelope uses total and
 * list, each entry in list uses the four alarm strings, and fields the reply does not set stay
 * null or 0.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

/**
 * 安防告警: one alarm, and also the page that holds them (total and list), as the server sends both
 * in this shape.
 */
public class SecurityAlarmBean implements BaseEntity {
    private String companyName;//公司
    private String installLocation;//安装位置
    private String typeName;//告警类型
    private String createTime;//告警时间
    /**
     * An int, so a missing value reads 0, the same as no alarms; compare it with the number
     * already loaded to tell whether another page exists.
     */
    private int total;//总数
    private List<SecurityAlarmBean> list;//当前页

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getInstallLocation() {
        return installLocation;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<SecurityAlarmBean> getList() {
        return list;
    }

    public void setList(List<SecurityAlarmBean> list) {
        this.list = list;
    }
}
