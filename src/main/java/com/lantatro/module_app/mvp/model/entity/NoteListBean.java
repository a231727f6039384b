/*
 * Carries one forum post as Gson fills it: author, avatar, time, category, text, like and comment
 * counts, the caller's like flag and image links, each with a plain getter and setter. Because it
 * extends ResultBean parameterized with a list of itself, one type describes both the reply and
 * every post inside that reply.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.entity.ResultBean;

import java.util.List;

/**
 * 论坛帖子: like CheckListBean the class is both the list response and its entries.
 */
public class NoteListBean extends ResultBean<List<NoteListBean>> {
    private String id;//帖子id
    private String user_name;//发帖人
    private String headimage;//头像
    private String add_time;//发帖时间
    private String content;//内容
    private String cat_name;//分类名称
    /**
     * Counts arrive as strings, not numbers, so changing a like count means parsing the text and
     * writing it back with setAgree_count; a null or non-numeric value makes that parse throw.
     */
    private String agree_count;//点赞数
    private String comment;//评论数
    private String is_agree;//"1" 已点赞
    /**
     * Stays null when the reply has no such key, so check it before iterating.
     */
    private List<String> imgurl;//图片

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getHeadimage() {
        return headimage;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public String getAgree_count() {
        return agree_count;
    }

    public void setAgree_count(String agree_count) {
        this.agree_count = agree_count;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getIs_agree() {
        return is_agree;
    }

    public void setIs_agree(String is_agree) {
        this.is_agree = is_agree;
    }

    public List<String> getImgurl() {
        return imgurl;
    }

    public void setImgurl(List<String> imgurl) {
        this.imgurl = imgurl;
    }
}
