/*
 * Dagger factory for RealTimeMonitoringModel. get() calls the constructor with the repository
 * manager, then uses RealTimeMonitoringModel_MembersInjector to set the Gson and Application
 * fields. Each get() queries the providers again and returns a new model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTimeMonitoringModel_Factory
    implements Factory<RealTimeMonitoringModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealTimeMonitoringModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RealTimeMonitoringModel get() {
    // Field injection follows construction. Until both setters have run, the model's query cannot
    // serialize its body or read its token.
    RealTimeMonitoringModel instance = newInstance(repositoryManagerProvider.get());
    RealTimeMonitoringModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RealTimeMonitoringModel_MembersInjector.injectMApplication(instance,
        mApplicationProvider.get());
    return instance;
  }

  public static RealTimeMonitoringModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RealTimeMonitoringModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without setting mGson or mApplication, so the caller must inject both
   * before making a query.
   */
  public static RealTimeMonitoringModel newInstance(IRepositoryManager repositoryManager) {
    return new RealTimeMonitoringModel(repositoryManager);
  }
}
