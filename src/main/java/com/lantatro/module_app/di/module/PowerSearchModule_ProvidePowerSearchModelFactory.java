/*
 * Produces a PowerSearchContract.Model by taking a PowerSearchModel from modelProvider and passing
 * it through the module's providePowerSearchModel, which returns it unchanged. Every get() asks
 * the provider again, so any sharing of the model instance comes from that provider, not from this
 * factory.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.PowerSearchContract;
import com.lantatro.module_app.mvp.model.PowerSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PowerSearchModule_ProvidePowerSearchModelFactory implements Factory<PowerSearchContract.Model> {
  private final PowerSearchModule module;

  private final Provider<PowerSearchModel> modelProvider;

  public PowerSearchModule_ProvidePowerSearchModelFactory(PowerSearchModule module,
      Provider<PowerSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PowerSearchContract.Model get() {
    return providePowerSearchModel(module, modelProvider.get());
  }

  public static PowerSearchModule_ProvidePowerSearchModelFactory create(PowerSearchModule module,
      Provider<PowerSearchModel> modelProvider) {
    return new PowerSearchModule_ProvidePowerSearchModelFactory(module, modelProvider);
  }

  public static PowerSearchContract.Model providePowerSearchModel(PowerSearchModule module,
      PowerSearchModel model) {
    // checkNotNullFromProvides throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(module.providePowerSearchModel(model));
  }
}
