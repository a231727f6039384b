/*
 * Tells Dagger to satisfy TelephoneModificationInfoContract.Model with an injected
 * TelephoneModificationInfoModel, using a bodiless abstract @Binds method on this abstract module.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.TelephoneModificationInfoContract;
import com.lantatro.module_app.mvp.model.TelephoneModificationInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TelephoneModificationInfoModule {

    @Binds
    abstract TelephoneModificationInfoContract.Model bindTelephoneModificationInfoModel(TelephoneModificationInfoModel model);
}
