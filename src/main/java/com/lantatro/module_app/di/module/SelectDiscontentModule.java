/*
 * Binds SelectDiscontentContract.Model to SelectDiscontentModel, so injection of the contract type
 * is served by the concrete model class.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SelectDiscontentContract;
import com.lantatro.module_app.mvp.model.SelectDiscontentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectDiscontentModule {



    @Binds
    abstract SelectDiscontentContract.Model bindSelectDiscontentModel(SelectDiscontentModel model);


}
