/*
 * Dagger module resolving CleanContract.Model to CleanModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.CleanContract;
import com.lantatro.module_app.mvp.model.CleanModel;

import dagger.Binds;

@dagger.Module
public abstract class CleanModule {

    /**
     * Dagger supplies the concrete model as the argument.
     */
    @Binds
    abstract CleanContract.Model bindCleanModel(CleanModel model);

}
