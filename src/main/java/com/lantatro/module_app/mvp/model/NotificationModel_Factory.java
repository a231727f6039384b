/*
 * Creates NotificationModel instances by calling the constructor with the repository manager and
 * then setting mGson and mApplication through NotificationModel_MembersInjector. The providers are
 * kept from creation and asked again on every get. Repeated calls therefore return distinct
 * models, while the injected objects follow their own binding scopes.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationModel_Factory implements Factory<NotificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NotificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NotificationModel get() {
    // Field injection needs an existing object, so the constructor has to run first.
    NotificationModel instance = newInstance(repositoryManagerProvider.get());
    NotificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NotificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NotificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NotificationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so the result has null mGson and mApplication until they are set.
   */
  public static NotificationModel newInstance(IRepositoryManager repositoryManager) {
    return new NotificationModel(repositoryManager);
  }
}
