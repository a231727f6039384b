/*
 * Routes requests for CustomerRepairContract.Model to CustomerRepairModel. No code runs here, and
 * Dagger generates the wiring from the @Binds signature.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.CustomerRepairContract;
import com.lantatro.module_app.mvp.model.CustomerRepairModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link CustomerRepairModel}, 提供构建 {@link CustomerRepairContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class CustomerRepairModule {

    @Binds
    abstract CustomerRepairContract.Model bindCustomerRepairModel(CustomerRepairModel customerRepairModel);
}
