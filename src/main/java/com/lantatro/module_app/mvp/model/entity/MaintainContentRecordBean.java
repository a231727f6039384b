/*
 * A leaf node for the node-based adapter that holds one remark.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 维保记录: the child node under a MaintainContentBean that holds the remark typed for that
 * content (view type 1 of the maintenance record adapter). It has no children of its own.
 */
public class MaintainContentRecordBean extends BaseNode {

    private String demo;//备注

    /**
     * Accepts any string, null included; nothing here checks it.
     */
    public MaintainContentRecordBean(String demo) {
        this.demo = demo;
    }

    public String getDemo() {
        return demo;
    }

    public void setDemo(String demo) {
        this.demo = demo;
    }

    /**
     * Returning null marks the node as a leaf, so the adapter has no child nodes to expand under
     * it.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
