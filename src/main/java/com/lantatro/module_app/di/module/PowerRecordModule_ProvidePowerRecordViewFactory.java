/*
 * Wraps a PowerRecordModule as a Factory for PowerRecordContract.View. get() delegates to the
 * static providePowerRecordView, which reads the stored view through the module's provider method.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.PowerRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PowerRecordModule_ProvidePowerRecordViewFactory implements Factory<PowerRecordContract.View> {
  private final PowerRecordModule module;

  public PowerRecordModule_ProvidePowerRecordViewFactory(PowerRecordModule module) {
    this.module = module;
  }

  @Override
  public PowerRecordContract.View get() {
    return providePowerRecordView(module);
  }

  public static PowerRecordModule_ProvidePowerRecordViewFactory create(PowerRecordModule module) {
    return new PowerRecordModule_ProvidePowerRecordViewFactory(module);
  }

  public static PowerRecordContract.View providePowerRecordView(PowerRecordModule module) {
    // A null view given to the module constructor shows up here as a NullPointerException, not
    // later in the presenter.
    return Preconditions.checkNotNullFromProvides(module.providePowerRecordView());
  }
}
