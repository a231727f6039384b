/*
 * Three plain strings with getters and setters; result stays null until something sets it, so a
 * null result marks a task whose result is still missing.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 巡检任务: a task (name|id from ex_name) and the result the guard enters for it.
 */
public class SecurityTaskBean implements BaseEntity {
    private String id;//任务id
    private String task;//任务名称
    private String result;//填写结果

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTask() {
        return task;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
