/*
 * Produces a HeadquarterCheckItemDetailsModel on each get call. The model is built from the
 * repository manager provider, and then its mGson and mApplication fields are set through
 * HeadquarterCheckItemDetailsModel_MembersInjector. create stores the three providers in a new
 * factory, while newInstance gives back a constructor-only model with no field injection.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadquarterCheckItemDetailsModel_Factory implements Factory<HeadquarterCheckItemDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadquarterCheckItemDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HeadquarterCheckItemDetailsModel get() {
    // Field injection must follow construction, and each get call creates a new model instead of
    // reusing an earlier one.
    HeadquarterCheckItemDetailsModel instance = newInstance(repositoryManagerProvider.get());
    HeadquarterCheckItemDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HeadquarterCheckItemDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HeadquarterCheckItemDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HeadquarterCheckItemDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so both injected fields stay null.
   */
  public static HeadquarterCheckItemDetailsModel newInstance(
      IRepositoryManager repositoryManager) {
    return new HeadquarterCheckItemDetailsModel(repositoryManager);
  }
}
