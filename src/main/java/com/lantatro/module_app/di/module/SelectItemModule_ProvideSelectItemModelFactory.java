/*
 * Adapts SelectItemModule.provideSelectItemModel into a Dagger Factory for
 * SelectItemContract.Model: get() draws a SelectItemModel from modelProvider and runs it through
 * the module method via the static helper.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SelectItemContract;
import com.lantatro.module_app.mvp.model.SelectItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectItemModule_ProvideSelectItemModelFactory implements Factory<SelectItemContract.Model> {
  private final SelectItemModule module;

  /**
   * Asked again on each get(); nothing is stored between calls.
   */
  private final Provider<SelectItemModel> modelProvider;

  public SelectItemModule_ProvideSelectItemModelFactory(SelectItemModule module,
      Provider<SelectItemModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectItemContract.Model get() {
    return provideSelectItemModel(module, modelProvider.get());
  }

  public static SelectItemModule_ProvideSelectItemModelFactory create(SelectItemModule module,
      Provider<SelectItemModel> modelProvider) {
    return new SelectItemModule_ProvideSelectItemModelFactory(module, modelProvider);
  }

  public static SelectItemContract.Model provideSelectItemModel(SelectItemModule instance,
      SelectItemModel model) {
    // A null result from the module method makes checkNotNullFromProvides throw instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectItemModel(model));
  }
}
