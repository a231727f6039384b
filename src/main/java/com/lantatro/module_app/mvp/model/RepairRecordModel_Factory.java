/*
 * Creates RepairRecordModel instances: get() calls the constructor with the repository manager and
 * then sets Gson and Application through RepairRecordModel_MembersInjector's static setters. The
 * constructor and create() only keep the providers. Every get() reads them again, so each call
 * yields a new model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairRecordModel_Factory implements Factory<RepairRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RepairRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RepairRecordModel get() {
    // Gson has to be set before the model is handed out, because bxDateUpdate serializes with it.
    // The constructor itself runs before any field is set.
    RepairRecordModel instance = newInstance(repositoryManagerProvider.get());
    RepairRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RepairRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RepairRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RepairRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RepairRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new RepairRecordModel(repositoryManager);
  }
}
