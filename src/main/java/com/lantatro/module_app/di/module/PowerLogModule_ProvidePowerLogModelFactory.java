/*
 * Produces PowerLogContract.Model for Dagger: get() pulls a PowerLogModel from modelProvider,
 * hands it to the module's providePowerLogModel and null-checks the result. The static methods
 * create the factory or run the provision without an instance.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.PowerLogContract;
import com.lantatro.module_app.mvp.model.PowerLogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PowerLogModule_ProvidePowerLogModelFactory implements Factory<PowerLogContract.Model> {
  private final PowerLogModule module;

  private final Provider<PowerLogModel> modelProvider;

  public PowerLogModule_ProvidePowerLogModelFactory(PowerLogModule module,
      Provider<PowerLogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PowerLogContract.Model get() {
    // The provider is queried per call, so its scope decides whether a fresh model is built each
    // time.
    return providePowerLogModel(module, modelProvider.get());
  }

  public static PowerLogModule_ProvidePowerLogModelFactory create(PowerLogModule module,
      Provider<PowerLogModel> modelProvider) {
    return new PowerLogModule_ProvidePowerLogModelFactory(module, modelProvider);
  }

  public static PowerLogContract.Model providePowerLogModel(PowerLogModule module,
      PowerLogModel model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePowerLogModel(model));
  }
}
