/*
 * Builds ElevatorMonitoringModel instances in two stages. get() calls the constructor with a
 * repository manager from its provider, then assigns the Gson and Application fields through the
 * static helpers of ElevatorMonitoringModel_MembersInjector. Every get() call makes a new model
 * and pulls a fresh value from all three providers. A model made only by newInstance keeps mGson
 * null, so its map-taking requests would throw.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElevatorMonitoringModel_Factory implements Factory<ElevatorMonitoringModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ElevatorMonitoringModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ElevatorMonitoringModel get() {
    // The instance must be built before the helpers can assign its fields, so the constructor runs
    // first and field values are fetched only afterwards.
    ElevatorMonitoringModel instance = newInstance(repositoryManagerProvider.get());
    ElevatorMonitoringModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ElevatorMonitoringModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ElevatorMonitoringModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ElevatorMonitoringModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ElevatorMonitoringModel newInstance(IRepositoryManager repositoryManager) {
    return new ElevatorMonitoringModel(repositoryManager);
  }
}
