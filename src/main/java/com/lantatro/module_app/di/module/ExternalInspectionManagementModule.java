/*
 * Wires ExternalInspectionManagementModel in as the implementation of
 * ExternalInspectionManagementContract.Model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ExternalInspectionManagementContract;
import com.lantatro.module_app.mvp.model.ExternalInspectionManagementModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link ExternalInspectionManagementModel}, 提供构建 {@link ExternalInspectionManagementContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class ExternalInspectionManagementModule {

    @Binds
    abstract ExternalInspectionManagementContract.Model bindExternalInspectionManagementModel(ExternalInspectionManagementModel externalInspectionManagementModel);
}
