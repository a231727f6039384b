/*
 * Turns RepairsModule.provideRepairsModel into a Dagger Factory for RepairsContract.Model: each
 * get() pulls a RepairsModel from modelProvider and passes it to the module method.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.RepairsContract;
import com.lantatro.module_app.mvp.model.RepairsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairsModule_ProvideRepairsModelFactory implements Factory<RepairsContract.Model> {
  private final RepairsModule module;

  /**
   * Queried on each get(); this factory caches nothing, so reuse of one model depends on how this
   * provider was built.
   */
  private final Provider<RepairsModel> modelProvider;

  public RepairsModule_ProvideRepairsModelFactory(RepairsModule module,
      Provider<RepairsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairsContract.Model get() {
    return provideRepairsModel(module, modelProvider.get());
  }

  public static RepairsModule_ProvideRepairsModelFactory create(RepairsModule module,
      Provider<RepairsModel> modelProvider) {
    return new RepairsModule_ProvideRepairsModelFactory(module, modelProvider);
  }

  public static RepairsContract.Model provideRepairsModel(RepairsModule instance,
      RepairsModel model) {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepairsModel(model));
  }
}
