/*
 * Tells Dagger to satisfy WorkTheQueryContract.Model with an injected WorkTheQueryModel through an
 * abstract @Binds method.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.WorkTheQueryContract;
import com.lantatro.module_app.mvp.model.WorkTheQueryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WorkTheQueryModule {

    @Binds
    abstract WorkTheQueryContract.Model bindWorkTheQueryModel(WorkTheQueryModel model);
}
