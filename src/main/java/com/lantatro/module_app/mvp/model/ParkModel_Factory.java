/*
 * Creates ParkModel objects. get() constructs one with the repository manager from its provider,
 * then sets Gson and Application through ParkModel_MembersInjector's static setters. Every get()
 * calls each provider again and returns a new object, and create() builds the factory without
 * calling any of them.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkModel_Factory implements Factory<ParkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParkModel get() {
    // The instance must exist before its fields can be set, so the constructor runs first.
    ParkModel instance = newInstance(repositoryManagerProvider.get());
    ParkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ParkModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ParkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds a model with only the repository manager; a caller that uses this method directly must
  // set Gson and Application itself.
  public static ParkModel newInstance(IRepositoryManager repositoryManager) {
    return new ParkModel(repositoryManager);
  }
}
