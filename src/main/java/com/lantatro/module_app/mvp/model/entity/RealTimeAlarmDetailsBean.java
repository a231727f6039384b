package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 消防告警详情. Nothing in the tree reads its fields yet: its screen (RealTimeAlarmDetailsActivity)
 * is not in the sources.
 */
public class RealTimeAlarmDetailsBean implements BaseEntity {
}
