/*
 * Dagger factory for SelectItemModel. Each get() builds a new model through its constructor, using
 * the repository manager provider, and then sets Gson and Application through the members
 * injector. The static helpers let a component create the factory or construct a model without
 * field injection.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectItemModel_Factory implements Factory<SelectItemModel> {
  /**
   * Held as a provider, so the repository manager is obtained fresh on each get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectItemModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectItemModel get() {
    // The model must exist before its fields can be set, so construction comes first.
    SelectItemModel instance = newInstance(repositoryManagerProvider.get());
    SelectItemModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectItemModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectItemModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectItemModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still has null Gson and Application fields.
   */
  public static SelectItemModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectItemModel(repositoryManager);
  }
}
