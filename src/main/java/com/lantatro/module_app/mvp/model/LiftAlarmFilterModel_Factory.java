/*
 * Builds LiftAlarmFilterModel for Dagger. The constructor receives the repository manager, and
 * then the Gson and Application fields are filled through the members injector's static setters.
 * Each call to get creates a separate model, and each provider is queried again every time.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiftAlarmFilterModel_Factory implements Factory<LiftAlarmFilterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiftAlarmFilterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiftAlarmFilterModel get() {
    // newInstance runs only the constructor, so the two injections below are what set mGson and
    // mApplication before the model is handed out.
    LiftAlarmFilterModel instance = newInstance(repositoryManagerProvider.get());
    LiftAlarmFilterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiftAlarmFilterModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static LiftAlarmFilterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiftAlarmFilterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does no field injection; a caller using this alone gets a model whose Gson and Application are
   * null.
   */
  public static LiftAlarmFilterModel newInstance(IRepositoryManager repositoryManager) {
    return new LiftAlarmFilterModel(repositoryManager);
  }
}
