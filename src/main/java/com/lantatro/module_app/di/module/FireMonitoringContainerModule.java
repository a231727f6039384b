/*
 * Maps FireMonitoringContainerContract.Model to FireMonitoringContainerModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.FireMonitoringContainerContract;
import com.lantatro.module_app.mvp.model.FireMonitoringContainerModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link FireMonitoringContainerModel}, 提供构建 {@link FireMonitoringContainerContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class FireMonitoringContainerModule {

    /**
     * Only the types matter here: the argument is the implementation Dagger builds, and the return
     * type is the interface it is injected as.
     */
    @Binds
    abstract FireMonitoringContainerContract.Model bindFireMonitoringContainerModel(FireMonitoringContainerModel fireMonitoringContainerModel);
}
