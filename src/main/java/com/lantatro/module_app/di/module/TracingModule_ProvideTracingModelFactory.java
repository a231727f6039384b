/*
 * Produces TracingContract.Model for Dagger: each get() takes a TracingModel from modelProvider,
 * runs it through TracingModule.provideTracingModel and null-checks what comes back. The static
 * create and provideTracingModel methods let callers build the factory or run the provision step
 * without holding an instance.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.TracingContract;
import com.lantatro.module_app.mvp.model.TracingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TracingModule_ProvideTracingModelFactory implements Factory<TracingContract.Model> {
  private final TracingModule module;

  private final Provider<TracingModel> modelProvider;

  public TracingModule_ProvideTracingModelFactory(TracingModule module,
      Provider<TracingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TracingContract.Model get() {
    // modelProvider is asked again on every call; whether the same TracingModel returns each time
    // depends on how that provider is bound.
    return provideTracingModel(module, modelProvider.get());
  }

  public static TracingModule_ProvideTracingModelFactory create(TracingModule module,
      Provider<TracingModel> modelProvider) {
    return new TracingModule_ProvideTracingModelFactory(module, modelProvider);
  }

  public static TracingContract.Model provideTracingModel(TracingModule module,
      TracingModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideTracingModel(model));
  }
}
