/*
 * Creates AbarbeitungRecordModel for Dagger by constructing it with the repository manager and
 * then filling Gson and Application through AbarbeitungRecordModel_MembersInjector's static
 * setters. Every get() asks all three providers again and returns a new model, so sharing one per
 * fragment relies on scoping outside this factory.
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
public final class AbarbeitungRecordModel_Factory implements Factory<AbarbeitungRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AbarbeitungRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AbarbeitungRecordModel get() {
    // Injection follows construction; skipping it would leave mGson and mApplication null.
    AbarbeitungRecordModel instance = newInstance(repositoryManagerProvider.get());
    AbarbeitungRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AbarbeitungRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AbarbeitungRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AbarbeitungRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AbarbeitungRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new AbarbeitungRecordModel(repositoryManager);
  }
}
