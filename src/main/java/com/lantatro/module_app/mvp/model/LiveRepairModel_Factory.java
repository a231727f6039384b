/*
 * Creates LiveRepairModel objects. get() passes the repository manager to the constructor and then
 * sets Gson and Application through LiveRepairModel_MembersInjector's static setters. create wraps
 * the three providers, and newInstance calls only the constructor, leaving both fields unset.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRepairModel_Factory implements Factory<LiveRepairModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveRepairModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiveRepairModel get() {
    // No instance is cached here, so each get() yields a separate model and asks each provider
    // again.
    LiveRepairModel instance = newInstance(repositoryManagerProvider.get());
    // This must come after construction. getProject and saveRepair read these fields, so a model
    // from newInstance alone lacks them.
    LiveRepairModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiveRepairModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiveRepairModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LiveRepairModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LiveRepairModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveRepairModel(repositoryManager);
  }
}
