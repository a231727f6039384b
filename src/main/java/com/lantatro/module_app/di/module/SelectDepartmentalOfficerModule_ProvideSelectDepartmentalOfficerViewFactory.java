/*
 * Wraps SelectDepartmentalOfficerModule.provideSelectDepartmentalOfficerView as a Dagger Factory
 * for the contract's View type; since that module method returns the view given to the module's
 * constructor, get() needs no other dependency.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SelectDepartmentalOfficerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDepartmentalOfficerModule_ProvideSelectDepartmentalOfficerViewFactory implements Factory<SelectDepartmentalOfficerContract.View> {
  /**
   * The only state; each get() goes back to this module instead of keeping the view.
   */
  private final SelectDepartmentalOfficerModule module;

  public SelectDepartmentalOfficerModule_ProvideSelectDepartmentalOfficerViewFactory(
      SelectDepartmentalOfficerModule module) {
    this.module = module;
  }

  @Override
  public SelectDepartmentalOfficerContract.View get() {
    return provideSelectDepartmentalOfficerView(module);
  }

  public static SelectDepartmentalOfficerModule_ProvideSelectDepartmentalOfficerViewFactory create(
      SelectDepartmentalOfficerModule module) {
    return new SelectDepartmentalOfficerModule_ProvideSelectDepartmentalOfficerViewFactory(module);
  }

  public static SelectDepartmentalOfficerContract.View provideSelectDepartmentalOfficerView(
      SelectDepartmentalOfficerModule instance) {
    // Throws if the module holds a null view, rather than handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectDepartmentalOfficerView());
  }
}
