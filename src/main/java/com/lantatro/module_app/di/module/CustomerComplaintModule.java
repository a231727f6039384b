/*
 * Declares to Dagger that CustomerComplaintContract.Model is supplied by CustomerComplaintModel.
 * The module is abstract because its only method is a @Binds declaration with no body.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.CustomerComplaintContract;
import com.lantatro.module_app.mvp.model.CustomerComplaintModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link CustomerComplaintModel}, 提供构建 {@link CustomerComplaintContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class CustomerComplaintModule {

    @Binds
    abstract CustomerComplaintContract.Model bindCustomerComplaintModel(CustomerComplaintModel customerComplaintModel);
}
