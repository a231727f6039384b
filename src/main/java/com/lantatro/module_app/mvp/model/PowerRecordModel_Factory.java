/*
 * Creates PowerRecordModel instances. get passes the repository manager to newInstance, then hands
 * Gson and Application to PowerRecordModel_MembersInjector.injectMGson and injectMApplication. The
 * constructor and create keep only the three providers and resolve nothing until get.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerRecordModel_Factory implements Factory<PowerRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PowerRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PowerRecordModel get() {
    // Each get returns a new model because this class caches nothing; if a provider throws, no
    // model is returned.
    PowerRecordModel instance = newInstance(repositoryManagerProvider.get());
    PowerRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PowerRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PowerRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PowerRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the result has null mGson and mApplication until they are
   * injected.
   */
  public static PowerRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new PowerRecordModel(repositoryManager);
  }
}
