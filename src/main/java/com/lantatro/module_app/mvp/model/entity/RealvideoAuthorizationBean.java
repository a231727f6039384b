package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 电梯视频授权. Nothing in the tree reads its fields yet: its screens (ElevatorMonitoringPlay,
 * ElevatorHistoryVideo) are not in the sources.
 */
public class RealvideoAuthorizationBean implements BaseEntity {
}
