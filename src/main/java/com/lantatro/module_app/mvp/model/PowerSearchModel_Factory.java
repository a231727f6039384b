/*
 * Produces fully injected PowerSearchModel instances. get() runs constructor injection with the
 * repository manager, then writes Gson and Application through the static setters of
 * PowerSearchModel_MembersInjector.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerSearchModel_Factory implements Factory<PowerSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PowerSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction must come first because field injection needs an existing object. Each call
   * returns a new model, so any one-per-activity reuse comes from wrapping this factory, not from
   * the factory itself.
   */
  @Override
  public PowerSearchModel get() {
    PowerSearchModel instance = newInstance(repositoryManagerProvider.get());
    PowerSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PowerSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PowerSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PowerSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the returned model still has null Gson and Application.
   */
  public static PowerSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new PowerSearchModel(repositoryManager);
  }
}
