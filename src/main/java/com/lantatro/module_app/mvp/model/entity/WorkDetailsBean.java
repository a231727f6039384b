/*
 * Carries one workflow step's ids, operation type, work type, text and a list of content strings;
 * the content getter never returns null because it fills in a one-element list on demand.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class WorkDetailsBean implements BaseEntity {
    private List<String> content;
    private String pro_id;          //流程ID

    private String word_id;          // 流程操作ID
    private String ProClass;         //操作类型
    private String WorkClass;        //工作类型
    private String work_content;    //工作内容

    /**
     * When content is null, either never set or set to null, this builds a list holding one empty
     * string, stores it and returns it. On that path callers get at least one element, and later
     * calls return that same mutable list.
     */
    public List<String> getContent() {
        if(content==null){
             content=new ArrayList<>();
             content.add("");
        }
        return content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getWord_id() {
        return word_id;
    }

    public void setWord_id(String word_id) {
        this.word_id = word_id;
    }

    public String getProClass() {
        return ProClass;
    }

    /**
     * Assigns the capitalised field ProClass directly; the parameter differs in case, so no this.
     * qualifier is needed.
     */
    public void setProClass(String proClass) {
        ProClass = proClass;
    }

    public String getWorkClass() {
        return WorkClass;
    }

    public void setWorkClass(String workClass) {
        WorkClass = workClass;
    }

    public String getWork_content() {
        return work_content;
    }

    public void setWork_content(String work_content) {
        this.work_content = work_content;
    }
}
