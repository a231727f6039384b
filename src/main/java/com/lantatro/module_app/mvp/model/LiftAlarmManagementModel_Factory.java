/*
 * Builds LiftAlarmManagementModel objects in two steps: the constructor receives the repository
 * manager, then the members injector's static setters fill the Gson and Application fields. One
 * Provider is held for each of the three dependencies, and each Provider is asked again on every
 * get call.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiftAlarmManagementModel_Factory implements Factory<LiftAlarmManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiftAlarmManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiftAlarmManagementModel get() {
    // Construction has to come first because field injection needs an existing object. Every get
    // call creates a new model, so caching an instance is not done here.
    LiftAlarmManagementModel instance = newInstance(repositoryManagerProvider.get());
    LiftAlarmManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiftAlarmManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiftAlarmManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiftAlarmManagementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Lets callers build the object without field injection; the result still has null Gson and
   * Application until the injector runs.
   */
  public static LiftAlarmManagementModel newInstance(IRepositoryManager repositoryManager) {
    return new LiftAlarmManagementModel(repositoryManager);
  }
}
