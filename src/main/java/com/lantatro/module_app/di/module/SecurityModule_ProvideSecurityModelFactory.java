/*
 * Adapts SecurityModule.provideSecurityModel into a Dagger Factory for SecurityContract.Model:
 * get() fetches a SecurityModel from modelProvider and passes it, with the module, to the static
 * provideSecurityModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SecurityContract;
import com.lantatro.module_app.mvp.model.SecurityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityModule_ProvideSecurityModelFactory implements Factory<SecurityContract.Model> {
  private final SecurityModule module;

  /**
   * Called once per get(); this class stores no result between calls.
   */
  private final Provider<SecurityModel> modelProvider;

  public SecurityModule_ProvideSecurityModelFactory(SecurityModule module,
      Provider<SecurityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SecurityContract.Model get() {
    return provideSecurityModel(module, modelProvider.get());
  }

  public static SecurityModule_ProvideSecurityModelFactory create(SecurityModule module,
      Provider<SecurityModel> modelProvider) {
    return new SecurityModule_ProvideSecurityModelFactory(module, modelProvider);
  }

  public static SecurityContract.Model provideSecurityModel(SecurityModule instance,
      SecurityModel model) {
    // Funnels the module's return value through checkNotNullFromProvides, which throws instead of
    // letting a null model be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityModel(model));
  }
}
