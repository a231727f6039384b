/*
 * Presents SecurityModule.provideSecurityView as a Dagger Factory for SecurityContract.View; get()
 * needs only the module, since the view is whatever was passed to the SecurityModule constructor.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SecurityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityModule_ProvideSecurityViewFactory implements Factory<SecurityContract.View> {
  private final SecurityModule module;

  public SecurityModule_ProvideSecurityViewFactory(SecurityModule module) {
    this.module = module;
  }

  @Override
  public SecurityContract.View get() {
    return provideSecurityView(module);
  }

  public static SecurityModule_ProvideSecurityViewFactory create(SecurityModule module) {
    return new SecurityModule_ProvideSecurityViewFactory(module);
  }

  public static SecurityContract.View provideSecurityView(SecurityModule instance) {
    // If the module was built with a null view, this throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityView());
  }
}
