/*
 * Builds a MyLiftModel in two steps. It first constructs the model with the repository manager,
 * then sets mGson and mApplication through MyLiftModel_MembersInjector's static methods. The three
 * providers are kept for the factory's lifetime and queried on every get, so each call yields a
 * new model whose dependencies follow their own binding scopes.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLiftModel_Factory implements Factory<MyLiftModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyLiftModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyLiftModel get() {
    // Construction has to come first, because the constructor takes only the repository manager
    // and the fields cannot be assigned until the instance exists.
    MyLiftModel instance = newInstance(repositoryManagerProvider.get());
    MyLiftModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyLiftModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyLiftModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyLiftModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so a model obtained here has null mGson and mApplication until
   * something injects them.
   */
  public static MyLiftModel newInstance(IRepositoryManager repositoryManager) {
    return new MyLiftModel(repositoryManager);
  }
}
