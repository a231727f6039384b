/*
 * Provides HeadquartersCheckRecordModel to Dagger by constructing it from the repository manager
 * provider and then filling the Gson and Application fields through the members injector's static
 * setters. Each get() call resolves all three providers again and returns a fresh model, so
 * keeping one instance per fragment is not handled by this class.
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
public final class HeadquartersCheckRecordModel_Factory implements Factory<HeadquartersCheckRecordModel> {
  // Supplies the constructor argument; Gson and Application are injected into fields afterwards.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadquartersCheckRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HeadquartersCheckRecordModel get() {
    // The setters need a constructed instance, so construction comes first.
    HeadquartersCheckRecordModel instance = newInstance(repositoryManagerProvider.get());
    HeadquartersCheckRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HeadquartersCheckRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Just stores the providers; nothing is resolved until get() is called.
  public static HeadquartersCheckRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HeadquartersCheckRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // No field injection happens here, so the returned model has null mGson and mApplication.
  public static HeadquartersCheckRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new HeadquartersCheckRecordModel(repositoryManager);
  }
}
