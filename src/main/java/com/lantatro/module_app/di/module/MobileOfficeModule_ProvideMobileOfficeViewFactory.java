/*
 * Returns the MobileOfficeContract.View stored in a MobileOfficeModule whenever Dagger calls
 * get(), with a null check so a module built with a null view fails at injection.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.MobileOfficeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileOfficeModule_ProvideMobileOfficeViewFactory implements Factory<MobileOfficeContract.View> {
  private final MobileOfficeModule module;

  public MobileOfficeModule_ProvideMobileOfficeViewFactory(MobileOfficeModule module) {
    this.module = module;
  }

  @Override
  public MobileOfficeContract.View get() {
    return provideMobileOfficeView(module);
  }

  public static MobileOfficeModule_ProvideMobileOfficeViewFactory create(MobileOfficeModule module) {
    return new MobileOfficeModule_ProvideMobileOfficeViewFactory(module);
  }

  public static MobileOfficeContract.View provideMobileOfficeView(MobileOfficeModule module) {
    // Throws NullPointerException if provideMobileOfficeView returns null.
    return Preconditions.checkNotNullFromProvides(module.provideMobileOfficeView());
  }
}
