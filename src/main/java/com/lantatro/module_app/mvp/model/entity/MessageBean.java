/*
 * A mutable holder for one name, used in the class and shipping lists.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * A named entry of a class/shipping list; the screens only show name.
 */
public class MessageBean implements BaseEntity {
    private String name;//名称

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
