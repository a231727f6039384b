/*
 * Dagger factory for the fragment-scoped ManagementModel. get constructs the model with the
 * repository manager and then assigns Gson and Application through
 * ManagementModel_MembersInjector's static setters. queryProperty relies on that second step,
 * because it reads the uid through mApplication.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagementModel_Factory implements Factory<ManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ManagementModel get() {
    // The setters need an existing instance and the constructor takes only the repository manager,
    // so construction must come first.
    ManagementModel instance = newInstance(repositoryManagerProvider.get());
    ManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ManagementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, leaving mApplication null until it is set.
   */
  public static ManagementModel newInstance(IRepositoryManager repositoryManager) {
    return new ManagementModel(repositoryManager);
  }
}
