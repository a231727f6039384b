/*
 * Mutable building record; the pickers show a building's name through toString.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 建筑: a building of the fire-monitoring project; the pickers show its name (toString).
 */
public class BuildingBean implements BaseEntity {
    private String id;//建筑id, "0" stands for 全部建筑
    private String name;//建筑名称

    public BuildingBean() {
    }

    /**
     * For example, passing "0" and 全部建筑 builds the catch-all entry at the head of a picker.
     */
    public BuildingBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns null when name was never set.
        return name;
    }
}
