/*
 * A plain mutable holder of four strings. The no-argument constructor leaves all four null, and
 * the two-argument constructor leaves nav_name and imgurl null.
 */
package com.lantatro.component.commonservice.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * Banner or menu entry: the forum banner list's items, and the fire-monitoring status entries
 * built in code (id = status code, name = label, nav_name = count, imgurl = drawable id as text).
 */
public class BannerBean implements BaseEntity {

    private String id;
    private String name;
    private String nav_name;
    private String imgurl;

    public BannerBean() {
    }

    public BannerBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public BannerBean(String id, String name, String nav_name, String imgurl) {
        this.id = id;
        this.name = name;
        this.nav_name = nav_name;
        this.imgurl = imgurl;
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

    /**
     * nav_name has no setter; only the four-argument constructor assigns it.
     */
    public String getNav_name() {
        return nav_name;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
