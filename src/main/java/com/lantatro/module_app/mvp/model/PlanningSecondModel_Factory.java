/*
 * Creates PlanningSecondModel by calling the constructor through newInstance and then setting
 * mGson and mApplication via PlanningSecondModel_MembersInjector, so their values are never
 * visible inside the constructor. The static create method just stores the three providers.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanningSecondModel_Factory implements Factory<PlanningSecondModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlanningSecondModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PlanningSecondModel get() {
    // The instance must exist before its fields can be written. Every get call makes a new
    // instance and a new request to each provider, since nothing here is cached.
    PlanningSecondModel instance = newInstance(repositoryManagerProvider.get());
    PlanningSecondModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlanningSecondModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlanningSecondModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlanningSecondModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs construction only; mGson and mApplication stay null unless set afterwards.
   */
  public static PlanningSecondModel newInstance(IRepositoryManager repositoryManager) {
    return new PlanningSecondModel(repositoryManager);
  }
}
