/*
 * Produces ListLeftModel objects: the constructor receives the repository manager, then the
 * members injector's static setters fill the Gson and Application fields. Each of the three
 * Providers is asked again on every get call.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListLeftModel_Factory implements Factory<ListLeftModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ListLeftModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ListLeftModel get() {
    // Field injection needs a constructed object, so this order is fixed. No instance is kept, and
    // every call returns a new model.
    ListLeftModel instance = newInstance(repositoryManagerProvider.get());
    ListLeftModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ListLeftModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ListLeftModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ListLeftModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path; the Gson and Application fields stay null until the injector runs.
   */
  public static ListLeftModel newInstance(IRepositoryManager repositoryManager) {
    return new ListLeftModel(repositoryManager);
  }
}
