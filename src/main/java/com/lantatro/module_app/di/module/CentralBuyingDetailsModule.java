/*
 * Dagger module that satisfies CentralBuyingDetailsContract.Model with CentralBuyingDetailsModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.CentralBuyingDetailsContract;
import com.lantatro.module_app.mvp.model.CentralBuyingDetailsModel;

import dagger.Binds;

/**
 * @Description:公物采购模块 公物采购详情
 */
@dagger.Module
public abstract class CentralBuyingDetailsModule {

    /**
     * The parameter type must implement the returned contract, or Dagger reports an error.
     */
    @Binds
    abstract CentralBuyingDetailsContract.Model bindCentralBuyingDetailsModel(CentralBuyingDetailsModel model);

}
