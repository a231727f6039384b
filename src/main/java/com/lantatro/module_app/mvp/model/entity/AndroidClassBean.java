/*
 * Pairs an android_class string with an optional attribute string. Unlike most beans here, it does
 * not implement BaseEntity.
 */
package com.lantatro.module_app.mvp.model.entity;

public class AndroidClassBean {


    private String android_class;

    private String attribute;

    /**
     * Leaves attribute null; the no-argument constructor leaves both fields null.
     */
    public AndroidClassBean(String android_class) {
        this.android_class = android_class;
    }

    public AndroidClassBean(String android_class, String attribute) {
        this.android_class = android_class;
        this.attribute = attribute;
    }

    public AndroidClassBean() {
    }

    public String getAndroid_class() {
        return android_class;
    }

    public void setAndroid_class(String android_class) {
        this.android_class = android_class;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }
}
