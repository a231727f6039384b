/*
 * Lets Dagger supply PlanningSecondModel wherever PlanningSecondContract.Model is requested.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.PlanningSecondContract;
import com.lantatro.module_app.mvp.model.PlanningSecondModel;

import dagger.Binds;

@dagger.Module
public abstract class PlanningSecondModule {

    @Binds
    abstract PlanningSecondContract.Model bindPlanningSecondModel(PlanningSecondModel model);
}
