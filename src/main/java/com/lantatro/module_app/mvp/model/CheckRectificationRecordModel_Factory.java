/*
 * Creates CheckRectificationRecordModel instances: the repository manager goes into the
 * constructor, then CheckRectificationRecordModel_MembersInjector writes Gson and Application into
 * the new object's fields. All three providers are resolved on each get(), and every call yields a
 * separate model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckRectificationRecordModel_Factory
    implements Factory<CheckRectificationRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckRectificationRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckRectificationRecordModel get() {
    // Construction has to come first because the field setters below need an existing instance to
    // write into.
    CheckRectificationRecordModel instance =
        newInstance(repositoryManagerProvider.get());
    CheckRectificationRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckRectificationRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them; no dependency is resolved until get().
   */
  public static CheckRectificationRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckRectificationRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so field injection is left to the caller.
   */
  public static CheckRectificationRecordModel newInstance(
      IRepositoryManager repositoryManager) {
    return new CheckRectificationRecordModel(repositoryManager);
  }
}
