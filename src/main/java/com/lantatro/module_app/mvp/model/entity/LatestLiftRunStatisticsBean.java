package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 电梯最近运行统计 (api/v1/statistics/getLatestLiftRunStatistics). Nothing in the tree reads its
 * fields yet: its screen (LiftStatisticAnalysis view) is not in the sources.
 */
public class LatestLiftRunStatisticsBean implements BaseEntity {
}
