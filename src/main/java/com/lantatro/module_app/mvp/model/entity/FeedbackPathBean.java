/*
 * Holds one step of a feedback path: tyid and ty_name, node_man and node_alias, plus the two ids
 * customId and requestId. It can be built all at once through the six-argument constructor or
 * empty and filled through setters.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class FeedbackPathBean  implements BaseEntity {

    /**
     * customId is a boxed Long, so an unset id is null rather than 0.
     */
    private Long customId;
    private String requestId;
    private String tyid;
    private String ty_name;

    /**
     * node_man : user01
     * node_alias : user01
     */

    private String node_man;
    private String node_alias;

    /**
     * Assigns six values in parameter order; tyid, ty_name, node_man and node_alias are adjacent
     * Strings, so a swapped pair compiles without notice.
     */
    public FeedbackPathBean(Long customId, String requestId, String tyid,
            String ty_name, String node_man, String node_alias) {
        this.customId = customId;
        this.requestId = requestId;
        this.tyid = tyid;
        this.ty_name = ty_name;
        this.node_man = node_man;
        this.node_alias = node_alias;
    }

    /**
     * Leaves every field null so a reflective reader can create the object first and set its
     * fields afterwards.
     */
    public FeedbackPathBean() {
    }

    public String getTyid() {
        return tyid;
    }

    public void setTyid(String tyid) {
        this.tyid = tyid;
    }

    public String getTy_name() {
        return ty_name;
    }

    public void setTy_name(String ty_name) {
        this.ty_name = ty_name;
    }

    public String getNode_man() {
        return node_man;
    }

    public void setNode_man(String node_man) {
        this.node_man = node_man;
    }

    public String getNode_alias() {
        return node_alias;
    }

    public void setNode_alias(String node_alias) {
        this.node_alias = node_alias;
    }

    public Long getCustomId() {
        return customId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
