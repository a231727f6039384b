/*
 * Builds RecordStateModel objects for Dagger: get() constructs one from the repository manager,
 * then sets its Gson and Application fields through the members injector's static setters. The
 * three providers are fixed when create() or the constructor runs, and each get() asks all three
 * for values again, so every call yields a new, fully injected model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordStateModel_Factory implements Factory<RecordStateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordStateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecordStateModel get() {
    // Construction must come first because the two fields are filled only afterwards, so the
    // model's constructor sees them as null.
    RecordStateModel instance = newInstance(repositoryManagerProvider.get());
    RecordStateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecordStateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecordStateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecordStateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RecordStateModel newInstance(IRepositoryManager repositoryManager) {
    return new RecordStateModel(repositoryManager);
  }
}
