/*
 * Lets Dagger supply PlanningTypeModel wherever PlanningTypeContract.Model is requested.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.PlanningTypeContract;
import com.lantatro.module_app.mvp.model.PlanningTypeModel;

import dagger.Binds;

@dagger.Module
public abstract class PlanningTypeModule {

    @Binds
    abstract PlanningTypeContract.Model bindPlanningTypeModel(PlanningTypeModel model);
}
