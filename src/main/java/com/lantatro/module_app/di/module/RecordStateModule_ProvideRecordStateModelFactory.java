/*
 * Produces a RecordStateContract.Model by taking a RecordStateModel from modelProvider and passing
 * it through the module's provideRecordStateModel, which hands it back as is. Each get() asks the
 * provider again, so whether callers share one model depends on that provider, not on this
 * factory.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.RecordStateContract;
import com.lantatro.module_app.mvp.model.RecordStateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordStateModule_ProvideRecordStateModelFactory implements Factory<RecordStateContract.Model> {
  private final RecordStateModule module;

  private final Provider<RecordStateModel> modelProvider;

  public RecordStateModule_ProvideRecordStateModelFactory(RecordStateModule module,
      Provider<RecordStateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecordStateContract.Model get() {
    return provideRecordStateModel(module, modelProvider.get());
  }

  public static RecordStateModule_ProvideRecordStateModelFactory create(RecordStateModule module,
      Provider<RecordStateModel> modelProvider) {
    return new RecordStateModule_ProvideRecordStateModelFactory(module, modelProvider);
  }

  public static RecordStateContract.Model provideRecordStateModel(RecordStateModule module,
      RecordStateModel model) {
    // checkNotNullFromProvides throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(module.provideRecordStateModel(model));
  }
}
