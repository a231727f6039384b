/*
 * Builds HikPlayBackModel for Dagger in two steps. First the constructor receives the repository
 * manager. Then the Gson and Application fields are filled through the members injector's static
 * setters. Each call to get creates a new model and asks every provider for a fresh value.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HikPlayBackModel_Factory implements Factory<HikPlayBackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HikPlayBackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HikPlayBackModel get() {
    // newInstance only runs the constructor, so both fields stay null until the two injections
    // below run; a model returned before them could not build a request body.
    HikPlayBackModel instance = newInstance(repositoryManagerProvider.get());
    HikPlayBackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HikPlayBackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HikPlayBackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HikPlayBackModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers that use this directly must inject the fields themselves, because nothing here sets
   * mGson or mApplication.
   */
  public static HikPlayBackModel newInstance(IRepositoryManager repositoryManager) {
    return new HikPlayBackModel(repositoryManager);
  }
}
