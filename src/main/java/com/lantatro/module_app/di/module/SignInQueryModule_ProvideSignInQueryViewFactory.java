/*
 * Supplies SignInQueryContract.View to Dagger: each get() call asks the held SignInQueryModule for
 * its view and passes the result through Preconditions.checkNotNullFromProvides before returning
 * it.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SignInQueryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInQueryModule_ProvideSignInQueryViewFactory implements Factory<SignInQueryContract.View> {
  private final SignInQueryModule module;

  public SignInQueryModule_ProvideSignInQueryViewFactory(SignInQueryModule module) {
    this.module = module;
  }

  @Override
  public SignInQueryContract.View get() {
    return provideSignInQueryView(module);
  }

  public static SignInQueryModule_ProvideSignInQueryViewFactory create(SignInQueryModule module) {
    return new SignInQueryModule_ProvideSignInQueryViewFactory(module);
  }

  public static SignInQueryContract.View provideSignInQueryView(SignInQueryModule module) {
    // A null from provideSignInQueryView() makes checkNotNullFromProvides throw rather than hand
    // null to whatever is being injected.
    return Preconditions.checkNotNullFromProvides(module.provideSignInQueryView());
  }
}
