/*
 * Builds PlanningModel in two steps: newInstance runs the constructor with the repository manager,
 * then the static setters of PlanningModel_MembersInjector fill mGson and mApplication. create
 * only wraps the three providers, and no provider is asked for a value until get is called.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanningModel_Factory implements Factory<PlanningModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlanningModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PlanningModel get() {
    // Each call builds a fresh model and takes a value from every provider. This class keeps no
    // cached instance, so any sharing per scope must come from whatever wraps this factory.
    PlanningModel instance = newInstance(repositoryManagerProvider.get());
    PlanningModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlanningModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlanningModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlanningModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PlanningModel newInstance(IRepositoryManager repositoryManager) {
    return new PlanningModel(repositoryManager);
  }
}
