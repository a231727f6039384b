/*
 * Produces fully injected ActualStatisticsModel objects. get first pulls a repository manager and
 * calls the constructor through newInstance. It then pulls a Gson and an Application and writes
 * them into the new object with the members injector's static setters. Every call to get makes a
 * new model and draws fresh values from all three providers, so any sharing depends on how those
 * providers are scoped.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ActualStatisticsModel_Factory implements Factory<ActualStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActualStatisticsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ActualStatisticsModel get() {
    ActualStatisticsModel instance = newInstance(repositoryManagerProvider.get());
    ActualStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ActualStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ActualStatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ActualStatisticsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from its constructor argument only, leaving both injected fields unset.
   */
  public static ActualStatisticsModel newInstance(IRepositoryManager repositoryManager) {
    return new ActualStatisticsModel(repositoryManager);
  }
}
