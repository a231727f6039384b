/*
 * Binds RefuseSortingContract.Model to RefuseSortingModel, so any request for the interface is
 * served by that implementation.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.RefuseSortingContract;
import com.lantatro.module_app.mvp.model.RefuseSortingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RefuseSortingModule {

    @Binds
    abstract RefuseSortingContract.Model bindRefuseSortingModel(RefuseSortingModel model);
}
