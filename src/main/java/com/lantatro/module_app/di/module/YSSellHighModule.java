/*
 * Tells Dagger to satisfy YSSellHighContract.Model with an injected YSSellHighModel through an
 * abstract @Binds method.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.YSSellHighContract;
import com.lantatro.module_app.mvp.model.YSSellHighModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class YSSellHighModule {

    @Binds
    abstract YSSellHighContract.Model bindYSSellHighModel(YSSellHighModel model);
}
