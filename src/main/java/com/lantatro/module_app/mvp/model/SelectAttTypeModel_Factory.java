/*
 * Produces SelectAttTypeModel objects. get() constructs the model with the repository manager,
 * then fills mGson and mApplication through the static setters of
 * SelectAttTypeModel_MembersInjector. mApplication must be set this way before queryAttendanceType
 * is subscribed.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAttTypeModel_Factory implements Factory<SelectAttTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectAttTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds a fresh model each call, pulling a value from every provider.
   */
  @Override
  public SelectAttTypeModel get() {
    SelectAttTypeModel instance = newInstance(repositoryManagerProvider.get());
    SelectAttTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectAttTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them yet.
   */
  public static SelectAttTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectAttTypeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is passed in; the two fields are assigned later.
   */
  public static SelectAttTypeModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectAttTypeModel(repositoryManager);
  }
}
