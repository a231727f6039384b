/*
 * Returns the PlanningContract.View stored in a PlanningModule each time Dagger calls get(), with
 * a null check so a null view fails at injection.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.PlanningContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanningModule_ProvidePlanningViewFactory implements Factory<PlanningContract.View> {
  private final PlanningModule module;

  public PlanningModule_ProvidePlanningViewFactory(PlanningModule module) {
    this.module = module;
  }

  @Override
  public PlanningContract.View get() {
    return providePlanningView(module);
  }

  public static PlanningModule_ProvidePlanningViewFactory create(PlanningModule module) {
    return new PlanningModule_ProvidePlanningViewFactory(module);
  }

  public static PlanningContract.View providePlanningView(PlanningModule module) {
    // Throws NullPointerException if providePlanningView returns null.
    return Preconditions.checkNotNullFromProvides(module.providePlanningView());
  }
}
