package com.lantatro.module_app.mvp.model.entity;

/**
 * 区域服务列表
 */
public class AreaOrderBean extends WorkOrderBean {
}
