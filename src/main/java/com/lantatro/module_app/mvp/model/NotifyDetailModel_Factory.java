/*
 * Produces NotifyDetailModel instances. The constructor receives the repository manager, and then
 * NotifyDetailModel_MembersInjector's static methods assign mGson and mApplication. Each get
 * queries all three stored providers, so every call returns a new model, and whether its
 * dependencies are shared depends on their binding scopes.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyDetailModel_Factory implements Factory<NotifyDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NotifyDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NotifyDetailModel get() {
    // The object has to exist before its fields can be assigned, so construction comes before
    // injection.
    NotifyDetailModel instance = newInstance(repositoryManagerProvider.get());
    NotifyDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NotifyDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NotifyDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NotifyDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This constructs the model without field injection, which leaves mGson and mApplication null.
   */
  public static NotifyDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new NotifyDetailModel(repositoryManager);
  }
}
