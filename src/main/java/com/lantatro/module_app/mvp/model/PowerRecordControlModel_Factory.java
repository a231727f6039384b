/*
 * Builds PowerRecordControlModel: get runs the constructor via newInstance with the repository
 * manager, then fills mGson and mApplication with PowerRecordControlModel_MembersInjector's static
 * setters. create and the constructor only keep the three providers for later.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerRecordControlModel_Factory implements Factory<PowerRecordControlModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PowerRecordControlModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PowerRecordControlModel get() {
    // No instance is cached, so every get yields a distinct model and queries each provider once.
    // The fields are written only after the constructor returns, so they are null inside it.
    PowerRecordControlModel instance = newInstance(repositoryManagerProvider.get());
    PowerRecordControlModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PowerRecordControlModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PowerRecordControlModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PowerRecordControlModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction alone: mGson and mApplication are left null here.
   */
  public static PowerRecordControlModel newInstance(IRepositoryManager repositoryManager) {
    return new PowerRecordControlModel(repositoryManager);
  }
}
