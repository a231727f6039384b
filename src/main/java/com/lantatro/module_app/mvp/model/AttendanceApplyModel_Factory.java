/*
 * Creates AttendanceApplyModel instances for Dagger. get builds the model through its constructor
 * with the repository manager, then sets mGson and mApplication through the members injector's
 * static setters. Because those fields are set only after construction, the constructor cannot
 * rely on them. Each get call makes a new object and pulls fresh values from all three providers.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceApplyModel_Factory implements Factory<AttendanceApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceApplyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttendanceApplyModel get() {
    AttendanceApplyModel instance = newInstance(repositoryManagerProvider.get());
    AttendanceApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AttendanceApplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AttendanceApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceApplyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection; mGson and mApplication stay null until the setters
   * are called on it.
   */
  public static AttendanceApplyModel newInstance(IRepositoryManager repositoryManager) {
    return new AttendanceApplyModel(repositoryManager);
  }
}
