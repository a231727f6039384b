/*
 * Produces CertificationListModel instances from three providers. The constructor takes the
 * repository manager, and afterwards Gson and Application are written into fields via the members
 * injector's static setters. Construction precedes those writes, so the constructor cannot rely on
 * either field.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationListModel_Factory
    implements Factory<CertificationListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CertificationListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Calls each provider once, repository manager then Gson then Application, and returns a new
   * model each time without caching it.
   */
  @Override
  public CertificationListModel get() {
    CertificationListModel instance = newInstance(repositoryManagerProvider.get());
    CertificationListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CertificationListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds on to the providers only; no value is requested until get() is called.
   */
  public static CertificationListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CertificationListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication are null on the returned model
   * until injected.
   */
  public static CertificationListModel newInstance(IRepositoryManager repositoryManager) {
    return new CertificationListModel(repositoryManager);
  }
}
