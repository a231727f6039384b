/*
 * Dagger factory that yields ApplyForApprovalContract.Model by taking an ApplyForApprovalModel
 * from its provider, passing it through the module and rejecting null.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ApplyForApprovalContract;
import com.lantatro.module_app.mvp.model.ApplyForApprovalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyForApprovalModule_ProvideApplyForApprovalModelFactory implements Factory<ApplyForApprovalContract.Model> {
  private final ApplyForApprovalModule module;

  /**
   * Asked for a model on every get(), so sharing across calls depends on this provider's scope.
   */
  private final Provider<ApplyForApprovalModel> modelProvider;

  public ApplyForApprovalModule_ProvideApplyForApprovalModelFactory(
      ApplyForApprovalModule module, Provider<ApplyForApprovalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyForApprovalContract.Model get() {
    // The provider is queried before the module method runs.
    return provideApplyForApprovalModel(module, modelProvider.get());
  }

  public static ApplyForApprovalModule_ProvideApplyForApprovalModelFactory create(
      ApplyForApprovalModule module, Provider<ApplyForApprovalModel> modelProvider) {
    return new ApplyForApprovalModule_ProvideApplyForApprovalModelFactory(module, modelProvider);
  }

  public static ApplyForApprovalContract.Model provideApplyForApprovalModel(
      ApplyForApprovalModule instance, ApplyForApprovalModel model) {
    // Throws NullPointerException if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyForApprovalModel(model));
  }
}
