/*
 * Adapts SignInQueryModule.provideSignInQueryModel into a Dagger Factory for
 * SignInQueryContract.Model: each get() fetches a SignInQueryModel from modelProvider and passes
 * it, with the module, to the static helper.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SignInQueryContract;
import com.lantatro.module_app.mvp.model.SignInQueryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInQueryModule_ProvideSignInQueryModelFactory implements Factory<SignInQueryContract.Model> {
  private final SignInQueryModule module;

  /**
   * Queried anew on every get(); the factory itself keeps no model between calls.
   */
  private final Provider<SignInQueryModel> modelProvider;

  public SignInQueryModule_ProvideSignInQueryModelFactory(SignInQueryModule module,
      Provider<SignInQueryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SignInQueryContract.Model get() {
    return provideSignInQueryModel(module, modelProvider.get());
  }

  public static SignInQueryModule_ProvideSignInQueryModelFactory create(SignInQueryModule module,
      Provider<SignInQueryModel> modelProvider) {
    return new SignInQueryModule_ProvideSignInQueryModelFactory(module, modelProvider);
  }

  public static SignInQueryContract.Model provideSignInQueryModel(SignInQueryModule instance,
      SignInQueryModel model) {
    // checkNotNullFromProvides throws when the module method yields null, so a null model is never
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInQueryModel(model));
  }
}
