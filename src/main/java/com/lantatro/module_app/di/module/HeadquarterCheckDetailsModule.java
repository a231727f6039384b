/*
 * Declares HeadquarterCheckDetailsModel as the Dagger-supplied implementation of
 * HeadquarterCheckDetailsContract.Model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.HeadquarterCheckDetailsContract;
import com.lantatro.module_app.mvp.model.HeadquarterCheckDetailsModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link HeadquarterCheckDetailsModel}, 提供构建 {@link HeadquarterCheckDetailsContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class HeadquarterCheckDetailsModule {

    /**
     * Dagger must already be able to build the parameter type, and this method only exposes that
     * object as the contract.
     */
    @Binds
    abstract HeadquarterCheckDetailsContract.Model bindHeadquarterCheckDetailsModel(HeadquarterCheckDetailsModel headquarterCheckDetailsModel);
}
