/*
 * Supplies SecurityMonitoringModel objects. get() constructs the model with the repository
 * manager, then assigns mGson and mApplication through the static setters of
 * SecurityMonitoringModel_MembersInjector. The constructor never sees those two fields set.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityMonitoringModel_Factory implements Factory<SecurityMonitoringModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecurityMonitoringModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new model is produced on every call, with fresh values pulled from each provider.
   */
  @Override
  public SecurityMonitoringModel get() {
    SecurityMonitoringModel instance = newInstance(repositoryManagerProvider.get());
    SecurityMonitoringModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SecurityMonitoringModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without touching them.
   */
  public static SecurityMonitoringModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecurityMonitoringModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection covers only the repository manager; the remaining fields are filled
   * afterwards.
   */
  public static SecurityMonitoringModel newInstance(IRepositoryManager repositoryManager) {
    return new SecurityMonitoringModel(repositoryManager);
  }
}
