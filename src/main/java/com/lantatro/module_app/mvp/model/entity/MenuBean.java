/*
 * Describes one menu entry, optionally with child entries of the same type in onearray, built
 * either through one of five constructors or through setters. Each constructor sets only the
 * fields it takes; the rest stay null, with ids 0 and blank false.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class MenuBean implements BaseEntity {

    private String id;
    private String name;
    /**
     * Field initialisers run before every constructor body, so blank starts false on each
     * construction path.
     */
    private boolean blank = false;
    private String detail;
    private String imgurl;
    private String keyword;
    private int ids;
    private AndroidClassBean android;

    private String amc_desc;
    /**
     * Children reuse MenuBean, so entries can nest to any depth; the field stays null when no
     * children are set.
     */
    private List<MenuBean> onearray;

    public String getAmc_desc() {
        return amc_desc;
    }

    public void setAmc_desc(String amc_desc) {
        this.amc_desc = amc_desc;
    }

    public List<MenuBean> getOnearray() {
        return onearray;
    }

    public void setOnearray(List<MenuBean> onearray) {
        this.onearray = onearray;
    }

    /**
     * Two strings followed by a literal null match both this constructor and the (String, String,
     * String) one, so such a call does not compile without a cast on the null.
     */
    public MenuBean(String name, String imgurl,AndroidClassBean android) {
        this.name = name;
        this.imgurl = imgurl;
        this.android = android;
    }
    public MenuBean(String name, int ids,AndroidClassBean android) {
        this.name = name;
        this.ids = ids;
        this.android = android;
    }

    public int getIds() {
        return ids;
    }

    public void setIds(int ids) {
        this.ids = ids;
    }

    /**
     * Because other constructors are declared, Java adds no default one; this is the only way to
     * build an entry with every field unset.
     */
    public MenuBean(){}

    public MenuBean(String name, String keyword, int ids) {
        this.name = name;
        this.keyword = keyword;
        this.ids = ids;
    }

    public MenuBean(String name,String keyword,String imgurl) {
        this.name = name;
        this.keyword = keyword;
        this.imgurl = imgurl;
    }

    public AndroidClassBean getAndroid() {
        return android;
    }

    public void setAndroid(AndroidClassBean android) {
        this.android = android;
    }

    public boolean isBlank() {
        return blank;
    }

    public void setBlank(boolean blank) {
        this.blank = blank;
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

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
