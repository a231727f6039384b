/*
 * Adapts a ClockInModule's model-providing method to Dagger's Factory interface. Each get() asks
 * the model provider for a ClockInModel, passes it to the module, and returns the result as
 * ClockInContract.Model after a null check.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ClockInContract;
import com.lantatro.module_app.mvp.model.ClockInModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockInModule_ProvideClockInModelFactory implements Factory<ClockInContract.Model> {
  private final ClockInModule module;

  private final Provider<ClockInModel> modelProvider;

  public ClockInModule_ProvideClockInModelFactory(ClockInModule module,
      Provider<ClockInModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClockInContract.Model get() {
    // modelProvider.get() is called on every request, so whether the model is new or shared
    // depends on that provider, not on this factory.
    return provideClockInModel(module, modelProvider.get());
  }

  public static ClockInModule_ProvideClockInModelFactory create(ClockInModule module,
      Provider<ClockInModel> modelProvider) {
    return new ClockInModule_ProvideClockInModelFactory(module, modelProvider);
  }

  public static ClockInContract.Model provideClockInModel(ClockInModule instance,
      ClockInModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideClockInModel(model));
  }
}
