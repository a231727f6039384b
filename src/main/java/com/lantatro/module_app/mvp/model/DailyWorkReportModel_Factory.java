/*
 * Builds DailyWorkReportModel instances in two stages. get() first calls the constructor with a
 * repository manager taken from its provider, then assigns the Gson and Application fields through
 * the static helpers of DailyWorkReportModel_MembersInjector. Each get() call creates a new model
 * and pulls a fresh value from all three providers. create builds the factory, and newInstance
 * builds a bare model with its injected fields still unset.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyWorkReportModel_Factory implements Factory<DailyWorkReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyWorkReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DailyWorkReportModel get() {
    // Construction has to come first because the injector helpers write into an already built
    // instance; the fields stay null until the next two lines run.
    DailyWorkReportModel instance = newInstance(repositoryManagerProvider.get());
    DailyWorkReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DailyWorkReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DailyWorkReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DailyWorkReportModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DailyWorkReportModel newInstance(IRepositoryManager repositoryManager) {
    return new DailyWorkReportModel(repositoryManager);
  }
}
