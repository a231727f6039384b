/*
 * Builds CustomDialogModel objects. The constructor receives the repository manager, and the Gson
 * and Application fields are then set with CustomDialogModel_MembersInjector's static setters.
 * Providers are kept from construction and called again on every get, so each get returns a new
 * model, and whether Gson or Application is shared depends on the providers. The static create and
 * newInstance methods offer the same construction steps without going through this class's
 * constructors directly.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomDialogModel_Factory implements Factory<CustomDialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomDialogModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomDialogModel get() {
    // The instance has to exist before the two setters can write to it.
    CustomDialogModel instance = newInstance(repositoryManagerProvider.get());
    CustomDialogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomDialogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomDialogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomDialogModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This does constructor injection only, so mGson and mApplication remain null here.
   */
  public static CustomDialogModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomDialogModel(repositoryManager);
  }
}
