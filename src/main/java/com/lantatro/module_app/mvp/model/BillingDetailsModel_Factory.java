/*
 * Builds BillingDetailsModel instances from three providers. The constructor receives the
 * repository manager, after which Gson and Application are written into fields by the members
 * injector's static setters. Since construction happens first, nothing in the model's constructor
 * can use mGson or mApplication.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingDetailsModel_Factory implements Factory<BillingDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BillingDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call queries each provider once, repository manager first, and returns a fresh model. No
   * instance is kept by the factory.
   */
  @Override
  public BillingDetailsModel get() {
    BillingDetailsModel instance = newInstance(repositoryManagerProvider.get());
    BillingDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BillingDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; they are first used when get() is called.
   */
  public static BillingDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BillingDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null, because field injection is not
   * done here.
   */
  public static BillingDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new BillingDetailsModel(repositoryManager);
  }
}
