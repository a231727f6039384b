/*
 * Builds a fully injected ActualStatisticsDetailsModel: get constructs it with a repository
 * manager, then sets its Gson and Application fields through the members injector's static
 * setters. The constructor dependency is resolved first, because the field setters need an
 * existing instance. create wraps the three providers into a factory, and newInstance builds a
 * bare model without field injection.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ActualStatisticsDetailsModel_Factory implements Factory<ActualStatisticsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActualStatisticsDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ActualStatisticsDetailsModel get() {
    // newInstance leaves mGson and mApplication null; only the two following lines fill them, so a
    // model taken from newInstance alone lacks both.
    ActualStatisticsDetailsModel instance = newInstance(repositoryManagerProvider.get());
    ActualStatisticsDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ActualStatisticsDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ActualStatisticsDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ActualStatisticsDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ActualStatisticsDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ActualStatisticsDetailsModel(repositoryManager);
  }
}
