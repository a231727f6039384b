/*
 * Supplies TracingContract.View to Dagger by returning the view stored in the held TracingModule
 * on each get(), rejecting null.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.TracingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TracingModule_ProvideTracingViewFactory implements Factory<TracingContract.View> {
  private final TracingModule module;

  public TracingModule_ProvideTracingViewFactory(TracingModule module) {
    this.module = module;
  }

  @Override
  public TracingContract.View get() {
    return provideTracingView(module);
  }

  public static TracingModule_ProvideTracingViewFactory create(TracingModule module) {
    return new TracingModule_ProvideTracingViewFactory(module);
  }

  public static TracingContract.View provideTracingView(TracingModule module) {
    // A TracingModule constructed with a null view fails here with an exception instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(module.provideTracingView());
  }
}
