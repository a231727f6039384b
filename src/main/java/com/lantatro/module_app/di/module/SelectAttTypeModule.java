/*
 * Binds SelectAttTypeContract.Model to SelectAttTypeModel, so injecting the contract interface
 * yields the concrete model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SelectAttTypeContract;
import com.lantatro.module_app.mvp.model.SelectAttTypeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectAttTypeModule {



    @Binds
    abstract SelectAttTypeContract.Model bindSelectAttTypeModel(SelectAttTypeModel model);


}
