/*
 * Binds TelephoneModificationContract.Model to an injected TelephoneModificationModel for Dagger,
 * using an abstract @Binds method that has no body.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.TelephoneModificationContract;
import com.lantatro.module_app.mvp.model.TelephoneModificationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TelephoneModificationModule {

    @Binds
    abstract TelephoneModificationContract.Model bindTelephoneModificationModel(TelephoneModificationModel model);
}
