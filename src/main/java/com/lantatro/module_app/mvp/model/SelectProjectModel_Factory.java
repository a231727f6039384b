/*
 * Creates SelectProjectModel objects for Dagger in two steps: constructor injection of the
 * repository manager, then field injection of Gson and Application through
 * SelectProjectModel_MembersInjector's static setters. A value is fetched from each of the three
 * stored providers every time get runs.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectProjectModel_Factory implements Factory<SelectProjectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectProjectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectProjectModel get() {
    // The model is constructed first because the two setters that follow assign fields on this
    // exact instance; queryProperty later depends on mApplication having been set here.
    SelectProjectModel instance = newInstance(repositoryManagerProvider.get());
    SelectProjectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectProjectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none of them is queried until get is called.
   */
  public static SelectProjectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectProjectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectProjectModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectProjectModel(repositoryManager);
  }
}
