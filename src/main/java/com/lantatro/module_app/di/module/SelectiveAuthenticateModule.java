/*
 * Binds SelectiveAuthenticateContract.Model to SelectiveAuthenticateModel, so code injecting the
 * contract interface is given the concrete model without a provider method body.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SelectiveAuthenticateContract;
import com.lantatro.module_app.mvp.model.SelectiveAuthenticateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectiveAuthenticateModule {



    @Binds
    abstract SelectiveAuthenticateContract.Model bindSelectiveAuthenticateModel(SelectiveAuthenticateModel model);


}
