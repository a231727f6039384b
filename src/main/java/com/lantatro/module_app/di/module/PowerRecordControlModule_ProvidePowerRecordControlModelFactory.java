/*
 * Produces PowerRecordControlContract.Model for Dagger: get() takes a PowerRecordControlModel from
 * modelProvider, passes it to the module's providePowerRecordControlModel and null-checks the
 * returned value. The static create and providePowerRecordControlModel let callers build the
 * factory or run the provision without holding an instance.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.PowerRecordControlContract;
import com.lantatro.module_app.mvp.model.PowerRecordControlModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PowerRecordControlModule_ProvidePowerRecordControlModelFactory implements Factory<PowerRecordControlContract.Model> {
  private final PowerRecordControlModule module;

  private final Provider<PowerRecordControlModel> modelProvider;

  public PowerRecordControlModule_ProvidePowerRecordControlModelFactory(
      PowerRecordControlModule module, Provider<PowerRecordControlModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PowerRecordControlContract.Model get() {
    // modelProvider is asked on every call, so whether a new model is built each time depends on
    // that provider's scope.
    return providePowerRecordControlModel(module, modelProvider.get());
  }

  public static PowerRecordControlModule_ProvidePowerRecordControlModelFactory create(
      PowerRecordControlModule module, Provider<PowerRecordControlModel> modelProvider) {
    return new PowerRecordControlModule_ProvidePowerRecordControlModelFactory(module, modelProvider);
  }

  public static PowerRecordControlContract.Model providePowerRecordControlModel(
      PowerRecordControlModule module, PowerRecordControlModel model) {
    // A null from the module throws NullPointerException here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(module.providePowerRecordControlModel(model));
  }
}
