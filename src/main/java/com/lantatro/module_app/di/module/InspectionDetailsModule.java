/*
 * Exposes InspectionDetailsModel as the Dagger binding for InspectionDetailsContract.Model, so
 * consumers request the contract while Dagger builds and hands over the concrete model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.InspectionDetailsContract;
import com.lantatro.module_app.mvp.model.InspectionDetailsModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link InspectionDetailsModel}, 提供构建 {@link InspectionDetailsContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class InspectionDetailsModule {

    @Binds
    abstract InspectionDetailsContract.Model bindInspectionDetailsModel(InspectionDetailsModel inspectionDetailsModel);
}
