/*
 * Produces a PrintApplicationFormContract.Model by taking a PrintApplicationFormModel from
 * modelProvider and passing it through the module's providePrintApplicationFormModel, which
 * returns it unchanged. The provider is asked on every get(), so whether callers share one model
 * depends on that provider rather than on this factory.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.PrintApplicationFormContract;
import com.lantatro.module_app.mvp.model.PrintApplicationFormModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrintApplicationFormModule_ProvidePrintApplicationFormModelFactory implements Factory<PrintApplicationFormContract.Model> {
  private final PrintApplicationFormModule module;

  private final Provider<PrintApplicationFormModel> modelProvider;

  public PrintApplicationFormModule_ProvidePrintApplicationFormModelFactory(
      PrintApplicationFormModule module, Provider<PrintApplicationFormModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrintApplicationFormContract.Model get() {
    return providePrintApplicationFormModel(module, modelProvider.get());
  }

  /**
   * create is equivalent to the constructor; both keep the module and provider without calling
   * either one yet.
   */
  public static PrintApplicationFormModule_ProvidePrintApplicationFormModelFactory create(
      PrintApplicationFormModule module, Provider<PrintApplicationFormModel> modelProvider) {
    return new PrintApplicationFormModule_ProvidePrintApplicationFormModelFactory(module, modelProvider);
  }

  public static PrintApplicationFormContract.Model providePrintApplicationFormModel(
      PrintApplicationFormModule module, PrintApplicationFormModel model) {
    // checkNotNullFromProvides throws a NullPointerException if the module method yields null, so
    // a null never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(module.providePrintApplicationFormModel(model));
  }
}
