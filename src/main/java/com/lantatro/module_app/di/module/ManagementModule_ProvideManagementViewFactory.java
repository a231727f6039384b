/*
 * Gives Dagger the ManagementContract.View held by a ManagementModule on each get() call, with a
 * null check so a null view fails at injection time instead of later.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ManagementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagementModule_ProvideManagementViewFactory implements Factory<ManagementContract.View> {
  private final ManagementModule module;

  public ManagementModule_ProvideManagementViewFactory(ManagementModule module) {
    this.module = module;
  }

  @Override
  public ManagementContract.View get() {
    return provideManagementView(module);
  }

  public static ManagementModule_ProvideManagementViewFactory create(ManagementModule module) {
    return new ManagementModule_ProvideManagementViewFactory(module);
  }

  public static ManagementContract.View provideManagementView(ManagementModule module) {
    // Throws NullPointerException if the module's provideManagementView returns null.
    return Preconditions.checkNotNullFromProvides(module.provideManagementView());
  }
}
