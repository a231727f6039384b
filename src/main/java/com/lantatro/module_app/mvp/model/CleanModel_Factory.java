/*
 * Creates CleanModel instances: the repository manager goes into the constructor, and
 * CleanModel_MembersInjector then writes Gson and Application. All three providers are resolved on
 * every get(), and each call returns a new model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanModel_Factory implements Factory<CleanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CleanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CleanModel get() {
    // Construction comes before field injection because the setters below need this instance.
    CleanModel instance = newInstance(repositoryManagerProvider.get());
    CleanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CleanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static CleanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CleanModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does not inject fields, so callers must set mGson and mApplication themselves if they need
   * them.
   */
  public static CleanModel newInstance(IRepositoryManager repositoryManager) {
    return new CleanModel(repositoryManager);
  }
}
