/*
 * Generic response type whose entries are of its own class.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.entity.ResultBean;

import java.util.List;

/**
 * 审批类别 (表格灯, weixin/?id=269): like CheckListBean the class is both the response wrapper
 * and its entries; msg_type is the approval category name.
 */
public class CheckTabBean extends ResultBean<List<CheckTabBean>> {
    private String msg_type;//审批类别

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }
}
