/*
 * Dagger factory that returns the view held by an ApplyForApprovalModule through the module's
 * provide method, with a non-null check.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ApplyForApprovalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyForApprovalModule_ProvideApplyForApprovalViewFactory implements Factory<ApplyForApprovalContract.View> {
  private final ApplyForApprovalModule module;

  public ApplyForApprovalModule_ProvideApplyForApprovalViewFactory(ApplyForApprovalModule module) {
    this.module = module;
  }

  @Override
  public ApplyForApprovalContract.View get() {
    // Returns the same stored view on every call, because the module's field is final.
    return provideApplyForApprovalView(module);
  }

  public static ApplyForApprovalModule_ProvideApplyForApprovalViewFactory create(
      ApplyForApprovalModule module) {
    return new ApplyForApprovalModule_ProvideApplyForApprovalViewFactory(module);
  }

  public static ApplyForApprovalContract.View provideApplyForApprovalView(
      ApplyForApprovalModule instance) {
    // Fails with NullPointerException if the module received a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyForApprovalView());
  }
}
