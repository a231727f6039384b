/*
 * Binds ExternalInspectionDetailsContract.Model to ExternalInspectionDetailsModel for Dagger.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ExternalInspectionDetailsContract;
import com.lantatro.module_app.mvp.model.ExternalInspectionDetailsModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link ExternalInspectionDetailsModel}, 提供构建 {@link ExternalInspectionDetailsContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class ExternalInspectionDetailsModule {

    /**
     * Dagger injects the concrete model here and returns it as the contract, so an injection point
     * can ask for the interface instead of ExternalInspectionDetailsModel.
     */
    @Binds
    abstract ExternalInspectionDetailsContract.Model bindExternalInspectionDetailsModel(ExternalInspectionDetailsModel externalInspectionDetailsModel);
}
