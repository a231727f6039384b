/*
 * Supplies CustomerServiceContract.Model by binding it to CustomerServiceModel. Dagger builds the
 * model with its own dependencies and passes it through unchanged as the contract type.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.CustomerServiceContract;
import com.lantatro.module_app.mvp.model.CustomerServiceModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link CustomerServiceModel}, 提供构建 {@link CustomerServiceContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class CustomerServiceModule {

    @Binds
    abstract CustomerServiceContract.Model bindCustomerServiceModel(CustomerServiceModel customerServiceModel);
}
