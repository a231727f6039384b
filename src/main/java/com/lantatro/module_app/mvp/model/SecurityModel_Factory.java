/*
 * Builds SecurityModel objects for Dagger in two steps. The constructor runs through newInstance
 * with the repository manager. The members injector's setters then apply Gson and Application. All
 * three providers are asked again on each get, so sharing depends on them.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityModel_Factory implements Factory<SecurityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecurityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction comes before injection because the fields need an existing object; the returned
   * model has all three dependencies.
   */
  @Override
  public SecurityModel get() {
    SecurityModel instance = newInstance(repositoryManagerProvider.get());
    SecurityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SecurityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched until get.
   */
  public static SecurityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecurityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, leaving Gson and Application for the caller to set.
   */
  public static SecurityModel newInstance(IRepositoryManager repositoryManager) {
    return new SecurityModel(repositoryManager);
  }
}
