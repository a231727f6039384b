/*
 * Produces PowerLogModel objects: get calls newInstance with the repository manager, then sets
 * mGson and mApplication using PowerLogModel_MembersInjector's static setters. The factory holds
 * only providers and no instance, so each get returns a new model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerLogModel_Factory implements Factory<PowerLogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PowerLogModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PowerLogModel get() {
    // Each provider is asked exactly once per get, in this order: the repository manager here,
    // then Gson, then Application.
    PowerLogModel instance = newInstance(repositoryManagerProvider.get());
    PowerLogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PowerLogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no value is requested from them at this point.
   */
  public static PowerLogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PowerLogModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PowerLogModel newInstance(IRepositoryManager repositoryManager) {
    return new PowerLogModel(repositoryManager);
  }
}
