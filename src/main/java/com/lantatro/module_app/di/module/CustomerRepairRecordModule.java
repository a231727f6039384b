/*
 * Lets Dagger hand out CustomerRepairRecordModel wherever CustomerRepairRecordContract.Model is
 * injected.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.CustomerRepairRecordContract;
import com.lantatro.module_app.mvp.model.CustomerRepairRecordModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link CustomerRepairRecordModel}, 提供构建 {@link CustomerRepairRecordContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class CustomerRepairRecordModule {

    /**
     * The parameter type names the implementation, and the return type names the interface it is
     * exposed as.
     */
    @Binds
    abstract CustomerRepairRecordContract.Model bindCustomerRepairRecordModel(CustomerRepairRecordModel customerRepairRecordModel);
}
