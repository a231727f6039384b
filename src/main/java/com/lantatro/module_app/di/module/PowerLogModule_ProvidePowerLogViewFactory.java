/*
 * Returns the PowerLogContract.View stored in a PowerLogModule each time Dagger calls get(), with
 * a null check so a null view fails at injection.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.PowerLogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PowerLogModule_ProvidePowerLogViewFactory implements Factory<PowerLogContract.View> {
  private final PowerLogModule module;

  public PowerLogModule_ProvidePowerLogViewFactory(PowerLogModule module) {
    this.module = module;
  }

  @Override
  public PowerLogContract.View get() {
    return providePowerLogView(module);
  }

  public static PowerLogModule_ProvidePowerLogViewFactory create(PowerLogModule module) {
    return new PowerLogModule_ProvidePowerLogViewFactory(module);
  }

  public static PowerLogContract.View providePowerLogView(PowerLogModule module) {
    // Throws NullPointerException if providePowerLogView returns null.
    return Preconditions.checkNotNullFromProvides(module.providePowerLogView());
  }
}
