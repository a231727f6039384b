/*
 * A mutable holder of one name, set in the constructor and replaceable through the setter.
 */
package com.lantatro.component.commonservice.bean;

/**
 * What the new-app module reports about itself through NewAppInfoService: its name.
 */
public class NewAppInfo {

    private String name;

    public NewAppInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
