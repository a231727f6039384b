/*
 * Binds the DailyReportDetailsContract.Model interface to DailyReportDetailsModel for Dagger
 * injection.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.DailyReportDetailsContract;
import com.lantatro.module_app.mvp.model.DailyReportDetailsModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link DailyReportDetailsModel}, 提供构建 {@link DailyReportDetailsContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class DailyReportDetailsModule {

    /**
     * No scope annotation is declared here, so instance sharing follows whatever binding Dagger
     * uses for DailyReportDetailsModel.
     */
    @Binds
    abstract DailyReportDetailsContract.Model bindDailyReportDetailsModel(DailyReportDetailsModel dailyReportDetailsModel);
}
