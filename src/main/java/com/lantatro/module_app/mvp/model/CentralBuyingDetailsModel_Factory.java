/*
 * Creates CentralBuyingDetailsModel instances from three providers. The repository manager is the
 * constructor argument; Gson and Application follow as field writes through the members injector's
 * static setters. Because the constructor runs before those writes, it sees both fields as null.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CentralBuyingDetailsModel_Factory
    implements Factory<CentralBuyingDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CentralBuyingDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call draws once from all three providers, in the order repository manager, Gson,
   * Application, and returns a new model. Nothing is cached at this level, so every call builds a
   * separate model.
   */
  @Override
  public CentralBuyingDetailsModel get() {
    CentralBuyingDetailsModel instance = newInstance(repositoryManagerProvider.get());
    CentralBuyingDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CentralBuyingDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only keeps references to the providers; none is asked for a value before get().
   */
  public static CentralBuyingDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CentralBuyingDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication stay null on the result until
   * injected.
   */
  public static CentralBuyingDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new CentralBuyingDetailsModel(repositoryManager);
  }
}
