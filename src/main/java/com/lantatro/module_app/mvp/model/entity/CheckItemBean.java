/*
 * Holds one check item: ids linking it to a custom record, a standard item and a check sheet, plus
 * names, standards, results, an image path, task ids and a display flag. CheckPathBean keeps a
 * list of these in note and fills it lazily through CheckItemBeanDao, using its own arid, customId
 * and po_name. The class itself only stores values, and both constructors just assign fields.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class CheckItemBean implements BaseEntity {

    /**
     * The four ids are boxed Long, so each may be null. Unboxing a null into a long throws
     * NullPointerException.
     */
    private Long id;//唯一标示

    private Long customId;//关联外键

    private Long itemId;//检查的所属项目id，标准id

    private Long arid;//关联外键 检查单id

    private String netUrlId;//请求接口需要的id

    private String demo4;//选择项目结果

    private String obj_name;//检查项目名称

    private String standContent;//检查项标准

    private String dg_name;//检查 扣分标准

    private String demo;

    private String image;//检查 图片路径

    private String ptid;//指定任务id

    private String ptsid;//指定任务id 下的第几项

    private String qr_code;

    private String pa_Special_note;

    /**
     * Primitive, so it is false after the no-argument constructor. Its accessors are getIsShow and
     * setIsShow rather than isShow.
     */
    private boolean isShow;


    /**
     * The parameters take netUrlId before arid, the reverse of their field order, so positional
     * callers must follow this signature. Swapping those two fails to compile because one is
     * String and the other Long, but neighbouring String parameters such as ptid and ptsid would
     * compile swapped without any error.
     */
    public CheckItemBean(Long id, Long customId, Long itemId, String netUrlId, Long arid,
                         String demo4, String obj_name, String standContent, String dg_name,
                         String demo, String image, String ptid, String ptsid, String qr_code,
                         String pa_Special_note, boolean isShow) {
        this.id = id;
        this.customId = customId;
        this.itemId = itemId;
        this.netUrlId = netUrlId;
        this.arid = arid;
        this.demo4 = demo4;
        this.obj_name = obj_name;
        this.standContent = standContent;
        this.dg_name = dg_name;
        this.demo = demo;
        this.image = image;
        this.ptid = ptid;
        this.ptsid = ptsid;
        this.qr_code = qr_code;
        this.pa_Special_note = pa_Special_note;
        this.isShow = isShow;
    }

    /**
     * Leaves every reference field null and isShow false. Callers fill the values through the
     * setters.
     */
    public CheckItemBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCustomId() {
        return this.customId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public String getDemo4() {
        return this.demo4;
    }

    public void setDemo4(String demo4) {
        this.demo4 = demo4;
    }

    public String getObj_name() {
        return this.obj_name;
    }

    public void setObj_name(String obj_name) {
        this.obj_name = obj_name;
    }

    public String getStandContent() {
        return this.standContent;
    }

    public void setStandContent(String standContent) {
        this.standContent = standContent;
    }

    public String getDg_name() {
        return this.dg_name;
    }

    public void setDg_name(String dg_name) {
        this.dg_name = dg_name;
    }

    public String getDemo() {
        return this.demo;
    }

    public void setDemo(String demo) {
        this.demo = demo;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPtid() {
        return this.ptid;
    }

    public void setPtid(String ptid) {
        this.ptid = ptid;
    }

    public String getPtsid() {
        return this.ptsid;
    }

    public void setPtsid(String ptsid) {
        this.ptsid = ptsid;
    }

    public String getQr_code() {
        return this.qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getPa_Special_note() {
        return this.pa_Special_note;
    }

    public void setPa_Special_note(String pa_Special_note) {
        this.pa_Special_note = pa_Special_note;
    }

    public boolean getIsShow() {
        return this.isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getNetUrlId() {
        return this.netUrlId;
    }

    public void setNetUrlId(String netUrlId) {
        this.netUrlId = netUrlId;
    }

    public Long getArid() {
        return this.arid;
    }

    public void setArid(Long arid) {
        this.arid = arid;
    }
}
