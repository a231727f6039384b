/*
 * Creates SelectiveAuthenticateModel objects for Dagger by passing the repository manager to the
 * constructor and then setting Gson and Application through
 * SelectiveAuthenticateModel_MembersInjector's static setters. All three stored providers are
 * queried on each get call, so every call yields a newly constructed model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectiveAuthenticateModel_Factory implements Factory<SelectiveAuthenticateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectiveAuthenticateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectiveAuthenticateModel get() {
    // The model must be built before the two injection calls because they assign fields on this
    // instance; until they run, mGson and mApplication are null.
    SelectiveAuthenticateModel instance = newInstance(repositoryManagerProvider.get());
    SelectiveAuthenticateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectiveAuthenticateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Captures the providers without resolving any of them.
   */
  public static SelectiveAuthenticateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectiveAuthenticateModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with only the repository manager, so its injected fields start out null.
   */
  public static SelectiveAuthenticateModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectiveAuthenticateModel(repositoryManager);
  }
}
