/*
 * Builds CentralBuyingManagementModel instances from three providers. The repository manager is
 * passed to the constructor, and Gson and Application are then set on fields through the members
 * injector's static setters. That order means the model's constructor runs while mGson and
 * mApplication are still null.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CentralBuyingManagementModel_Factory
    implements Factory<CentralBuyingManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CentralBuyingManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call pulls a value from every provider exactly once and returns a brand-new model. The
   * factory keeps no instance, so one model per fragment scope depends on whatever calls it.
   */
  @Override
  public CentralBuyingManagementModel get() {
    CentralBuyingManagementModel instance = newInstance(repositoryManagerProvider.get());
    CentralBuyingManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CentralBuyingManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just records the providers; querying them waits until get().
   */
  public static CentralBuyingManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CentralBuyingManagementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves field injection undone, so the returned model has null mGson and mApplication.
   */
  public static CentralBuyingManagementModel newInstance(IRepositoryManager repositoryManager) {
    return new CentralBuyingManagementModel(repositoryManager);
  }
}
