/*
 * Builds GarbageSortingModel objects for Dagger. get() constructs the model with the repository
 * manager from its provider, then fills mGson and mApplication through
 * GarbageSortingModel_MembersInjector's static setters, even though the model's one request uses
 * neither. create builds this factory from three providers, and newInstance only calls the
 * constructor.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarbageSortingModel_Factory implements Factory<GarbageSortingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GarbageSortingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GarbageSortingModel get() {
    GarbageSortingModel instance = newInstance(repositoryManagerProvider.get());
    GarbageSortingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GarbageSortingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GarbageSortingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GarbageSortingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is set here. That is enough for submitToSaveForCheck, but the two
   * fields stay null.
   */
  public static GarbageSortingModel newInstance(IRepositoryManager repositoryManager) {
    return new GarbageSortingModel(repositoryManager);
  }
}
