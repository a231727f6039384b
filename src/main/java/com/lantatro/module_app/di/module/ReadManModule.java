/*
 * Binds ReadManContract.Model to ReadManModel, so a request for the interface gets that
 * implementation.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ReadManContract;
import com.lantatro.module_app.mvp.model.ReadManModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReadManModule {

    @Binds
    abstract ReadManContract.Model bindReadManModel(ReadManModel model);
}
