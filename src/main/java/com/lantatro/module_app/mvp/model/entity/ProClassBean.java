/*
 * Pairs a category id with its display name, both filled by Gson; type_name has no setter, so only
 * the id can change after parsing.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 专业分类 of a work report; the picker shows type_name (toString).
 */
public class ProClassBean implements BaseEntity {
    private String type_id;//专业id
    private String type_name;//专业名称

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getType_name() {
        return type_name;
    }

    @Override
    public String toString() {
        // Null when the reply had no type_name.
        return type_name;
    }
}
