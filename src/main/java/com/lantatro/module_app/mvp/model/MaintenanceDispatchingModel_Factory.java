/*
 * Dagger factory for MaintenanceDispatchingModel. get constructs the model with the repository
 * manager, then sets mGson and mApplication through the members injector's static setters. create
 * only wraps the providers, so nothing is resolved until get runs, and each get resolves all three
 * providers again.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceDispatchingModel_Factory implements Factory<MaintenanceDispatchingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaintenanceDispatchingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaintenanceDispatchingModel get() {
    // The constructor runs first and the fields are set second, so the model cannot use the
    // injected fields inside its constructor.
    MaintenanceDispatchingModel instance = newInstance(repositoryManagerProvider.get());
    MaintenanceDispatchingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaintenanceDispatchingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaintenanceDispatchingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaintenanceDispatchingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Lets callers build the model without the field-injection step; both injected fields stay null.
   */
  public static MaintenanceDispatchingModel newInstance(
      IRepositoryManager repositoryManager) {
    return new MaintenanceDispatchingModel(repositoryManager);
  }
}
