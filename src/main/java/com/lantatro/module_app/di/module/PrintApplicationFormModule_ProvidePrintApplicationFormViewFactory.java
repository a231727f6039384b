/*
 * Wraps a PrintApplicationFormModule as a Factory for PrintApplicationFormContract.View. get()
 * delegates to the static providePrintApplicationFormView, which reads the view stored in the
 * module through its provider method, and the factory keeps no copy.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.PrintApplicationFormContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintApplicationFormModule_ProvidePrintApplicationFormViewFactory implements Factory<PrintApplicationFormContract.View> {
  private final PrintApplicationFormModule module;

  public PrintApplicationFormModule_ProvidePrintApplicationFormViewFactory(
      PrintApplicationFormModule module) {
    this.module = module;
  }

  @Override
  public PrintApplicationFormContract.View get() {
    return providePrintApplicationFormView(module);
  }

  public static PrintApplicationFormModule_ProvidePrintApplicationFormViewFactory create(
      PrintApplicationFormModule module) {
    return new PrintApplicationFormModule_ProvidePrintApplicationFormViewFactory(module);
  }

  public static PrintApplicationFormContract.View providePrintApplicationFormView(
      PrintApplicationFormModule module) {
    // A null view passed to the module constructor fails here with a NullPointerException instead
    // of later in the presenter.
    return Preconditions.checkNotNullFromProvides(module.providePrintApplicationFormView());
  }
}
