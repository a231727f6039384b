/*
 * Makes ElevatorMonitoringModel the Dagger-provided implementation of
 * ElevatorMonitoringContract.Model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ElevatorMonitoringContract;
import com.lantatro.module_app.mvp.model.ElevatorMonitoringModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link ElevatorMonitoringModel}, 提供构建 {@link ElevatorMonitoringContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class ElevatorMonitoringModule {

    /**
     * The method is abstract and has no body, so the signature alone tells Dagger to forward the
     * model instance as the contract type.
     */
    @Binds
    abstract ElevatorMonitoringContract.Model bindElevatorMonitoringModel(ElevatorMonitoringModel elevatorMonitoringModel);
}
