/*
 * Holds a single string, us_alias, behind a plain getter and setter.
 */
package com.lantatro.module_app.mvp.model.entity;

public class OperatorBean{

    private String us_alias;

    public String getUs_alias() {
        return us_alias;
    }

    public void setUs_alias(String us_alias) {
        this.us_alias = us_alias;
    }
}
