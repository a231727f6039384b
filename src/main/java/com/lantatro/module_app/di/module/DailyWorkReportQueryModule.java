/*
 * Tells Dagger which class implements DailyWorkReportQueryContract.Model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.DailyWorkReportQueryContract;
import com.lantatro.module_app.mvp.model.DailyWorkReportQueryModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link DailyWorkReportQueryModel}, 提供构建 {@link DailyWorkReportQueryContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class DailyWorkReportQueryModule {

    /**
     * This binding only forwards DailyWorkReportQueryModel, so Dagger reports a compile-time error
     * if that class cannot itself be provided.
     */
    @Binds
    abstract DailyWorkReportQueryContract.Model bindDailyWorkReportQueryModel(DailyWorkReportQueryModel dailyWorkReportQueryModel);
}
