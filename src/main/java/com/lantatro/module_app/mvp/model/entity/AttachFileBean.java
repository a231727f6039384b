/*
 * Mutable holder for one attachment picker row, with no validation in the setters.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 附件: one row of the attachment picker. An empty bean (hasFile false) is the "add file" row;
 * a picked file sets hasFile, its display name and its local path.
 */
public class AttachFileBean implements BaseEntity {
    /**
     * Defaults to false, which makes a freshly created bean the add-file row.
     */
    private boolean hasFile;//是否已选文件
    private String name;//文件名
    /**
     * Null until a file is picked; readers should check hasFile before using it.
     */
    private String path;//本地路径

    public boolean isHasFile() {
        return hasFile;
    }

    public void setHasFile(boolean hasFile) {
        this.hasFile = hasFile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
