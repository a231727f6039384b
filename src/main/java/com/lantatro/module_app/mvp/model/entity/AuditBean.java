/*
 * Holds an approval record: three Long ids, together with an owner, an expected end time and a
 * note, all as strings.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 安全审批bean
 */
public class AuditBean implements BaseEntity {
    /**
     * The three ids are Long wrappers, so null means "not set"; unboxing a null value throws
     * NullPointerException.
     */
    private Long mId;
    /*联系人id*/
    private Long customId;
    /*安全检查单id*/
    private Long itemId;

    /**
     * 负责人
     */
    private String prc_owner;
    /**
     * 预计结束时间
     */
    private String prc_over;

    /**
     * 补充说明
     */
    private String prc_note;

    /**
     * Assigns all six fields in the order given. mId, customId and itemId share the Long type, so
     * passing them in the wrong order compiles without any error.
     */
    public AuditBean(Long mId, Long customId, Long itemId, String prc_owner, String prc_over, String prc_note) {
        this.mId = mId;
        this.customId = customId;
        this.itemId = itemId;
        this.prc_owner = prc_owner;
        this.prc_over = prc_over;
        this.prc_note = prc_note;
    }

    public AuditBean() {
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

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getPrc_owner() {
        return prc_owner;
    }

    public void setPrc_owner(String prc_owner) {
        this.prc_owner = prc_owner;
    }

    public String getPrc_over() {
        return prc_over;
    }

    public void setPrc_over(String prc_over) {
        this.prc_over = prc_over;
    }

    public String getPrc_note() {
        return prc_note;
    }

    public void setPrc_note(String prc_note) {
        this.prc_note = prc_note;
    }
}
