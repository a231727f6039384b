/*
 * Supplies FireMonitoringLoginContract.Model through Dagger by binding it to
 * FireMonitoringLoginModel. The module holds no state and, being abstract, cannot be instantiated.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.FireMonitoringLoginContract;
import com.lantatro.module_app.mvp.model.FireMonitoringLoginModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link FireMonitoringLoginModel}, 提供构建 {@link FireMonitoringLoginContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class FireMonitoringLoginModule {

    @Binds
    abstract FireMonitoringLoginContract.Model bindFireMonitoringLoginModel(FireMonitoringLoginModel fireMonitoringLoginModel);
}
