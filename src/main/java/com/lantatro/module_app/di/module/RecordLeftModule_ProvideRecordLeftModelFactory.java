/*
 * Produces a RecordLeftContract.Model by taking a RecordLeftModel from modelProvider and passing
 * it through the module's provideRecordLeftModel, which returns it unchanged. Every get() asks the
 * provider again, so whether one model is shared depends on that provider and not on this factory.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.RecordLeftContract;
import com.lantatro.module_app.mvp.model.RecordLeftModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordLeftModule_ProvideRecordLeftModelFactory implements Factory<RecordLeftContract.Model> {
  private final RecordLeftModule module;

  private final Provider<RecordLeftModel> modelProvider;

  public RecordLeftModule_ProvideRecordLeftModelFactory(RecordLeftModule module,
      Provider<RecordLeftModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecordLeftContract.Model get() {
    return provideRecordLeftModel(module, modelProvider.get());
  }

  public static RecordLeftModule_ProvideRecordLeftModelFactory create(RecordLeftModule module,
      Provider<RecordLeftModel> modelProvider) {
    return new RecordLeftModule_ProvideRecordLeftModelFactory(module, modelProvider);
  }

  public static RecordLeftContract.Model provideRecordLeftModel(RecordLeftModule module,
      RecordLeftModel model) {
    // checkNotNullFromProvides throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(module.provideRecordLeftModel(model));
  }
}
