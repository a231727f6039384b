/*
 * Tells Dagger to satisfy WorkScheduleContract.Model with an injected WorkScheduleModel through an
 * abstract @Binds method.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.WorkScheduleContract;
import com.lantatro.module_app.mvp.model.WorkScheduleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WorkScheduleModule {

    @Binds
    abstract WorkScheduleContract.Model bindWorkScheduleModel(WorkScheduleModel model);
}
