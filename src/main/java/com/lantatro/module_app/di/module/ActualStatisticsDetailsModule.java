/*
 * Dagger module tying ActualStatisticsDetailsContract.Model to ActualStatisticsDetailsModel, so
 * consumers depend only on the contract.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ActualStatisticsDetailsContract;
import com.lantatro.module_app.mvp.model.ActualStatisticsDetailsModel;

import dagger.Binds;

/**
 * @Description:实际统计管理 实际统计详情
 */
@dagger.Module
public abstract class ActualStatisticsDetailsModule {

    /**
     * To swap implementations, change only this parameter type.
     */
    @Binds
    abstract ActualStatisticsDetailsContract.Model bindActualStatisticsDetailsModel(ActualStatisticsDetailsModel model);

}
