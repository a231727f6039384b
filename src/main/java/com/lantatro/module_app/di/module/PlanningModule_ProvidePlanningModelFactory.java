/*
 * Produces PlanningContract.Model for Dagger: get() takes a PlanningModel from modelProvider,
 * passes it to the module's providePlanningModel and null-checks the result. The static methods
 * create the factory or run the provision without an instance.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.PlanningContract;
import com.lantatro.module_app.mvp.model.PlanningModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanningModule_ProvidePlanningModelFactory implements Factory<PlanningContract.Model> {
  private final PlanningModule module;

  private final Provider<PlanningModel> modelProvider;

  public PlanningModule_ProvidePlanningModelFactory(PlanningModule module,
      Provider<PlanningModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlanningContract.Model get() {
    // modelProvider is asked on every call, so its scope decides whether a new model is built each
    // time.
    return providePlanningModel(module, modelProvider.get());
  }

  public static PlanningModule_ProvidePlanningModelFactory create(PlanningModule module,
      Provider<PlanningModel> modelProvider) {
    return new PlanningModule_ProvidePlanningModelFactory(module, modelProvider);
  }

  public static PlanningContract.Model providePlanningModel(PlanningModule module,
      PlanningModel model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePlanningModel(model));
  }
}
