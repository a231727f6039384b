/*
 * Declares that requests for ElevatorMonitoringPlayContract.Model are filled with
 * ElevatorMonitoringPlayModel. To replace the implementation, change only the parameter type of
 * this @Binds method.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ElevatorMonitoringPlayContract;
import com.lantatro.module_app.mvp.model.ElevatorMonitoringPlayModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link ElevatorMonitoringPlayModel}, 提供构建 {@link ElevatorMonitoringPlayContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class ElevatorMonitoringPlayModule {

    @Binds
    abstract ElevatorMonitoringPlayContract.Model bindElevatorMonitoringPlayModel(ElevatorMonitoringPlayModel elevatorMonitoringPlayModel);
}
