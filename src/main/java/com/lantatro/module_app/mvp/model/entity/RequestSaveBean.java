/*
 * Each row stores a single parameter, so one saved form spans several rows that share customId,
 * itemId and netUrlId, and the whole group has to be read together to rebuild that submission.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 本地保存的提交参数: one key/value of a form saved offline (user customId, record itemId, the
 * request it belongs to in netUrlId), submitted later; update marks whether it was sent.
 * greenDAO entity of RequestSaveBeanDao.
 */
@Entity
public class RequestSaveBean implements BaseEntity {

    /**
     * Null before insert so that the database assigns the next key.
     */
    @Id(autoincrement = true)
    private Long id;
    private Long customId;//用户id
    private Long itemId;//记录id
    private String netUrlId;
    private String key;
    private String value;
    /**
     * A Boolean object rather than boolean, so it has three states, with null for a row whose flag
     * was never set; Boolean.TRUE.equals(getUpdate()) treats null as not sent, while unboxing it
     * into a boolean throws NullPointerException.
     */
    private Boolean update;

    /**
     * Sets every column at once; pass null as id for a new row.
     */
    public RequestSaveBean(Long id, Long customId, Long itemId, String netUrlId, String key, String value,
                           Boolean update) {
        this.id = id;
        this.customId = customId;
        this.itemId = itemId;
        this.netUrlId = netUrlId;
        this.key = key;
        this.value = value;
        this.update = update;
    }

    public RequestSaveBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCustomId() {
        return this.customId;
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

    public String getNetUrlId() {
        return this.netUrlId;
    }

    public void setNetUrlId(String netUrlId) {
        this.netUrlId = netUrlId;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Boolean getUpdate() {
        return this.update;
    }

    public void setUpdate(Boolean update) {
        this.update = update;
    }
}
