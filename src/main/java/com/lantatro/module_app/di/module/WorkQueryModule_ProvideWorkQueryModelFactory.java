/*
 * Produces WorkQueryContract.Model for Dagger: each get() takes a WorkQueryModel from
 * modelProvider, passes it through WorkQueryModule.provideWorkQueryModel and null-checks the
 * result. The static create and provideWorkQueryModel methods let callers build the factory or run
 * the provision step directly.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.WorkQueryContract;
import com.lantatro.module_app.mvp.model.WorkQueryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkQueryModule_ProvideWorkQueryModelFactory implements Factory<WorkQueryContract.Model> {
  private final WorkQueryModule module;

  private final Provider<WorkQueryModel> modelProvider;

  public WorkQueryModule_ProvideWorkQueryModelFactory(WorkQueryModule module,
      Provider<WorkQueryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkQueryContract.Model get() {
    // modelProvider is asked anew on each call; whether the same WorkQueryModel is returned
    // depends on that provider's binding.
    return provideWorkQueryModel(module, modelProvider.get());
  }

  public static WorkQueryModule_ProvideWorkQueryModelFactory create(WorkQueryModule module,
      Provider<WorkQueryModel> modelProvider) {
    return new WorkQueryModule_ProvideWorkQueryModelFactory(module, modelProvider);
  }

  public static WorkQueryContract.Model provideWorkQueryModel(WorkQueryModule module,
      WorkQueryModel model) {
    // A null returned by the module makes checkNotNullFromProvides throw instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(module.provideWorkQueryModel(model));
  }
}
