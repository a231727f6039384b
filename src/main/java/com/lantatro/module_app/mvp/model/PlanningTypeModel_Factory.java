/*
 * Supplies PlanningTypeModel instances: get constructs one with the repository manager from its
 * provider, then injects Gson and Application through PlanningTypeModel_MembersInjector's static
 * setters. create and the constructor only hold the providers, so nothing is resolved until get
 * runs.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanningTypeModel_Factory implements Factory<PlanningTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlanningTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PlanningTypeModel get() {
    // If the repository manager provider throws, get fails before any field injection and returns
    // no partly built model.
    PlanningTypeModel instance = newInstance(repositoryManagerProvider.get());
    PlanningTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlanningTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlanningTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlanningTypeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only; the returned model's mGson and mApplication remain null.
   */
  public static PlanningTypeModel newInstance(IRepositoryManager repositoryManager) {
    return new PlanningTypeModel(repositoryManager);
  }
}
