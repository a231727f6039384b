package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.RecordLeftContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps a RecordLeftModule as a Factory for RecordLeftContract.View. get() calls the static
 * provideRecordLeftView, which reads the module's stored view through its provider method.
 */
public final class RecordLeftModule_ProvideRecordLeftViewFactory implements Factory<RecordLeftContract.View> {
  private final RecordLeftModule module;

  public RecordLeftModule_ProvideRecordLeftViewFactory(RecordLeftModule module) {
    this.module = module;
  }

  @Override
  public RecordLeftContract.View get() {
    return provideRecordLeftView(module);
  }

  public static RecordLeftModule_ProvideRecordLeftViewFactory create(RecordLeftModule module) {
    return new RecordLeftModule_ProvideRecordLeftViewFactory(module);
  }

  public static RecordLeftContract.View provideRecordLeftView(RecordLeftModule module) {
    // A null view passed to the module constructor surfaces here as a NullPointerException rather
    // than later in the presenter.
    return Preconditions.checkNotNullFromProvides(module.provideRecordLeftView());
  }
}
