package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SlidingValidationModel objects for Dagger. The repository manager is passed to the
 * constructor, and then Gson and Application are set through the static setters of the model's
 * members injector. All three stored providers are read on every get call, so each call constructs
 * and returns a new model.
 */
public final class SlidingValidationModel_Factory implements Factory<SlidingValidationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SlidingValidationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SlidingValidationModel get() {
    // The instance must exist before the two setters run, since they assign its fields; until then
    // mGson and mApplication are null.
    SlidingValidationModel instance = newInstance(repositoryManagerProvider.get());
    SlidingValidationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SlidingValidationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving them; no lookup happens before get.
   */
  public static SlidingValidationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SlidingValidationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with only the repository manager, leaving its injected fields unset.
   */
  public static SlidingValidationModel newInstance(IRepositoryManager repositoryManager) {
    return new SlidingValidationModel(repositoryManager);
  }
}
