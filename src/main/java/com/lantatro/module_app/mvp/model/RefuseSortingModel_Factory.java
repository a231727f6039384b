/*
 * Creates RefuseSortingModel instances: get() passes the repository manager to the constructor and
 * then writes Gson and Application into the new object using RefuseSortingModel_MembersInjector's
 * static setters. create() and the constructor only store the three providers, and nothing is
 * fetched from them until get(). Each get() queries every provider again and returns a new model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefuseSortingModel_Factory implements Factory<RefuseSortingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RefuseSortingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RefuseSortingModel get() {
    // The model exists before its fields are set, so mGson and mApplication are still null inside
    // its constructor.
    RefuseSortingModel instance = newInstance(repositoryManagerProvider.get());
    RefuseSortingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RefuseSortingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RefuseSortingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RefuseSortingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RefuseSortingModel newInstance(IRepositoryManager repositoryManager) {
    return new RefuseSortingModel(repositoryManager);
  }
}
