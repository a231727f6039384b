/*
 * Produces a PowerRecordContract.Model by taking a PowerRecordModel from modelProvider and passing
 * it through the module's providePowerRecordModel, which hands it back as is. Each get() asks the
 * provider again, so whether callers share one model depends on that provider and not on this
 * factory.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.PowerRecordContract;
import com.lantatro.module_app.mvp.model.PowerRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PowerRecordModule_ProvidePowerRecordModelFactory implements Factory<PowerRecordContract.Model> {
  private final PowerRecordModule module;

  private final Provider<PowerRecordModel> modelProvider;

  public PowerRecordModule_ProvidePowerRecordModelFactory(PowerRecordModule module,
      Provider<PowerRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PowerRecordContract.Model get() {
    return providePowerRecordModel(module, modelProvider.get());
  }

  public static PowerRecordModule_ProvidePowerRecordModelFactory create(PowerRecordModule module,
      Provider<PowerRecordModel> modelProvider) {
    return new PowerRecordModule_ProvidePowerRecordModelFactory(module, modelProvider);
  }

  public static PowerRecordContract.Model providePowerRecordModel(PowerRecordModule module,
      PowerRecordModel model) {
    // checkNotNullFromProvides throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(module.providePowerRecordModel(model));
  }
}
