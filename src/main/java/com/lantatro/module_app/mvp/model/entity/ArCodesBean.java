/*
 * Holds ids and a name: mId, customId and paid are Long wrappers, and usid and name are Strings,
 * set through the constructor or the setters.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class ArCodesBean implements BaseEntity {
    private String id;
    /**
     * A Long rather than a long, so null can mean "not set"; unboxing it while null throws
     * NullPointerException.
     */
    private Long mId;
    /*联系人id*/
    private Long customId;
    /*安全检查单id*/
    private Long paid;
    /*二维码id*/
    private String usid;

    private String name;

    /**
     * Assigns the five values in the order given, so callers must pass customId before paid to
     * avoid swapping the two Long ids.
     */
    public ArCodesBean(Long mId, Long customId, Long paid, String usid, String name) {
        this.mId = mId;
        this.customId = customId;
        this.paid = paid;
        this.usid = usid;
        this.name = name;
    }

    public ArCodesBean() {
    }

    public Long getMId() {
        return mId;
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

    public Long getPaid() {
        return paid;
    }

    public void setPaid(Long paid) {
        this.paid = paid;
    }

    public String getUsid() {
        return usid;
    }

    public void setUsid(String usid) {
        this.usid = usid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
