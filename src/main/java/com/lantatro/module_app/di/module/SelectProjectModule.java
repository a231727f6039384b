/*
 * Maps SelectProjectContract.Model onto SelectProjectModel, so requests for the contract type
 * receive the concrete model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SelectProjectContract;
import com.lantatro.module_app.mvp.model.SelectProjectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectProjectModule {



    @Binds
    abstract SelectProjectContract.Model bindSelectProjectModel(SelectProjectModel model);


}
