/*
 * Creates AttendanceModel instances for Dagger. get constructs the model with a repository
 * manager, then fills mGson and mApplication through the AttendanceModel_MembersInjector setters,
 * so the fields are null during the constructor. Every get call returns a new instance built from
 * fresh provider values.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceModel_Factory implements Factory<AttendanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttendanceModel get() {
    AttendanceModel instance = newInstance(repositoryManagerProvider.get());
    AttendanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AttendanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AttendanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model with only the repository manager set; callers must run both setters before
   * anything reads mGson or mApplication.
   */
  public static AttendanceModel newInstance(IRepositoryManager repositoryManager) {
    return new AttendanceModel(repositoryManager);
  }
}
