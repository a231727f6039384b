/*
 * Pairs one category name, er_ProCategory, with its list of sub-entries in note. This matches the
 * JSON shape in the field comment, where note is an array of objects.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class RepairCategoryBean implements BaseEntity {

    /**
     * er_ProCategory : 设备
     * note : [{"TypeCode":"8","Type":"水淹"},{"TypeCode":"9","Type":"破损"}]
     */

    private String er_ProCategory;
    /**
     * Null until set.
     */
    private List<SubtitleCategoryBean> note;

    public String getEr_ProCategory() {
        return er_ProCategory;
    }

    public void setEr_ProCategory(String er_ProCategory) {
        this.er_ProCategory = er_ProCategory;
    }

    public List<SubtitleCategoryBean> getNote() {
        return note;
    }

    public void setNote(List<SubtitleCategoryBean> note) {
        this.note = note;
    }






}
