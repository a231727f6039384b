/*
 * Turns InternalMailModule's model-providing method into a Dagger Factory. Its get() pulls an
 * InternalMailModel from modelProvider, hands it to the module, and returns what the module gives
 * back as InternalMailContract.Model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.InternalMailContract;
import com.lantatro.module_app.mvp.model.InternalMailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalMailModule_ProvideInternalMailModelFactory implements Factory<InternalMailContract.Model> {
  private final InternalMailModule module;

  private final Provider<InternalMailModel> modelProvider;

  public InternalMailModule_ProvideInternalMailModelFactory(InternalMailModule module,
      Provider<InternalMailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InternalMailContract.Model get() {
    // The provider is consulted on every get(), and this factory caches nothing.
    return provideInternalMailModel(module, modelProvider.get());
  }

  public static InternalMailModule_ProvideInternalMailModelFactory create(InternalMailModule module,
      Provider<InternalMailModel> modelProvider) {
    return new InternalMailModule_ProvideInternalMailModelFactory(module, modelProvider);
  }

  public static InternalMailContract.Model provideInternalMailModel(InternalMailModule instance,
      InternalMailModel model) {
    // The static form needs no factory instance. If the module returns null, this raises a
    // NullPointerException instead of returning the null.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalMailModel(model));
  }
}
