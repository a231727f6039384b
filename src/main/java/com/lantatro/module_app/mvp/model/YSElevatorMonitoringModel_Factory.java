/*
 * Creates YSElevatorMonitoringModel objects. get() passes a repository manager from its provider
 * into the constructor, then uses YSElevatorMonitoringModel_MembersInjector's static setters to
 * supply the Gson and Application fields. The Gson step matters most, because searchEvents
 * serializes with that field. Each get() call builds a new model and asks every provider again.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YSElevatorMonitoringModel_Factory implements Factory<YSElevatorMonitoringModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YSElevatorMonitoringModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public YSElevatorMonitoringModel get() {
    // The setters below must run before the model is returned. Skipping the Gson one would leave
    // searchEvents failing on a null mGson.
    YSElevatorMonitoringModel instance = newInstance(repositoryManagerProvider.get());
    YSElevatorMonitoringModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YSElevatorMonitoringModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static YSElevatorMonitoringModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YSElevatorMonitoringModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs construction only, with no injection. A model built this way needs its mGson set
   * before searchEvents can build a request body.
   */
  public static YSElevatorMonitoringModel newInstance(IRepositoryManager repositoryManager) {
    return new YSElevatorMonitoringModel(repositoryManager);
  }
}
