/*
 * Dagger module binding the AbarbeitungDetailsContract.Model interface to its concrete
 * AbarbeitungDetailsModel implementation.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.AbarbeitungDetailsContract;
import com.lantatro.module_app.mvp.model.AbarbeitungDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class AbarbeitungDetailsModule {

    /**
     * Abstract binding: Dagger supplies the argument itself.
     */
    @Binds
    abstract AbarbeitungDetailsContract.Model bindAbarbeitungDetailsModel(AbarbeitungDetailsModel model);

}
