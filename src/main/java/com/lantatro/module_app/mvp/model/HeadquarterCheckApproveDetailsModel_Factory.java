/*
 * Builds a fully injected HeadquarterCheckApproveDetailsModel on each get call. It first
 * constructs the model with a repository manager taken from its provider, then sets the Gson and
 * Application fields through the static setters of the matching members injector. The static
 * create and newInstance methods let other code build the factory itself, or a bare model with no
 * field injection.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadquarterCheckApproveDetailsModel_Factory implements Factory<HeadquarterCheckApproveDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadquarterCheckApproveDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HeadquarterCheckApproveDetailsModel get() {
    // The model is constructed first because field injection needs an existing instance; mGson and
    // mApplication stay null until the next two lines run.
    HeadquarterCheckApproveDetailsModel instance = newInstance(repositoryManagerProvider.get());
    HeadquarterCheckApproveDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HeadquarterCheckApproveDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HeadquarterCheckApproveDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HeadquarterCheckApproveDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so mGson and mApplication remain null on the model it returns.
   */
  public static HeadquarterCheckApproveDetailsModel newInstance(
      IRepositoryManager repositoryManager) {
    return new HeadquarterCheckApproveDetailsModel(repositoryManager);
  }
}
