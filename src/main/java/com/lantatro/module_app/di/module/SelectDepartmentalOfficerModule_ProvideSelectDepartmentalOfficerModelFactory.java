/*
 * Turns SelectDepartmentalOfficerModule.provideSelectDepartmentalOfficerModel into a Dagger
 * Factory for the contract's Model type. get() takes a fresh value from modelProvider, passes it
 * with the module to the static helper, and the helper null-checks what the module returns.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SelectDepartmentalOfficerContract;
import com.lantatro.module_app.mvp.model.SelectDepartmentalOfficerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectDepartmentalOfficerModule_ProvideSelectDepartmentalOfficerModelFactory implements Factory<SelectDepartmentalOfficerContract.Model> {
  private final SelectDepartmentalOfficerModule module;

  /**
   * Consulted on every get() call; this factory caches nothing, so repeated calls reuse a model
   * only if the provider does.
   */
  private final Provider<SelectDepartmentalOfficerModel> modelProvider;

  public SelectDepartmentalOfficerModule_ProvideSelectDepartmentalOfficerModelFactory(
      SelectDepartmentalOfficerModule module,
      Provider<SelectDepartmentalOfficerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectDepartmentalOfficerContract.Model get() {
    return provideSelectDepartmentalOfficerModel(module, modelProvider.get());
  }

  public static SelectDepartmentalOfficerModule_ProvideSelectDepartmentalOfficerModelFactory create(
      SelectDepartmentalOfficerModule module,
      Provider<SelectDepartmentalOfficerModel> modelProvider) {
    return new SelectDepartmentalOfficerModule_ProvideSelectDepartmentalOfficerModelFactory(module, modelProvider);
  }

  public static SelectDepartmentalOfficerContract.Model provideSelectDepartmentalOfficerModel(
      SelectDepartmentalOfficerModule instance, SelectDepartmentalOfficerModel model) {
    // checkNotNullFromProvides throws if the module method returns null, so a null model never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectDepartmentalOfficerModel(model));
  }
}
