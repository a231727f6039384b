/*
 * Builds MobileOfficeModel for Dagger. get() constructs the model with the repository manager from
 * its provider, then sets Gson and Application through the members injector's static setters. The
 * Application field matters here because queryCheckList reads the stored uid through it. The
 * providers are retained and queried on each get().
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileOfficeModel_Factory implements Factory<MobileOfficeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MobileOfficeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MobileOfficeModel get() {
    // Construction precedes injection, so mApplication is null until the line after next, and
    // queryCheckList must not be called before then.
    MobileOfficeModel instance = newInstance(repositoryManagerProvider.get());
    MobileOfficeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MobileOfficeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MobileOfficeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MobileOfficeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without Gson or Application, which is unusable for queryCheckList until those
   * fields are set.
   */
  public static MobileOfficeModel newInstance(IRepositoryManager repositoryManager) {
    return new MobileOfficeModel(repositoryManager);
  }
}
