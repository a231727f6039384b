/*
 * Builds WorkScheduleModel objects for the dagger graph. get() first takes a repository manager
 * from its provider and passes it to the constructor. It then sets the Gson and Application fields
 * through the static setters of WorkScheduleModel_MembersInjector. Every get() call queries all
 * three providers again, so whether models are reused depends on how this factory is wrapped.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkScheduleModel_Factory implements Factory<WorkScheduleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkScheduleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkScheduleModel get() {
    // The constructor must run first because the setters need an existing object. Until both
    // setters have run, mGson and mApplication are still null.
    WorkScheduleModel instance = newInstance(repositoryManagerProvider.get());
    WorkScheduleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkScheduleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkScheduleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkScheduleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor and performs no field injection. A caller that uses this directly
   * must set mGson and mApplication itself.
   */
  public static WorkScheduleModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkScheduleModel(repositoryManager);
  }
}
