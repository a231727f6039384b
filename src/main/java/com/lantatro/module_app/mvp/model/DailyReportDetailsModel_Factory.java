/*
 * Builds DailyReportDetailsModel instances. It constructs each from the repository manager, then
 * fills its Gson and Application fields through DailyReportDetailsModel_MembersInjector's static
 * setters.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyReportDetailsModel_Factory implements Factory<DailyReportDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyReportDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call draws new values from the three providers and returns a fresh model. The factory
   * caches nothing.
   */
  @Override
  public DailyReportDetailsModel get() {
    DailyReportDetailsModel instance = newInstance(repositoryManagerProvider.get());
    DailyReportDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DailyReportDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static convenience that stores the providers in a new factory without invoking any of them.
   */
  public static DailyReportDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DailyReportDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor call only. The two injected fields stay null until the setters run.
   */
  public static DailyReportDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new DailyReportDetailsModel(repositoryManager);
  }
}
