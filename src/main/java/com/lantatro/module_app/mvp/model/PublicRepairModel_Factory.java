/*
 * Returns ready PublicRepairModel instances. get() constructs the model with the repository
 * manager, then writes Gson and Application through PublicRepairModel_MembersInjector's static
 * setters.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicRepairModel_Factory implements Factory<PublicRepairModel> {
  /**
   * Supplies the constructor argument; the other two providers feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublicRepairModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction precedes the field writes because they need the object. Every call builds a fresh
   * model and queries each provider once, so reuse within one activity must come from outside this
   * factory.
   */
  @Override
  public PublicRepairModel get() {
    PublicRepairModel instance = newInstance(repositoryManagerProvider.get());
    PublicRepairModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublicRepairModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublicRepairModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublicRepairModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, leaving the injected fields null.
   */
  public static PublicRepairModel newInstance(IRepositoryManager repositoryManager) {
    return new PublicRepairModel(repositoryManager);
  }
}
