/*
 * Builds ExternalInspectionManagementModel objects for Dagger. get() first calls the constructor
 * with the repository manager, then uses ExternalInspectionManagementModel_MembersInjector's
 * static setters to fill in Gson and Application. The providers live in final fields and each is
 * read once per get(), so every call creates a separate model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalInspectionManagementModel_Factory implements Factory<ExternalInspectionManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExternalInspectionManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExternalInspectionManagementModel get() {
    // Constructor first, fields second: the model cannot reach mGson or mApplication from its
    // constructor because they are still null here.
    ExternalInspectionManagementModel instance = newInstance(repositoryManagerProvider.get());
    ExternalInspectionManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExternalInspectionManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExternalInspectionManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Nothing is resolved here; the providers are only stored.
    return new ExternalInspectionManagementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without the field injection that get() performs.
   */
  public static ExternalInspectionManagementModel newInstance(IRepositoryManager repositoryManager) {
    return new ExternalInspectionManagementModel(repositoryManager);
  }
}
