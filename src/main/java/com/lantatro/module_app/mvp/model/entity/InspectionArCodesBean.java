/*
 * GreenDAO entity for a QR code of an inspection report, with the generated DAO reading and
 * writing rows by column.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Index;

/**
 * 巡检二维码: a QR code of an inspection report (InspectionDetailsBean.ar_codes). Stored by
 * InspectionArCodesBeanDao without a primary key, unique on customId/paid/usid/id.
 */
@Entity(indexes = {@Index(value = "customId,paid,usid,id", unique = true)})
public class InspectionArCodesBean implements BaseEntity {
    // Boxed Long so that a missing id can be stored as NULL.
    private Long customId;//任务id
    private Long paid;//计划id
    private String usid;//巡检人
    private String id;//二维码id
    private String name;//二维码内容

    // GreenDAO uses this full constructor when it rebuilds beans from rows.
    public InspectionArCodesBean(Long customId, Long paid, String usid, String id, String name) {
        this.customId = customId;
        this.paid = paid;
        this.usid = usid;
        this.id = id;
        this.name = name;
    }

    // For code that fills the fields afterwards through the setters.
    public InspectionArCodesBean() {
    }

    public Long getCustomId() {
        return this.customId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public Long getPaid() {
        return this.paid;
    }

    public void setPaid(Long paid) {
        this.paid = paid;
    }

    public String getUsid() {
        return this.usid;
    }

    public void setUsid(String usid) {
        this.usid = usid;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
