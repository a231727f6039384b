/*
 * Wraps a ClockInModule as a Dagger Factory for ClockInContract.View, and get() delegates to the
 * module's provideClockInView.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ClockInContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockInModule_ProvideClockInViewFactory implements Factory<ClockInContract.View> {
  private final ClockInModule module;

  public ClockInModule_ProvideClockInViewFactory(ClockInModule module) {
    this.module = module;
  }

  @Override
  public ClockInContract.View get() {
    return provideClockInView(module);
  }

  public static ClockInModule_ProvideClockInViewFactory create(ClockInModule module) {
    return new ClockInModule_ProvideClockInViewFactory(module);
  }

  public static ClockInContract.View provideClockInView(ClockInModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // view fails at this lookup instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideClockInView());
  }
}
