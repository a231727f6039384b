/*
 * Creates SecurityMonitoringListModel instances for the dependency graph. get() builds the model
 * with the repository manager via newInstance, then sets mGson and mApplication through the static
 * setters of SecurityMonitoringListModel_MembersInjector. Field injection strictly follows
 * construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityMonitoringListModel_Factory implements Factory<SecurityMonitoringListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecurityMonitoringListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call asks all three providers for values and returns a new model. Any scoping to a single
   * instance has to come from whoever wraps this factory.
   */
  @Override
  public SecurityMonitoringListModel get() {
    SecurityMonitoringListModel instance = newInstance(repositoryManagerProvider.get());
    SecurityMonitoringListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SecurityMonitoringListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just keeps the providers; no value is fetched until get().
   */
  public static SecurityMonitoringListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecurityMonitoringListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with the repository manager alone; mGson and mApplication stay unset until
   * the setters run.
   */
  public static SecurityMonitoringListModel newInstance(IRepositoryManager repositoryManager) {
    return new SecurityMonitoringListModel(repositoryManager);
  }
}
