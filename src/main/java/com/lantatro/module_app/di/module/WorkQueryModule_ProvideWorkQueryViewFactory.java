/*
 * Supplies WorkQueryContract.View to Dagger: each get() returns the view held by the
 * WorkQueryModule after a null check.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.WorkQueryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkQueryModule_ProvideWorkQueryViewFactory implements Factory<WorkQueryContract.View> {
  private final WorkQueryModule module;

  public WorkQueryModule_ProvideWorkQueryViewFactory(WorkQueryModule module) {
    this.module = module;
  }

  @Override
  public WorkQueryContract.View get() {
    return provideWorkQueryView(module);
  }

  public static WorkQueryModule_ProvideWorkQueryViewFactory create(WorkQueryModule module) {
    return new WorkQueryModule_ProvideWorkQueryViewFactory(module);
  }

  public static WorkQueryContract.View provideWorkQueryView(WorkQueryModule module) {
    // A WorkQueryModule built with a null view fails here with an exception rather than injecting
    // null into its consumer.
    return Preconditions.checkNotNullFromProvides(module.provideWorkQueryView());
  }
}
