/*
 * Supplies FireMonitoringModel objects to Dagger. get() constructs the model with the repository
 * manager from its provider, then sets mGson and mApplication through
 * FireMonitoringModel_MembersInjector's static setters. The queries need both fields once
 * injection is done. create builds this factory from three providers, and newInstance only calls
 * the constructor.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FireMonitoringModel_Factory implements Factory<FireMonitoringModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FireMonitoringModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FireMonitoringModel get() {
    FireMonitoringModel instance = newInstance(repositoryManagerProvider.get());
    FireMonitoringModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FireMonitoringModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FireMonitoringModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FireMonitoringModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has null mGson and mApplication until it is injected.
   */
  public static FireMonitoringModel newInstance(IRepositoryManager repositoryManager) {
    return new FireMonitoringModel(repositoryManager);
  }
}
