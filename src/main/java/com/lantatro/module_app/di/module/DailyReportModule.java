/*
 * Exposes DailyReportModel to Dagger as DailyReportContract.Model, so code that needs the model
 * can depend on the contract instead of the concrete class.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.DailyReportContract;
import com.lantatro.module_app.mvp.model.DailyReportModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link DailyReportModel}, 提供构建 {@link DailyReportContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class DailyReportModule {

    @Binds
    abstract DailyReportContract.Model bindDailyReportModel(DailyReportModel dailyReportModel);
}
