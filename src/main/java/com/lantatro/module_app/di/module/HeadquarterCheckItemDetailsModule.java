/*
 * Maps HeadquarterCheckItemDetailsContract.Model onto HeadquarterCheckItemDetailsModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.HeadquarterCheckItemDetailsContract;
import com.lantatro.module_app.mvp.model.HeadquarterCheckItemDetailsModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link HeadquarterCheckItemDetailsModel}, 提供构建 {@link HeadquarterCheckItemDetailsContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class HeadquarterCheckItemDetailsModule {

    @Binds
    abstract HeadquarterCheckItemDetailsContract.Model bindHeadquarterCheckItemDetailsModel(HeadquarterCheckItemDetailsModel headquarterCheckItemDetailsModel);
}
