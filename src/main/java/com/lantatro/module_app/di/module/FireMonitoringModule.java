/*
 * Binds FireMonitoringContract.Model to FireMonitoringModel, which lets Dagger inject the contract
 * interface while it constructs and supplies the concrete model behind it.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.FireMonitoringContract;
import com.lantatro.module_app.mvp.model.FireMonitoringModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link FireMonitoringModel}, 提供构建 {@link FireMonitoringContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class FireMonitoringModule {

    @Binds
    abstract FireMonitoringContract.Model bindFireMonitoringModel(FireMonitoringModel fireMonitoringModel);
}
