/*
 * Builds CheckRectificationRecordDetailsModel instances for dependency injection in two stages.
 * The repository manager goes through the constructor, then Gson and Application are written into
 * fields by the static setters of CheckRectificationRecordDetailsModel_MembersInjector. Each get()
 * call resolves all three providers and returns a new model, so this factory does no caching
 * itself.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckRectificationRecordDetailsModel_Factory
    implements Factory<CheckRectificationRecordDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckRectificationRecordDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckRectificationRecordDetailsModel get() {
    // The constructor receives only the repository manager, so the two field writes below must
    // follow it before the instance is handed out.
    CheckRectificationRecordDetailsModel instance =
        newInstance(repositoryManagerProvider.get());
    CheckRectificationRecordDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckRectificationRecordDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is resolved until get() runs.
   */
  public static CheckRectificationRecordDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckRectificationRecordDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: a model made here keeps whatever mGson and mApplication its constructor
   * leaves.
   */
  public static CheckRectificationRecordDetailsModel newInstance(
      IRepositoryManager repositoryManager) {
    return new CheckRectificationRecordDetailsModel(repositoryManager);
  }
}
