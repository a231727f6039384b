/*
 * Offers SelectItemModule.provideSelectItemView as a Dagger Factory for SelectItemContract.View;
 * the module returns the view it was built with, so get() needs only the module.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SelectItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectItemModule_ProvideSelectItemViewFactory implements Factory<SelectItemContract.View> {
  private final SelectItemModule module;

  public SelectItemModule_ProvideSelectItemViewFactory(SelectItemModule module) {
    this.module = module;
  }

  @Override
  public SelectItemContract.View get() {
    return provideSelectItemView(module);
  }

  public static SelectItemModule_ProvideSelectItemViewFactory create(SelectItemModule module) {
    return new SelectItemModule_ProvideSelectItemViewFactory(module);
  }

  public static SelectItemContract.View provideSelectItemView(SelectItemModule instance) {
    // Throws here if the view stored in the module is null, rather than handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectItemView());
  }
}
