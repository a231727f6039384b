/*
 * Builds SelectDiscontentModel objects for Dagger. The model is constructed with a repository
 * manager, and its Gson and Application are then set by field assignment. Each get() call reads
 * every provider once and returns a new model. The static create and newInstance helpers let a
 * component wire the factory, or build a bare model, without going through get().
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDiscontentModel_Factory implements Factory<SelectDiscontentModel> {
  /**
   * The providers are kept unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectDiscontentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectDiscontentModel get() {
    // Constructor injection must run first, because the field setters below need an existing
    // instance.
    SelectDiscontentModel instance = newInstance(repositoryManagerProvider.get());
    // Uses the members injector's static setters, Gson before Application. The two assignments do
    // not depend on each other.
    SelectDiscontentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectDiscontentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectDiscontentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectDiscontentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the Gson and Application fields are left for the caller to set.
   */
  public static SelectDiscontentModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectDiscontentModel(repositoryManager);
  }
}
