/*
 * Dagger factory that builds MaintenanceDispatchDetailsModel in two steps: constructor injection
 * with the repository manager, then field injection of Gson and Application through the members
 * injector's static setters. The three providers are stored by create and queried again on every
 * get. Whether callers share one model or get new ones depends on the component that uses this
 * factory, not on this class.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceDispatchDetailsModel_Factory implements Factory<MaintenanceDispatchDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaintenanceDispatchDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaintenanceDispatchDetailsModel get() {
    // Fields are assigned only after the constructor returns, so the model's constructor must not
    // read mGson or mApplication, because both are still null at that point.
    MaintenanceDispatchDetailsModel instance = newInstance(repositoryManagerProvider.get());
    MaintenanceDispatchDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaintenanceDispatchDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaintenanceDispatchDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaintenanceDispatchDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone. A model built this way keeps null mGson and mApplication until
   * they are injected separately.
   */
  public static MaintenanceDispatchDetailsModel newInstance(
      IRepositoryManager repositoryManager) {
    return new MaintenanceDispatchDetailsModel(repositoryManager);
  }
}
