/*
 * Makes Dagger supply PayCostModel wherever PayCostContract.Model is requested.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.PayCostContract;
import com.lantatro.module_app.mvp.model.PayCostModel;

import dagger.Binds;

@dagger.Module
public abstract class PayCostModule {

    @Binds
    abstract PayCostContract.Model bindPayCostModel(PayCostModel model);
}
