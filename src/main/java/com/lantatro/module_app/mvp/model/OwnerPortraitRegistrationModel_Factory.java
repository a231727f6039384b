/*
 * Supplies OwnerPortraitRegistrationModel objects by first running the constructor with the
 * repository manager, then assigning mGson and mApplication through the member injector's static
 * methods. The model's getWoToken reads mApplication and its JSON requests use mGson. An instance
 * from get is therefore ready to use, while one from newInstance alone is not. Each get draws on
 * all three providers and returns a new model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnerPortraitRegistrationModel_Factory implements Factory<OwnerPortraitRegistrationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OwnerPortraitRegistrationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OwnerPortraitRegistrationModel get() {
    // Injection has to follow construction, because the fields belong to the new object.
    OwnerPortraitRegistrationModel instance = newInstance(repositoryManagerProvider.get());
    OwnerPortraitRegistrationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OwnerPortraitRegistrationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OwnerPortraitRegistrationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OwnerPortraitRegistrationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so both fields stay null.
   */
  public static OwnerPortraitRegistrationModel newInstance(IRepositoryManager repositoryManager) {
    return new OwnerPortraitRegistrationModel(repositoryManager);
  }
}
