/*
 * Produces ClockInModel objects. The constructor gets the repository manager from its provider,
 * and the Gson and Application fields are then set with the static setters of
 * ClockInModel_MembersInjector. Providers are captured once, but get asks each of them again on
 * every call. As a result, each get returns a new model, while the injected Gson and Application
 * may be shared if their providers return the same objects.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockInModel_Factory implements Factory<ClockInModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClockInModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClockInModel get() {
    // Construction has to come before field injection because the setters need a live instance.
    ClockInModel instance = newInstance(repositoryManagerProvider.get());
    ClockInModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClockInModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClockInModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClockInModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so a model built here has null mGson and mApplication until
   * someone sets them.
   */
  public static ClockInModel newInstance(IRepositoryManager repositoryManager) {
    return new ClockInModel(repositoryManager);
  }
}
