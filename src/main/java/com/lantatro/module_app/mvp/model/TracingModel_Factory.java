/*
 * Creates TracingModel objects for the dependency graph. get() constructs the model with a
 * repository manager from its provider. It then sets mGson and mApplication through
 * TracingModel_MembersInjector's static writers. Because field injection follows construction, the
 * constructor never sees those fields set.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TracingModel_Factory implements Factory<TracingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TracingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call builds a fresh TracingModel and pulls new values from all three providers.
   */
  @Override
  public TracingModel get() {
    TracingModel instance = newInstance(repositoryManagerProvider.get());
    TracingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TracingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TracingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TracingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs construction alone, leaving both injected fields null.
   */
  public static TracingModel newInstance(IRepositoryManager repositoryManager) {
    return new TracingModel(repositoryManager);
  }
}
