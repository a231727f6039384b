package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.RecordStateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps a RecordStateModule as a Factory for RecordStateContract.View. get() delegates to the
 * static provideRecordStateView, which reads the stored view through the module's provider method.
 */
public final class RecordStateModule_ProvideRecordStateViewFactory implements Factory<RecordStateContract.View> {
  private final RecordStateModule module;

  public RecordStateModule_ProvideRecordStateViewFactory(RecordStateModule module) {
    this.module = module;
  }

  @Override
  public RecordStateContract.View get() {
    return provideRecordStateView(module);
  }

  public static RecordStateModule_ProvideRecordStateViewFactory create(RecordStateModule module) {
    return new RecordStateModule_ProvideRecordStateViewFactory(module);
  }

  public static RecordStateContract.View provideRecordStateView(RecordStateModule module) {
    // A null view given to the module constructor shows up here as a NullPointerException instead
    // of later in the presenter.
    return Preconditions.checkNotNullFromProvides(module.provideRecordStateView());
  }
}
