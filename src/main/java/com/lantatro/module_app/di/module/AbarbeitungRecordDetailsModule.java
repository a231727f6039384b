/*
 * Dagger module that satisfies AbarbeitungRecordDetailsContract.Model with an
 * AbarbeitungRecordDetailsModel instance.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.AbarbeitungRecordDetailsContract;
import com.lantatro.module_app.mvp.model.AbarbeitungRecordDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class AbarbeitungRecordDetailsModule {

    /**
     * Declarative alias: this method itself creates no instance.
     */
    @Binds
    abstract AbarbeitungRecordDetailsContract.Model bindAbarbeitungRecordDetailsModel(AbarbeitungRecordDetailsModel model);

}
