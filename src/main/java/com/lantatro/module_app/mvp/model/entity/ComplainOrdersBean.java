/*
 * Plain holder for one complaint work order row, with nine string fields, each read and written
 * through a matching getter and setter. Apart from the IsHf flag, Gson uses each field's Java name
 * as its JSON key.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <pre>
 *     desc   :投诉工单列表子项
 * </pre>
 */

public class ComplainOrdersBean implements BaseEntity {

    private String estate_name;
    private String accuse_style;
    private String accuse_class;
    private String accuse_kind;
    private String pubdate;
    private String isDeal;
    private String isAnalysis;
    private String msg_subject;

    /**
     * Gson reads and writes this field under the capitalized key IsHf instead of the field name.
     * JSON that spells the key isHf would leave the field null.
     */
    @SerializedName("IsHf")
    private String isHf;

    public String getEstate_name() {
        return estate_name;
    }

    public void setEstate_name(String estate_name) {
        this.estate_name = estate_name;
    }

    public String getAccuse_style() {
        return accuse_style;
    }

    public void setAccuse_style(String accuse_style) {
        this.accuse_style = accuse_style;
    }

    public String getAccuse_class() {
        return accuse_class;
    }

    public void setAccuse_class(String accuse_class) {
        this.accuse_class = accuse_class;
    }

    public String getAccuse_kind() {
        return accuse_kind;
    }

    public void setAccuse_kind(String accuse_kind) {
        this.accuse_kind = accuse_kind;
    }

    public String getPubdate() {
        return pubdate;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    /**
     * isDeal and isAnalysis are strings, not booleans, and are returned exactly as received, so
     * callers must compare the text values themselves.
     */
    public String getIsDeal() {
        return isDeal;
    }

    public void setIsDeal(String isDeal) {
        this.isDeal = isDeal;
    }

    public String getIsAnalysis() {
        return isAnalysis;
    }

    public void setIsAnalysis(String isAnalysis) {
        this.isAnalysis = isAnalysis;
    }

    public String getIsHf() {
        return isHf;
    }

    public void setIsHf(String isHf) {
        this.isHf = isHf;
    }

    public String getMsg_subject() {
        return msg_subject;
    }

    public void setMsg_subject(String msg_subject) {
        this.msg_subject = msg_subject;
    }
}
