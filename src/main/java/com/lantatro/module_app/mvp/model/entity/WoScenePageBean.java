/*
 * Wraps only the content list of a page reply; it reads null when the reply has no content key, so
 * check before iterating.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

/**
 * One page of wo platform scenes.
 */
public class WoScenePageBean implements BaseEntity {
    private List<WoSceneBean> content;//场景

    public List<WoSceneBean> getContent() {
        return content;
    }

    public void setContent(List<WoSceneBean> content) {
        this.content = content;
    }
}
