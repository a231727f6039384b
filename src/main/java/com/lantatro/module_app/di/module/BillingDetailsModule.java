/*
 * Dagger module tying BillingDetailsContract.Model to the concrete BillingDetailsModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.BillingDetailsContract;
import com.lantatro.module_app.mvp.model.BillingDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class BillingDetailsModule {

    /**
     * Abstract alias: Dagger supplies the argument itself.
     */
    @Binds
    abstract BillingDetailsContract.Model bindBillingDetailsModel(BillingDetailsModel model);

}
