/*
 * Dagger factory for SelectMaintenancePersonnelModel. get() constructs the model with a repository
 * manager and then sets its Gson and Application fields through the members injector. Each call
 * reads all three providers once and returns a distinct model; nothing is kept between calls.
 * create builds the factory, and newInstance builds a model without field injection.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMaintenancePersonnelModel_Factory implements Factory<SelectMaintenancePersonnelModel> {
  /**
   * Kept as providers, so dependencies are fetched lazily, one set per get() call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectMaintenancePersonnelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectMaintenancePersonnelModel get() {
    // Constructor injection first: the setters that follow need this instance.
    SelectMaintenancePersonnelModel instance = newInstance(repositoryManagerProvider.get());
    SelectMaintenancePersonnelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Once Application is set, the model has every dependency this factory supplies.
    SelectMaintenancePersonnelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectMaintenancePersonnelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectMaintenancePersonnelModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the Gson and Application fields stay null.
   */
  public static SelectMaintenancePersonnelModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectMaintenancePersonnelModel(repositoryManager);
  }
}
