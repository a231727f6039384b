/*
 * Connects DailyWorkReportContract.Model to its DailyWorkReportModel implementation. Dagger
 * resolves the abstract @Binds method at compile time, and it has no runtime body.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.DailyWorkReportContract;
import com.lantatro.module_app.mvp.model.DailyWorkReportModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link DailyWorkReportModel}, 提供构建 {@link DailyWorkReportContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class DailyWorkReportModule {

    @Binds
    abstract DailyWorkReportContract.Model bindDailyWorkReportModel(DailyWorkReportModel dailyWorkReportModel);
}
