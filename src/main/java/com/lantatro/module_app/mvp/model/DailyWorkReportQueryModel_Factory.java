/*
 * Builds DailyWorkReportQueryModel instances in two stages. get() calls the constructor with a
 * repository manager from its provider, then writes the Gson and Application fields through the
 * static helpers of DailyWorkReportQueryModel_MembersInjector. Every get() call returns a new
 * model and pulls a fresh value from all three providers. create builds the factory, and
 * newInstance returns a model whose injected fields are still null.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyWorkReportQueryModel_Factory implements Factory<DailyWorkReportQueryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyWorkReportQueryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DailyWorkReportQueryModel get() {
    // The instance must exist before the helpers can assign its fields, so the constructor runs
    // first and field values are fetched only afterwards.
    DailyWorkReportQueryModel instance = newInstance(repositoryManagerProvider.get());
    DailyWorkReportQueryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DailyWorkReportQueryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DailyWorkReportQueryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DailyWorkReportQueryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DailyWorkReportQueryModel newInstance(IRepositoryManager repositoryManager) {
    return new DailyWorkReportQueryModel(repositoryManager);
  }
}
