/*
 * Dagger factory that produces MaintenanceWorkOrderRecordModel with both constructor and field
 * injection. It keeps providers for the repository manager, Gson and Application. Each get builds
 * a model and then fills mGson and mApplication through the members injector. A model created only
 * through newInstance has a null mGson, so its byDateUpdate would throw a NullPointerException
 * until the fields are injected.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceWorkOrderRecordModel_Factory implements Factory<MaintenanceWorkOrderRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaintenanceWorkOrderRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaintenanceWorkOrderRecordModel get() {
    // The repository manager goes through the constructor because the model passes it to BaseModel
    // there. The other two dependencies are plain fields set afterwards.
    MaintenanceWorkOrderRecordModel instance = newInstance(repositoryManagerProvider.get());
    MaintenanceWorkOrderRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaintenanceWorkOrderRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaintenanceWorkOrderRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaintenanceWorkOrderRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MaintenanceWorkOrderRecordModel newInstance(
      IRepositoryManager repositoryManager) {
    return new MaintenanceWorkOrderRecordModel(repositoryManager);
  }
}
