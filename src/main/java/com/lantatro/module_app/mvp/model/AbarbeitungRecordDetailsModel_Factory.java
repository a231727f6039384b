/*
 * Produces AbarbeitungRecordDetailsModel for Dagger: get() calls the constructor with the
 * repository manager, then assigns Gson and Application through
 * AbarbeitungRecordDetailsModel_MembersInjector's static setters. Because it stores providers,
 * each get() fetches fresh values from them and builds a new model, leaving any reuse to scoping
 * applied elsewhere.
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
public final class AbarbeitungRecordDetailsModel_Factory implements Factory<AbarbeitungRecordDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AbarbeitungRecordDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AbarbeitungRecordDetailsModel get() {
    // The model is built first so the setters have a target; until they run, both injected fields
    // are null.
    AbarbeitungRecordDetailsModel instance = newInstance(repositoryManagerProvider.get());
    AbarbeitungRecordDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AbarbeitungRecordDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AbarbeitungRecordDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AbarbeitungRecordDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AbarbeitungRecordDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new AbarbeitungRecordDetailsModel(repositoryManager);
  }
}
