package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;

@Entity(nameInDb = "ContentNoteBean")
public class ContentNoteBean implements BaseEntity {

    @Id(autoincrement = true)
    private Long mId;
    private Long customId;
    private Long itemId;
    private String pmDid;
    @SerializedName(alternate = {"content_de"}, value = "pm_name")
    private String pm_name;
    private String demo;
    private String status;
    private String ismain;

    @Keep
    public ContentNoteBean(Long mId, Long customId, Long itemId, String pmDid, String pm_name, String demo, String status, String ismain) {
        this.mId = mId;
        this.customId = customId;
        this.itemId = itemId;
        this.pmDid = pmDid;
        this.pm_name = pm_name;
        this.demo = demo;
        this.status = status;
        this.ismain = ismain;
    }

    @Generated(hash = 233952001)
    public ContentNoteBean() {
    }

    public Long getMId() {
        return this.mId;
    }

    public void setMId(Long mId) {
        this.mId = mId;
    }

    public Long getCustomId() {
        return customId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getPmDid() {
        return pmDid;
    }

    public void setPmDid(String pmDid) {
        this.pmDid = pmDid;
    }

    public String getPm_name() {
        return pm_name;
    }

    public void setPm_name(String pm_name) {
        this.pm_name = pm_name;
    }

    public String getDemo() {
        return demo;
    }

    public void setDemo(String demo) {
        this.demo = demo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsmain() {
        return ismain;
    }

    public void setIsmain(String ismain) {
        this.ismain = ismain;
    }
}
