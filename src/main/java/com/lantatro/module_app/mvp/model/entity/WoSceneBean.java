/*
 * Holds a scene's sceneGuid and sceneName as plain strings; it does not implement BaseEntity, and
 * both values start as null.
 */
package com.lantatro.module_app.mvp.model.entity;

public class WoSceneBean {

    private String sceneGuid;
    private String sceneName;

    public String getSceneGuid() {
        return sceneGuid;
    }

    public void setSceneGuid(String sceneGuid) {
        this.sceneGuid = sceneGuid;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }
}
