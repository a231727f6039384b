/*
 * Creates PayQueryModel objects. get() constructs one with the repository manager, then sets Gson
 * and Application through PayQueryModel_MembersInjector's static setters. The Application matters
 * most here, because the model reads the cache key from shared preferences through it. Each get()
 * calls every provider again.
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
public final class PayQueryModel_Factory implements Factory<PayQueryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayQueryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayQueryModel get() {
    // Construction comes first because the setters that follow need the instance.
    PayQueryModel instance = newInstance(repositoryManagerProvider.get());
    PayQueryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Without this line queryProperty would have no Application to read the uid from.
    PayQueryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayQueryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayQueryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without field injection, so the caller must supply Application before
  // queryProperty runs.
  public static PayQueryModel newInstance(IRepositoryManager repositoryManager) {
    return new PayQueryModel(repositoryManager);
  }
}
