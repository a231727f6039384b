/*
 * Dagger module resolving CentralBuyingManagementContract.Model to CentralBuyingManagementModel,
 * so callers depend only on the contract.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.CentralBuyingManagementContract;
import com.lantatro.module_app.mvp.model.CentralBuyingManagementModel;

import dagger.Binds;

/**
 * @Description:公物采购模块
 */
@dagger.Module
public abstract class CentralBuyingManagementModule {

    /**
     * No body is needed, because Dagger performs the delegation.
     */
    @Binds
    abstract CentralBuyingManagementContract.Model bindCentralBuyingManagementModel(CentralBuyingManagementModel model);

}
