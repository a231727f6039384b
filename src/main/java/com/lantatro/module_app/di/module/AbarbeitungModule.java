/*
 * Dagger module mapping AbarbeitungContract.Model to AbarbeitungModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.AbarbeitungContract;
import com.lantatro.module_app.mvp.model.AbarbeitungModel;

import dagger.Binds;

@dagger.Module
public abstract class AbarbeitungModule {

    /**
     * Dagger must be able to build AbarbeitungModel, or the binding fails to compile.
     */
    @Binds
    abstract AbarbeitungContract.Model bindAbarbeitungModel(AbarbeitungModel model);

}
