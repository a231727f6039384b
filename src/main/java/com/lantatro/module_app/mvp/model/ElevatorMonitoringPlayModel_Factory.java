/*
 * Builds ElevatorMonitoringPlayModel objects for Dagger: get() calls the constructor with a
 * repository manager, then fills the Gson and Application fields through
 * ElevatorMonitoringPlayModel_MembersInjector's static setters. Each get() call asks every
 * provider once and returns a new model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElevatorMonitoringPlayModel_Factory implements Factory<ElevatorMonitoringPlayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ElevatorMonitoringPlayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ElevatorMonitoringPlayModel get() {
    // Construction comes first because the injected fields stay null until the two calls below
    // run, so the model's constructor cannot use them.
    ElevatorMonitoringPlayModel instance = newInstance(repositoryManagerProvider.get());
    ElevatorMonitoringPlayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ElevatorMonitoringPlayModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; nothing is resolved until get() runs.
   */
  public static ElevatorMonitoringPlayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ElevatorMonitoringPlayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the providers, so a model made only here keeps null mGson and mApplication.
   */
  public static ElevatorMonitoringPlayModel newInstance(IRepositoryManager repositoryManager) {
    return new ElevatorMonitoringPlayModel(repositoryManager);
  }
}
