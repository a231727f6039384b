/*
 * Dagger module resolving ActualStatisticsContract.Model to the concrete ActualStatisticsModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ActualStatisticsContract;
import com.lantatro.module_app.mvp.model.ActualStatisticsModel;

import dagger.Binds;

/**
 * @Description:实际统计管理 实际统计
 */
@dagger.Module
public abstract class ActualStatisticsModule {

    /**
     * The parameter type must implement the returned contract type, or Dagger rejects the binding.
     */
    @Binds
    abstract ActualStatisticsContract.Model bindActualStatisticsModel(ActualStatisticsModel model);

}
