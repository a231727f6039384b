/*
 * Produces MobileOfficeContract.Model for Dagger: get() pulls a MobileOfficeModel from
 * modelProvider, passes it to the module's provideMobileOfficeModel and null-checks the result.
 * The static methods let callers build the factory or run the provision without holding an
 * instance.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.MobileOfficeContract;
import com.lantatro.module_app.mvp.model.MobileOfficeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileOfficeModule_ProvideMobileOfficeModelFactory implements Factory<MobileOfficeContract.Model> {
  private final MobileOfficeModule module;

  private final Provider<MobileOfficeModel> modelProvider;

  public MobileOfficeModule_ProvideMobileOfficeModelFactory(MobileOfficeModule module,
      Provider<MobileOfficeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MobileOfficeContract.Model get() {
    // modelProvider is queried on every call, so whether a fresh model is built each time depends
    // on that provider's scope.
    return provideMobileOfficeModel(module, modelProvider.get());
  }

  public static MobileOfficeModule_ProvideMobileOfficeModelFactory create(MobileOfficeModule module,
      Provider<MobileOfficeModel> modelProvider) {
    return new MobileOfficeModule_ProvideMobileOfficeModelFactory(module, modelProvider);
  }

  public static MobileOfficeContract.Model provideMobileOfficeModel(MobileOfficeModule module,
      MobileOfficeModel model) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideMobileOfficeModel(model));
  }
}
