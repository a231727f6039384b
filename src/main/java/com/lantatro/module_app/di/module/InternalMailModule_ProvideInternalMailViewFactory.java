/*
 * Adapts InternalMailModule's view-providing method to Dagger's Factory interface and returns the
 * view the module was constructed with.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.InternalMailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalMailModule_ProvideInternalMailViewFactory implements Factory<InternalMailContract.View> {
  private final InternalMailModule module;

  public InternalMailModule_ProvideInternalMailViewFactory(InternalMailModule module) {
    this.module = module;
  }

  @Override
  public InternalMailContract.View get() {
    return provideInternalMailView(module);
  }

  public static InternalMailModule_ProvideInternalMailViewFactory create(InternalMailModule module) {
    return new InternalMailModule_ProvideInternalMailViewFactory(module);
  }

  public static InternalMailContract.View provideInternalMailView(InternalMailModule instance) {
    // If the module was created with a null view, this check throws a NullPointerException at
    // lookup time, not later when the view is used.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalMailView());
  }
}
