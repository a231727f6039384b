/*
 * Supplies a new HeadquarterCheckItemModel on each get call. It constructs the model with a
 * repository manager from its provider, then sets mGson and mApplication through
 * HeadquarterCheckItemModel_MembersInjector. create bundles the providers into a factory, and
 * newInstance builds the model without field injection.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadquarterCheckItemModel_Factory implements Factory<HeadquarterCheckItemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadquarterCheckItemModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HeadquarterCheckItemModel get() {
    // The model must exist before its fields can be set; the two setter calls that follow fill the
    // fields the constructor does not take.
    HeadquarterCheckItemModel instance = newInstance(repositoryManagerProvider.get());
    HeadquarterCheckItemModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HeadquarterCheckItemModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HeadquarterCheckItemModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HeadquarterCheckItemModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson and Application stay unset on this path.
   */
  public static HeadquarterCheckItemModel newInstance(IRepositoryManager repositoryManager) {
    return new HeadquarterCheckItemModel(repositoryManager);
  }
}
