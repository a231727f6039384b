/*
 * Creates AttendanceRecordModel instances for Dagger. get calls the constructor with the
 * repository manager, then assigns mGson and mApplication through the members injector's static
 * setters. The fields are therefore still null during construction. Each get call builds a
 * separate model from new provider values.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceRecordModel_Factory implements Factory<AttendanceRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttendanceRecordModel get() {
    AttendanceRecordModel instance = newInstance(repositoryManagerProvider.get());
    AttendanceRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AttendanceRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AttendanceRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model only; the Gson and Application fields remain null until the injector
   * setters are applied.
   */
  public static AttendanceRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new AttendanceRecordModel(repositoryManager);
  }
}
