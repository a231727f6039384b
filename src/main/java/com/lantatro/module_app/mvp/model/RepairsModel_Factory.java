/*
 * Builds RepairsModel instances for Dagger. get() first constructs the model with the repository
 * manager, then fills its Gson and Application fields through the static setters of
 * RepairsModel_MembersInjector. Each get() call asks all three providers again and creates a new
 * model, so any sharing of instances comes from the providers passed in.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never values, so nothing is resolved until get() runs.
 */
public final class RepairsModel_Factory implements Factory<RepairsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RepairsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RepairsModel get() {
    // Construction must come first because the field setters need an existing instance to write
    // into.
    RepairsModel instance = newInstance(repositoryManagerProvider.get());
    RepairsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RepairsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point used to wire this factory; it only stores the providers.
   */
  public static RepairsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RepairsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone and sets neither mGson nor mApplication.
   */
  public static RepairsModel newInstance(IRepositoryManager repositoryManager) {
    return new RepairsModel(repositoryManager);
  }
}
