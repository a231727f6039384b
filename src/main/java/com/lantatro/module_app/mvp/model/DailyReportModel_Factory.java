/*
 * Builds DailyReportModel instances. It constructs each with the repository manager, then sets the
 * Gson and Application fields through DailyReportModel_MembersInjector's static setters.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyReportModel_Factory implements Factory<DailyReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call reads the three providers again and returns a new model. Nothing is reused inside
   * this factory.
   */
  @Override
  public DailyReportModel get() {
    DailyReportModel instance = newInstance(repositoryManagerProvider.get());
    DailyReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DailyReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static helper that wraps the providers in a new factory without calling them.
   */
  public static DailyReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DailyReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the injected fields are still null on the returned model.
   */
  public static DailyReportModel newInstance(IRepositoryManager repositoryManager) {
    return new DailyReportModel(repositoryManager);
  }
}
