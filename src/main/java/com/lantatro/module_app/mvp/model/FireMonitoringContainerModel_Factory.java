/*
 * Builds FireMonitoringContainerModel objects for Dagger. get() calls the constructor with the
 * repository manager from its provider, then sets mGson and mApplication through the static
 * setters of FireMonitoringContainerModel_MembersInjector, so the object it returns is complete.
 * create wraps three providers in a factory. newInstance builds a bare model without field
 * injection.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FireMonitoringContainerModel_Factory implements Factory<FireMonitoringContainerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FireMonitoringContainerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FireMonitoringContainerModel get() {
    FireMonitoringContainerModel instance = newInstance(repositoryManagerProvider.get());
    FireMonitoringContainerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FireMonitoringContainerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FireMonitoringContainerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FireMonitoringContainerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here still has null mGson and mApplication, and the caller must inject them
   * before use.
   */
  public static FireMonitoringContainerModel newInstance(IRepositoryManager repositoryManager) {
    return new FireMonitoringContainerModel(repositoryManager);
  }
}
