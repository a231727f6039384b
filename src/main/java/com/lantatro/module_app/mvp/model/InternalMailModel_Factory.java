/*
 * Builds InternalMailModel for Dagger. The constructor takes the repository manager, and the Gson
 * and Application fields are then filled through the members injector's static setters. Each call
 * to get creates a new model with values freshly taken from all three providers.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalMailModel_Factory implements Factory<InternalMailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InternalMailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InternalMailModel get() {
    // The Application injection below matters here, because readFeedback reads the stored session
    // values through it and fails while it is null.
    InternalMailModel instance = newInstance(repositoryManagerProvider.get());
    InternalMailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InternalMailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InternalMailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InternalMailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; the injected fields remain null until something sets them.
   */
  public static InternalMailModel newInstance(IRepositoryManager repositoryManager) {
    return new InternalMailModel(repositoryManager);
  }
}
