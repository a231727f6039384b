/*
 * Dagger factory for SelectInspectionSupervisorModel. It first builds the model from a repository
 * manager, then sets the Gson and Application fields through the members injector. A call to get()
 * never returns a shared instance: it reads each provider once and creates a new model. The static
 * create method is how a component obtains the factory itself.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectInspectionSupervisorModel_Factory implements Factory<SelectInspectionSupervisorModel> {
  /**
   * Resolved inside get(), not in the constructor, so building the factory fetches nothing.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectInspectionSupervisorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectInspectionSupervisorModel get() {
    // Construction comes first, because the injector setters write into this instance.
    SelectInspectionSupervisorModel instance = newInstance(repositoryManagerProvider.get());
    SelectInspectionSupervisorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is set last; get() returns only after both fields are assigned.
    SelectInspectionSupervisorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectInspectionSupervisorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectInspectionSupervisorModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the caller gets a model with no Gson or Application yet.
   */
  public static SelectInspectionSupervisorModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectInspectionSupervisorModel(repositoryManager);
  }
}
