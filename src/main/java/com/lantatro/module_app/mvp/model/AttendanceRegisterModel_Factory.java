/*
 * Creates AttendanceRegisterModel instances for Dagger. get builds the model with the repository
 * manager, then sets mGson and mApplication through the members injector's static setters. The
 * constructor therefore runs before either field exists. Every get call yields a new model built
 * from fresh provider values.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceRegisterModel_Factory implements Factory<AttendanceRegisterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceRegisterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttendanceRegisterModel get() {
    AttendanceRegisterModel instance = newInstance(repositoryManagerProvider.get());
    AttendanceRegisterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AttendanceRegisterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AttendanceRegisterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceRegisterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are null; the JSON request methods and getWoToken
   * read those fields, so both setters must run before them.
   */
  public static AttendanceRegisterModel newInstance(IRepositoryManager repositoryManager) {
    return new AttendanceRegisterModel(repositoryManager);
  }
}
