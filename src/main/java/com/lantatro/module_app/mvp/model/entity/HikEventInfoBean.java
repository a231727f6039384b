package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 安防事件详情 (event_id). Nothing in the tree reads its fields yet: its screen
 * (SecurityMonitoringDetailsActivity) is not in the sources.
 */
public class HikEventInfoBean implements BaseEntity {
}
