/*
 * Supplies PayCostModel instances. get() calls the constructor with the repository manager, then
 * fills Gson and Application through PayCostModel_MembersInjector's static setters. Every get()
 * asks each of the three providers again and builds a new object.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayCostModel_Factory implements Factory<PayCostModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayCostModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayCostModel get() {
    // The order matters here, because the instance must exist before its fields can be set.
    PayCostModel instance = newInstance(repositoryManagerProvider.get());
    PayCostModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayCostModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only stores the providers; none of them is called until get().
  public static PayCostModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayCostModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs the model without field injection, which leaves Gson and Application null.
  public static PayCostModel newInstance(IRepositoryManager repositoryManager) {
    return new PayCostModel(repositoryManager);
  }
}
