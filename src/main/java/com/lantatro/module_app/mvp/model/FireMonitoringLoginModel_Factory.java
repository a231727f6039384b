/*
 * Creates FireMonitoringLoginModel objects for Dagger. get() passes the repository manager from
 * its provider to the constructor, then fills mGson and mApplication through
 * FireMonitoringLoginModel_MembersInjector's static setters. Constructor and field injection
 * happen together, and the returned model is ready to send requests. create and newInstance expose
 * the factory and a bare construction step.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FireMonitoringLoginModel_Factory implements Factory<FireMonitoringLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FireMonitoringLoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FireMonitoringLoginModel get() {
    FireMonitoringLoginModel instance = newInstance(repositoryManagerProvider.get());
    FireMonitoringLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FireMonitoringLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FireMonitoringLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FireMonitoringLoginModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model only; mGson and mApplication stay null until someone injects them.
   */
  public static FireMonitoringLoginModel newInstance(IRepositoryManager repositoryManager) {
    return new FireMonitoringLoginModel(repositoryManager);
  }
}
