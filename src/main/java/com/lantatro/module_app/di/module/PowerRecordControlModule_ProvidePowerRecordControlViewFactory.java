/*
 * Supplies PowerRecordControlContract.View by calling the module's providePowerRecordControlView
 * on every get(). The factory keeps no copy of its own. If that module method returns null,
 * checkNotNullFromProvides throws a NullPointerException.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.PowerRecordControlContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PowerRecordControlModule_ProvidePowerRecordControlViewFactory implements Factory<PowerRecordControlContract.View> {
  private final PowerRecordControlModule module;

  public PowerRecordControlModule_ProvidePowerRecordControlViewFactory(PowerRecordControlModule module) {
    this.module = module;
  }

  @Override
  public PowerRecordControlContract.View get() {
    return providePowerRecordControlView(module);
  }

  public static PowerRecordControlModule_ProvidePowerRecordControlViewFactory create(PowerRecordControlModule module) {
    return new PowerRecordControlModule_ProvidePowerRecordControlViewFactory(module);
  }

  /**
   * This is static so that a caller that already holds the module can get the View without
   * building a factory, and get() goes through it as well.
   */
  public static PowerRecordControlContract.View providePowerRecordControlView(PowerRecordControlModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePowerRecordControlView());
  }
}
