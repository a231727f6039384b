/*
 * Creates a HeadquarterCheckDetailsModel on each get call. It first constructs the model from the
 * repository manager provider, then writes mGson and mApplication through
 * HeadquarterCheckDetailsModel_MembersInjector's static setters. create wraps the three providers
 * in a new factory. newInstance returns a model built only by its constructor.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadquarterCheckDetailsModel_Factory implements Factory<HeadquarterCheckDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadquarterCheckDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HeadquarterCheckDetailsModel get() {
    // The constructor cannot receive the Gson and Application, so they are set on the finished
    // instance below; skipping those lines would leave both null.
    HeadquarterCheckDetailsModel instance = newInstance(repositoryManagerProvider.get());
    HeadquarterCheckDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HeadquarterCheckDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HeadquarterCheckDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HeadquarterCheckDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has no Gson or Application set.
   */
  public static HeadquarterCheckDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new HeadquarterCheckDetailsModel(repositoryManager);
  }
}
