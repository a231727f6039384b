/*
 * Holds one notification record as plain fields, mostly read and written through matching getters
 * and setters. Two getters reshape their value: getIsRead turns a stored int into a boolean, and
 * getN_photourl turns the literal text "null" into an empty string. The picture list can be filled
 * from either of two JSON keys when Gson parses the object.
 */
package com.lantatro.module_app.mvp.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.component.commonservice.model.entity.PictureBean;

import java.util.ArrayList;

public class NotificationBean implements BaseEntity {

    private String error;
    private String newsid;
    private String n_title;
    private String ns_name;
    private String n_update;
    private String n_source;
    private String n_link;
    private String n_text;
    private String n_photourl;
    private String log_id;
    /**
     * Stored as an int but read back as a boolean by getIsRead; on a new instance it is 0.
     */
    private int isRead;
    private String n_log_name;
    public String getIszb_new() {
        return iszb_new;
    }

    public void setIszb_new(String iszb_new) {
        this.iszb_new = iszb_new;
    }
    private String iszb_new;
    /**
     * Gson fills this list from the key "file_path" or the alternate key "path"; with neither key
     * present it stays null.
     */
    @SerializedName(alternate = "path",value = "file_path")
    private ArrayList<PictureBean> file_path;


    /**
     * True only when the stored value is 0; 1, -1 or any other number gives false, so a caller
     * that passes 0 to setIsRead gets true back here.
     */
    public boolean getIsRead() {
        return isRead == 0;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getN_log_name() {
        return n_log_name;
    }

    public void setN_log_name(String n_log_name) {
        this.n_log_name = n_log_name;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getNewsid() {
        return newsid;
    }

    public void setNewsid(String newsid) {
        this.newsid = newsid;
    }

    public String getN_title() {
        return n_title;
    }

    public void setN_title(String n_title) {
        this.n_title = n_title;
    }

    public String getNs_name() {
        return ns_name;
    }

    public void setNs_name(String ns_name) {
        this.ns_name = ns_name;
    }

    public String getN_update() {
        return n_update;
    }

    public void setN_update(String n_update) {
        this.n_update = n_update;
    }

    public String getN_source() {
        return n_source;
    }

    public void setN_source(String n_source) {
        this.n_source = n_source;
    }

    public String getN_link() {
        return n_link;
    }

    public void setN_link(String n_link) {
        this.n_link = n_link;
    }

    public String getN_text() {
        return n_text;
    }

    public void setN_text(String n_text) {
        this.n_text = n_text;
    }

    public String getN_photourl() {
        // The isEmpty check runs first so a null field never reaches equals; only the exact text
        // "null" becomes "", while null, "" or a real URL come back unchanged.
        if(!TextUtils.isEmpty(n_photourl) && n_photourl.equals("null")){
            return "";
        }
        return n_photourl;
    }

    public void setN_photourl(String n_photourl) {
        this.n_photourl = n_photourl;
    }

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public ArrayList<PictureBean> getFile_path() {
        return file_path;
    }

    public void setFile_path(ArrayList<PictureBean> file_path) {
        this.file_path = file_path;
    }
}
