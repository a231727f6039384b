/*
 * Binds PublicRepairContract.Model to PublicRepairModel, so any request for the interface is
 * served by that implementation.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.PublicRepairContract;
import com.lantatro.module_app.mvp.model.PublicRepairModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublicRepairModule {

    @Binds
    abstract PublicRepairContract.Model bindPublicRepairModel(PublicRepairModel model);
}
