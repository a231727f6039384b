/*
 * Models one content item as an expandable tree node whose default single child is a
 * MaintainContentRecordBean built from its demo text. Once records exists, demo is read through
 * that child, so the order of calls to getDemo, setDemo and getRecords changes what callers see.
 */
package com.lantatro.module_app.mvp.model.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 维保内容
 */
public class MaintainContentBean extends BaseExpandNode {

    private Long customId;
    private String pm_handle_id;
    /**
     * isMain starts true and is exposed through two accessor pairs, isMain/setMain and
     * getIsMain/setIsMain, which read and write the same field.
     */
    private boolean isMain = true;

    public boolean isMain() {
        return isMain;
    }

    public void setMain(boolean main) {
        isMain = main;
    }

    private String pmDid;
    private String orderid;
    private String contents;
    private String demo;
    private List<BaseNode> records;
    public MaintainContentBean() {
        setExpanded(false);
    }

    /**
     * Unlike the no-argument constructor, this one neither calls setExpanded nor routes demo
     * through setDemo, so expansion is not derived from demo here.
     */
    public MaintainContentBean(Long customId, String pm_handle_id, String pmDid,
            String orderid, String contents, String demo) {
        this.customId = customId;
        this.pm_handle_id = pm_handle_id;
        this.pmDid = pmDid;
        this.orderid = orderid;
        this.contents = contents;
        this.demo = demo;
    }
    public static MaintainContentBean objectFromData(String str) {

        return new Gson().fromJson(str, MaintainContentBean.class);
    }

    public String getPmDid() {
        return pmDid;
    }

    public void setPmDid(String pmDid) {
        this.pmDid = pmDid;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getDemo() {
        if (records!=null){
            // Once records is set, its first element must be a MaintainContentRecordBean; the
            // value then comes from that record, so a later setDemo no longer changes what this
            // returns.
            return ((MaintainContentRecordBean)records.get(0)).getDemo();
        }else {
            // Returns the demo field until getRecords or setRecords has set records.
            return demo;
        }
    }

    public void setDemo(String demo) {
        // TextUtils.isEmpty treats null and "" alike: setDemo("abc") expands the node, while
        // setDemo(null) or setDemo("") collapses it.
        setExpanded(!TextUtils.isEmpty(demo));
        this.demo = demo;
    }

    public Long getCustomId() {
        return customId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public String getPm_handle_id() {
        return pm_handle_id;
    }

    public void setPm_handle_id(String pm_handle_id) {
        this.pm_handle_id = pm_handle_id;
    }



    public List<BaseNode> getRecords() {
        // Built once, on the first call: the list wraps demo as it is at that moment, and later
        // setDemo calls do not update it.
        if (records == null){
            records = new ArrayList<BaseNode>();
            records.add(new MaintainContentRecordBean(this.demo));
        }
        return  records;
    }

    public void setRecords(List<BaseNode> records) {
        this.records = records;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return getRecords();
    }
    public boolean getIsMain() {
        return this.isMain;
    }

    public void setIsMain(boolean isMain) {
        this.isMain = isMain;
    }
}
