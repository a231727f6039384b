/*
 * Wraps RepairsModule.provideRepairsView as a Dagger Factory for RepairsContract.View; it stores
 * only the module, so every get() returns whatever provideRepairsView returns.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.RepairsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairsModule_ProvideRepairsViewFactory implements Factory<RepairsContract.View> {
  private final RepairsModule module;

  public RepairsModule_ProvideRepairsViewFactory(RepairsModule module) {
    this.module = module;
  }

  @Override
  public RepairsContract.View get() {
    return provideRepairsView(module);
  }

  public static RepairsModule_ProvideRepairsViewFactory create(RepairsModule module) {
    return new RepairsModule_ProvideRepairsViewFactory(module);
  }

  public static RepairsContract.View provideRepairsView(RepairsModule instance) {
    // A null from the module raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRepairsView());
  }
}
