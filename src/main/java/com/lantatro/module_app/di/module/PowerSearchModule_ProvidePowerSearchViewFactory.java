/*
 * Wraps a PowerSearchModule as a Factory for PowerSearchContract.View. get() calls the static
 * providePowerSearchView, which reads the module's stored view through its provider method.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.PowerSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PowerSearchModule_ProvidePowerSearchViewFactory implements Factory<PowerSearchContract.View> {
  private final PowerSearchModule module;

  public PowerSearchModule_ProvidePowerSearchViewFactory(PowerSearchModule module) {
    this.module = module;
  }

  @Override
  public PowerSearchContract.View get() {
    return providePowerSearchView(module);
  }

  public static PowerSearchModule_ProvidePowerSearchViewFactory create(PowerSearchModule module) {
    return new PowerSearchModule_ProvidePowerSearchViewFactory(module);
  }

  public static PowerSearchContract.View providePowerSearchView(PowerSearchModule module) {
    // A null view given to the module constructor surfaces here as a NullPointerException, not
    // later in the presenter.
    return Preconditions.checkNotNullFromProvides(module.providePowerSearchView());
  }
}
