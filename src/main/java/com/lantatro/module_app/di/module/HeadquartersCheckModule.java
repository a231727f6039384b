/*
 * Binds HeadquartersCheckContract.Model to HeadquartersCheckModel, so Dagger injects the concrete
 * model wherever the contract is requested and this module needs no provider code.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.HeadquartersCheckContract;
import com.lantatro.module_app.mvp.model.HeadquartersCheckModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link HeadquartersCheckModel}, 提供构建 {@link HeadquartersCheckContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class HeadquartersCheckModule {

    @Binds
    abstract HeadquartersCheckContract.Model bindHeadquartersCheckModel(HeadquartersCheckModel headquartersCheckModel);
}
