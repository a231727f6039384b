/*
 * Constructs YSSellHighModel instances. get() obtains a repository manager for the constructor,
 * then injects Gson and Application with YSSellHighModel_MembersInjector's static setters. Because
 * searchEvents depends on mGson, a model is only ready for requests once get() returns. No
 * instance is cached here, so every call builds a new model from fresh provider values.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YSSellHighModel_Factory implements Factory<YSSellHighModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YSSellHighModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public YSSellHighModel get() {
    // Construction comes first. The two setter calls that follow complete the object before it is
    // returned.
    YSSellHighModel instance = newInstance(repositoryManagerProvider.get());
    YSSellHighModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YSSellHighModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static YSSellHighModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YSSellHighModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without injecting any fields, so mGson stays null until someone assigns it.
   */
  public static YSSellHighModel newInstance(IRepositoryManager repositoryManager) {
    return new YSSellHighModel(repositoryManager);
  }
}
